/*
 * Carries the same nineteen string properties as FindPushCallBackBean.ResultBean, but as a
 * top-level class with no status header and no list around it. Each setter stores the given
 * reference and each getter returns it unchanged; nothing is parsed or checked. Because it is not
 * related to FindPushCallBackBean.ResultBean by type, one cannot be passed where the other is
 * expected.
 */
package com.fenvotro.Android.entity;

/**
 * Does not implement Serializable, unlike InqueryHaveDoCallBackBean, so it cannot be written with
 * Java object serialization as declared.
 */
public class JPushLizardCallBackbean {

    private String pushContent;
    private String pushEnquiryId;
    private String pushHistype;
    private String pushId;
    /**
     * Text rather than boolean, so tests on it compare strings and must allow for null.
     */
    private String pushIsread;
    private String pushMergeid;
    private String pushMergestatus;
    private String pushOne;
    private String pushProductid;
    private String pushStatus;
    private String pushTablename;
    private String pushThree;
    /**
     * Unparsed text, so sorting by it is lexical: "9" sorts after "10" unless values share a fixed
     * width.
     */
    private String pushTime;
    private String pushTitle;
    private String pushTwo;
    private String pushUrl;
    private String pushUser;
    /**
     * One String, where InqueryHaveDoCallBackBean.ResultBean.BasicEnquiryBean keeps both a single
     * string and a list of pictures.
     */
    private String pics;
    /**
     * Held apart from pushStatus; each has its own accessors and nothing here keeps the two in
     * step.
     */
    private String pushSheetStatus;//推送状态

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushEnquiryId() {
        return pushEnquiryId;
    }

    public void setPushEnquiryId(String pushEnquiryId) {
        this.pushEnquiryId = pushEnquiryId;
    }

    public String getPushHistype() {
        return pushHistype;
    }

    public void setPushHistype(String pushHistype) {
        this.pushHistype = pushHistype;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getPushIsread() {
        return pushIsread;
    }

    public void setPushIsread(String pushIsread) {
        this.pushIsread = pushIsread;
    }

    public String getPushMergeid() {
        return pushMergeid;
    }

    public void setPushMergeid(String pushMergeid) {
        this.pushMergeid = pushMergeid;
    }

    public String getPushMergestatus() {
        return pushMergestatus;
    }

    public void setPushMergestatus(String pushMergestatus) {
        this.pushMergestatus = pushMergestatus;
    }

    public String getPushOne() {
        return pushOne;
    }

    public void setPushOne(String pushOne) {
        this.pushOne = pushOne;
    }

    public String getPushProductid() {
        return pushProductid;
    }

    public void setPushProductid(String pushProductid) {
        this.pushProductid = pushProductid;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getPushTablename() {
        return pushTablename;
    }

    public void setPushTablename(String pushTablename) {
        this.pushTablename = pushTablename;
    }

    public String getPushThree() {
        return pushThree;
    }

    public void setPushThree(String pushThree) {
        this.pushThree = pushThree;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushTwo() {
        return pushTwo;
    }

    public void setPushTwo(String pushTwo) {
        this.pushTwo = pushTwo;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPushUser() {
        return pushUser;
    }

    public void setPushUser(String pushUser) {
        this.pushUser = pushUser;
    }

    public String getPushSheetStatus() {
        return pushSheetStatus;
    }

    public void setPushSheetStatus(String pushSheetStatus) {
        this.pushSheetStatus = pushSheetStatus;
    }
}
