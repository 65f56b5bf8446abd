#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the support library's AARs, puts their
# classes where javac and surefire see them, and makes R and the resource package with aapt.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res=() packages=()
for aar in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    case "$aar" in
        "$T"/test-aars/*) out="$T/test-classes" ;;
        *) out="$T/classes" ;;
    esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    [ -n "$(find "$d/res" -type f 2>/dev/null | head -n 1)" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    -F "$T/vit_instru.ap_" --extra-packages "$extra"
