/*
 * Represents one logistics option as an id and a display name, both strings that nothing in this
 * class assigns.
 */
package com.fenvotro.Android.entity;

/**
 * Description:物流方式
 */
public class LogiticsCallBackBean {

    public static class ResultBean {

        private String logisticsId;
        private String logisticsName;

        public String getLogisticsId() {
            return logisticsId;
        }

        public String getLogisticsName() {
            return logisticsName;
        }
    }
}
