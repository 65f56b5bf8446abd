/*
 * Holds a fixed pair of strings, a time and a lecture, each read back through a getter.
 */
package vit.com.vit_instru;

public class Time {
    /**
     * Both fields are set only in the constructor and have no setters, so an instance never
     * changes after it is built.
     */
    private String mTime;
    private String mLecture;

    public Time(String time, String lecture){
        mTime=time;
        mLecture=lecture;

    }
    public String getTime(){
        return mTime;
    }
    public String getLecture(){
        return mLecture;
    }



}
