/*
 * Chapter or video item of a course that mixes server data with client-only state. Gson fills the
 * server fields, binding chapterId to the key "coursesId" and the rest by field name. isPlay,
 * isChecked, isDownload and downloadSize track playback, selection and caching on the device.
 * Because of Serializable, a whole item can go through Java serialization, but that works with a
 * non-empty list only if CourseVideoRate is serializable too. Two setter pairs write the same
 * booleans: setIsPlay and setPlay both set isPlay, and setIsChecked and setChecked both set
 * isChecked.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseChapter implements Serializable {

    /**
     * id : B6ED4AEBD3384EE9A1AE0DE5A4014518
     * sourceName : 你妈蛋
     * chapterId : ""
     * sections : ""
     * pSection :
     * type : 1
     * status : 0
     * <p>
     * 子间隔是是0.1的间隔，如2 2.1 2.2 2.2.1等，对应的数字是课程对应的stageid前6位+当前是第几行
     */

    //课程ID
    @SerializedName("coursesId")
    private String chapterId = "";
    //视频ID
    private String videoId;
    //是否正在播放
    private boolean isPlay = false;
    //是否点击播放
    private boolean isChecked = false;
    //是否下载完成
    private boolean isDownload;
    //获取课程状态  0:未观看   1：正在学习   2：已完成
    private String courseRecordState;
    //是否是免费课程
    private boolean isFreeChapter = true;
    /**
     * Server id, separate from chapterId (key coursesId) and tmpLecUnique.
     */
    private String id;
    //参见sourceName
    private String sourceName;
    /**
     * Dotted position string such as "2.2.1", whose parent part is kept in pSection.
     */
    private String sections;
    //1.1的1代表父间隔
    private String pSection;
    /**
     * Kept as a String even though the sample shows 1.
     */
    private String type;
    //唯一ID
    private String tmpLecUnique;
    //0都接口返回的值
    private int status;
    //对应sections最后一行
    private int index;
    /**
     * Starts at 0 and changes only through setDownloadSize.
     */
    private long downloadSize = 0;
    private List<CourseVideoRate> list;
    /**
     * Independent of isFreeChapter, which defaults to true; setting one does not update the other.
     */
    private int freeFlag; //判断是否是收费课程
    private String videoPlayurl;
    private String videoDownloadurl;
    private String videoFileFormat;

    private int courseType; //课程缓存类型   1=整个课程   2=单个课程

    /**
     * Stays false until setDownload(true) is called.
     */
    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getCourseRecordState() {
        return courseRecordState;
    }

    public void setCourseRecordState(String courseRecordState) {
        this.courseRecordState = courseRecordState;
    }

    public boolean isFreeChapter() {
        return isFreeChapter;
    }

    public void setFreeChapter(boolean freeChapter) {
        isFreeChapter = freeChapter;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Writes the same field as setChecked.
     */
    public void setIsChecked(boolean checked) {
        this.isChecked = checked;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Because of the field initializer, this returns "" rather than null when coursesId is absent.
     */
    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getSections() {
        return sections;
    }

    public void setSections(String sections) {
        this.sections = sections;
    }

    public String getpSection() {
        return pSection;
    }

    public void setpSection(String pSection) {
        this.pSection = pSection;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTmpLecUnique() {
        return tmpLecUnique;
    }

    public void setTmpLecUnique(String tmpLecUnique) {
        this.tmpLecUnique = tmpLecUnique;
    }

    /**
     * A plain int, so it is 0 when the key is absent.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * Has the same effect as setPlay.
     */
    public void setIsPlay(boolean play) {
        this.isPlay = play;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getVideoPlayurl() {
        return videoPlayurl;
    }

    public void setVideoPlayurl(String videoPlayurl) {
        this.videoPlayurl = videoPlayurl;
    }

    public String getVideoDownloadurl() {
        return videoDownloadurl;
    }

    public void setVideoDownloadurl(String videoDownloadurl) {
        this.videoDownloadurl = videoDownloadurl;
    }

    public String getVideoFileFormat() {
        return videoFileFormat;
    }

    public void setVideoFileFormat(String videoFileFormat) {
        this.videoFileFormat = videoFileFormat;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    /**
     * Null until it is set or parsed; check for null before iterating.
     */
    public List<CourseVideoRate> getList() {
        return list;
    }

    public void setList(List<CourseVideoRate> list) {
        this.list = list;
    }
}
