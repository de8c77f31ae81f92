/*
 * Holds the vehicle brand picker data: a top-level error and msg, then a result with two lists,
 * hotModels and allModels. Each allModels entry wraps its own models list, and each model carries
 * brand, letter, logo image, nextAPI and param. Hot entries have the same fields except letter. No
 * setters exist at any level.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:选择车型：热门车型和全部车型（form接口）
 */
public class SelectCarTypeListM {

    /**
     * Primitive int, so an absent error reads as 0.
     */
    private int error;
    private String msg;
    private ResultBean result;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<AllModelsBean> allModels;
        private List<HotModelsBean> hotModels;

        public List<AllModelsBean> getAllModels() {
            return allModels;
        }

        public List<HotModelsBean> getHotModels() {
            return hotModels;
        }

        /**
         * An extra layer: brands sit one level deeper here than in hotModels, so readers must
         * iterate getAllModels, then getModels.
         */
        public static class AllModelsBean {

            private List<ModelsBean> models;

            public List<ModelsBean> getModels() {
                return models;
            }

            public static class ModelsBean {

                private String brand;
                private String letter;
                private String logo_img;
                private String nextAPI;
                private String param;

                public String getBrand() {
                    return brand;
                }

                public String getLetter() {
                    return letter;
                }

                public String getLogo_img() {
                    return logo_img;
                }

                public String getNextAPI() {
                    return nextAPI;
                }

                public String getParam() {
                    return param;
                }
            }
        }

        /**
         * Same shape as ModelsBean minus letter, so the two are not interchangeable types.
         */
        public static class HotModelsBean {

            private String brand;
            private String logo_img;
            private String nextAPI;
            private String param;

            public String getBrand() {
                return brand;
            }

            public String getLogo_img() {
                return logo_img;
            }

            public String getNextAPI() {
                return nextAPI;
            }

            public String getParam() {
                return param;
            }
        }
    }
}
