package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:浏览记录（home/view）
 */
public class ViewHomeM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String pics;
        private String productId;
        private String productType;
        private String tableName;
        private String viewPk;

        public String getPics() {
            return pics;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductType() {
            return productType;
        }

        public String getTableName() {
            return tableName;
        }

        public String getViewPk() {
            return viewPk;
        }
    }
}
