/*
 * Wraps a result list whose entries carry only a company name and an id; neither has a setter.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:代办人/供应商列表（user/agent/query）
 */
public class GongYingShangListM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String comName;
        private String id;

        public String getComName() {
            return comName;
        }

        public String getId() {
            return id;
        }
    }
}
