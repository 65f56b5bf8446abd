package vit.com.vit_instru;

/**
 * Plain holder for one course entry. Fields are set only in the constructor and have no setters.
 * Values, including null, are stored unchecked.
 */
public class Word {
    //to store the name of course
    private String mUnit;

    //to store the name of part1 of subject
    private String mPart;

    //to store the content of part1 of subject
    private String mContent;

    //to store the name of part2 of subject
    private String mPart2;

    //to store the content of part2 of subject
    private String mContent2;

    //to store the one blueprint to be shown on the screen

    public Word(String Unit, String Part, String Content, String Part2, String Content2) {
        mUnit = Unit;
        mPart = Part;
        mContent = Content;
        mPart2 = Part2;
        mContent2 = Content2;
    }

    //to get the name of course
    public String getUnit() {
        return mUnit;
    }

    //to get the Part1 of subject
    public String getPart() {
        return mPart;
    }

    //to get the content of Part1 of subject
    public String getContent() {
        return mContent;
    }

    //to get the Part2 of subject
    public String getPart2() {
        return mPart2;
    }

    //to get the content of Part2 of subject
    public String getContent2() {
        return mContent2;
    }

}
