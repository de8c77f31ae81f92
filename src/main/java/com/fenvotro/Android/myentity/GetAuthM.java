/*
 * Holds one result bean with a user type and a VIP status, both kept as strings so that callers
 * compare them as text.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:用户认证/会员状态（user/auth/getAuth）
 */
public class GetAuthM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String userType;
        private String vipStatus;

        public String getUserType() {
            return userType;
        }

        public String getVipStatus() {
            return vipStatus;
        }
    }
}
