/*
 * Holds an order's logistics record as one nested bean with a tracking number, carrier name, image
 * reference, time and remark, all kept as strings.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:订单物流（order/track/detail）
 */
public class DetailTrackOrderM {

    /**
     * No method in this class assigns result, so getResult returns null until the field is filled
     * from outside.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String remark;
        private String trackImage;
        private String trackName;
        private String trackNo;
        private String trackTime;

        public String getRemark() {
            return remark;
        }

        public String getTrackImage() {
            return trackImage;
        }

        public String getTrackName() {
            return trackName;
        }

        public String getTrackNo() {
            return trackNo;
        }

        public String getTrackTime() {
            return trackTime;
        }
    }
}
