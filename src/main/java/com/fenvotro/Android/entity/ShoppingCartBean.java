/*
 * Describes a returnable item with name, price, status and type strings, plus a public selection
 * flag set through setSelect or directly.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;

/**
 * Description:可退货商品
 */
public class ShoppingCartBean implements Serializable {

    public static class ShoppingBean implements Serializable {

        private String goodsName;
        private String goodsPrice;
        private String goodsStatue;
        private String goodsType;
        /**
         * Public and false by default; there is no getter, so it is read as a field.
         */
        public boolean isSelect;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsStatue() {
            return goodsStatue;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }
    }
}
