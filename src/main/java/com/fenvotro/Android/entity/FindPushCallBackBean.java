/*
 * Holds a status header (an int code, a text code and a message) together with a list of entries
 * whose nineteen properties are all plain strings. Nothing is parsed, checked or converted: each
 * setter stores the given reference and each getter hands the same reference back, so the object
 * is only as complete as whatever filled it. The nested ResultBean carries the same nineteen
 * property names as JPushLizardCallBackbean, but the two types are unrelated, so moving data
 * between them means copying each property by hand.
 */
package com.fenvotro.Android.entity;

import java.util.List;

public class FindPushCallBackBean {

    /**
     * A primitive, so it reads 0 when never set, which cannot be told apart from an explicit 0;
     * errorCode and msg instead stay null when unset.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * Null until setResult is called, so iterating it without a null check throws
     * NullPointerException when the list was never filled; an empty list and a null list are
     * different states.
     */
    private List<ResultBean> result;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * returned list changes this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static, so an entry can be created on its own without an enclosing FindPushCallBackBean;
     * every property is a String, including ones that look like ids, flags or times.
     */
    public static class ResultBean {

        private String pics;
        private String pushContent;
        private String pushEnquiryId;
        private String pushHistype;
        private String pushId;
        /**
         * Kept as text rather than boolean, so any test on it has to compare strings, and null is
         * a further state next to whatever strings are stored.
         */
        private String pushIsread;
        private String pushMergeid;
        private String pushMergestatus;
        private String pushOne;
        private String pushProductid;
        private String pushSheetStatus;
        private String pushStatus;
        private String pushTablename;
        private String pushThree;
        /**
         * Stored unparsed, so ordering entries by this value sorts text: "9" comes after "10"
         * because '9' is greater than '1', unless all values share a fixed width.
         */
        private String pushTime;
        private String pushTitle;
        private String pushTwo;
        private String pushUrl;
        private String pushUser;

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

        public String getPushSheetStatus() {
            return pushSheetStatus;
        }

        public void setPushSheetStatus(String pushSheetStatus) {
            this.pushSheetStatus = pushSheetStatus;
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
    }
}
