/*
 * Wraps the company search results. Each match carries id, name, address, phone and shop-image
 * text, with getters only. The result is a list, so several matches fit, and if the field is
 * absent getResult returns null rather than an empty list.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:按店铺编号搜索店铺（company/seachCompanyByComNo）
 */
public class SeachCompanyByComNoM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String comAddress;
        private String comId;
        private String comName;
        private String comPhone;
        private String shopImg;

        public String getComAddress() {
            return comAddress;
        }

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getComPhone() {
            return comPhone;
        }

        public String getShopImg() {
            return shopImg;
        }
    }
}
