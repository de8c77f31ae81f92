/*
 * Carries the login response: a result holding the user's token, ids, mobile, nickname and head
 * image, all strings read through getters.
 */
package com.fenvotro.Android.entity;

/**
 * Description:登录（user/login、user/authApp/login）
 */
public class LoginSuccessBean {

    /**
     * Null when absent, so getResult().getToken() throws NullPointerException on a response
     * without a result.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String headImg;
        private String loginId;
        private String mobile;
        private String nickName;
        private String token;
        private String uid;

        public String getHeadImg() {
            return headImg;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getToken() {
            return token;
        }

        public String getUid() {
            return uid;
        }
    }
}
