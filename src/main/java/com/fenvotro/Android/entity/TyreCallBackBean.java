/*
 * Describes tyre choices: a result with an attribute list, a remark and a list of
 * ProductAttrsBean, each holding string lists of widths, aspect ratios and sizes.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:轮胎规格
 */
public class TyreCallBackBean {

    public static class ResultBean {

        private List<String> attrEnum;
        private List<ProductAttrsBean> productAttrs;
        private String remark;

        public List<String> getAttrEnum() {
            return attrEnum;
        }

        public List<ProductAttrsBean> getProductAttrs() {
            return productAttrs;
        }

        public String getRemark() {
            return remark;
        }

        public static class ProductAttrsBean {

            /**
             * Each dimension is a separate list, so nothing in this class ties a width to a ratio
             * or a size by index.
             */
            private List<String> aspectRatio;
            private List<String> size;
            private List<String> treadWidth;

            public List<String> getAspectRatio() {
                return aspectRatio;
            }

            public List<String> getSize() {
                return size;
            }

            public List<String> getTreadWidth() {
                return treadWidth;
            }
        }
    }
}
