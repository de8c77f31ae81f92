/*
 * Read-only model of a category list: result holds ResultBean entries, each pairing an id with an
 * explains text, and the getters return fields unchanged.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:全车件商品分类（product/full/car/spec）
 */
public class SpecCarFullM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String explains;
        private String id;

        public String getExplains() {
            return explains;
        }

        public String getId() {
            return id;
        }
    }
}
