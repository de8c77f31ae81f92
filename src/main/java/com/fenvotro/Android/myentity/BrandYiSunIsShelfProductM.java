/*
 * Splits brands into two lists in one result: BrandIsModelResVoNotBean entries with only a name
 * and URL, and BrandIsModelResVosBean entries that add an id and an int isModel flag.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件品牌，分已上架/未上架（product/yiSun/brand/select/isShelf）
 */
public class BrandYiSunIsShelfProductM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The two lists are independent; moving a brand from one to the other means the caller
         * removes it from one list and adds it to the other.
         */
        private List<BrandIsModelResVoNotBean> brandIsModelResVoNot;
        private List<BrandIsModelResVosBean> brandIsModelResVos;

        public List<BrandIsModelResVoNotBean> getBrandIsModelResVoNot() {
            return brandIsModelResVoNot;
        }

        public List<BrandIsModelResVosBean> getBrandIsModelResVos() {
            return brandIsModelResVos;
        }

        public static class BrandIsModelResVoNotBean {

            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class BrandIsModelResVosBean {

            private String id;
            /**
             * An int that reads 0 when unassigned; its setter stores any value without checks.
             */
            private int isModel;
            private String name;
            private String url;

            public String getId() {
                return id;
            }

            public int getIsModel() {
                return isModel;
            }

            /**
             * Only this entry type has setters, so only these entries can be edited in place.
             */
            public void setIsModel(int isModel) {
                this.isModel = isModel;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
