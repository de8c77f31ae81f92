/*
 * DataVipBean, nested in ResultBean, holds caption, code, money and openStatus strings with
 * getters only, and each class implements Serializable separately.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;

/**
 * Description:会员类型
 */
public class FindDataVipCallBackBean implements Serializable {

    public static class ResultBean implements Serializable {

        public static class DataVipBean implements Serializable {

            private String caption;
            private String code;
            /**
             * Kept as a String, so any arithmetic needs parsing first.
             */
            private String money;
            private String openStatus;

            public String getCaption() {
                return caption;
            }

            public String getCode() {
                return code;
            }

            public String getMoney() {
                return money;
            }

            public String getOpenStatus() {
                return openStatus;
            }
        }
    }
}
