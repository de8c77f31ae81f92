/*
 * Wraps an error code and a list of image entries, each pairing an image path with a partition id;
 * nothing here assigns them.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:其他配件图（form接口）
 */
public class FindOtherCooordsCallBackBean {

    /**
     * An int field, so it reads 0 when never assigned rather than null.
     */
    private int error;
    private List<ResultBean> result;

    public int getError() {
        return error;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String imgPath;
        private String partition_id;

        public String getImgPath() {
            return imgPath;
        }

        public String getPartition_id() {
            return partition_id;
        }
    }
}
