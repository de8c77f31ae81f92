/*
 * Read-only model of a user's profile details, with a single ResultBean holding five string
 * fields. Each getter returns its field unchanged.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:个人三级信息（user/detail/get）
 */
public class UserDetailInfoM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String customerPhone;
        private String headImg;
        private String nickName;
        /**
         * payPwdStatus is a string, so checks against it must compare text rather than a boolean
         * or number.
         */
        private String payPwdStatus;
        private String realName;

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPayPwdStatus() {
            return payPwdStatus;
        }

        public String getRealName() {
            return realName;
        }
    }
}
