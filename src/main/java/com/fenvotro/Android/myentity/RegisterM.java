/*
 * Holds the result of registration: a token, login id, mobile, nickname and head image, all
 * strings that this class lets callers read but not write.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:注册（user/register）
 */
public class RegisterM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String headImg;
        private String loginId;
        private String mobile;
        private String nickName;
        /**
         * Returned as received; this class neither validates it nor copies it anywhere.
         */
        private String token;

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
    }
}
