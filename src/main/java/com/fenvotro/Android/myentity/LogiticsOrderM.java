/*
 * Wraps the list of logistics options. Each entry is just an id and a display name, both strings
 * with getters only.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:物流方式（order/logistics）
 */
public class LogiticsOrderM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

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
