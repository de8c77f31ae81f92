/*
 * Holds brands grouped by initial letter. result carries a column string, an integer isFloor and a
 * list of letter groups, and each group lists brands with an image URL. The nesting runs result,
 * then letter group, then brand, and there are no setters at any level.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件车型品牌，按首字母（model/yiSun/letter/query）
 */
public class LetterYiSunProductM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<BrandListBean> brandList;
        private String column;
        /**
         * Primitive int, so it is 0 when the field is absent.
         */
        private int isFloor;

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public String getColumn() {
            return column;
        }

        public int getIsFloor() {
            return isFloor;
        }

        public static class BrandListBean {

            private String letter;
            private List<ModelLetterResVoArrBean> modelLetterResVoArr;

            public String getLetter() {
                return letter;
            }

            public List<ModelLetterResVoArrBean> getModelLetterResVoArr() {
                return modelLetterResVoArr;
            }

            /**
             * One brand inside a letter group: the brand text and its image URL.
             */
            public static class ModelLetterResVoArrBean {

                private String brand;
                private String imgUrl;

                public String getBrand() {
                    return brand;
                }

                public String getImgUrl() {
                    return imgUrl;
                }
            }
        }
    }
}
