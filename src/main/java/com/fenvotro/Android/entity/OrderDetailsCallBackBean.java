/*
 * Groups pending-payment order lines by shop: each ShopOrderBean holds a company name and a list
 * of OrderBean lines with id, picture, unit price and spec and stand names.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:待付款订单详情，按店铺分组
 */
public class OrderDetailsCallBackBean {

    public static class ResultBean {

        public static class ShopOrderBean {

            private String comName;
            /**
             * Null rather than empty when unset, so iterating getOrder() needs a null check.
             */
            private List<OrderBean> order;

            public String getComName() {
                return comName;
            }

            public List<OrderBean> getOrder() {
                return order;
            }

            public static class OrderBean {

                /**
                 * Identifies each line; one shop group can hold several.
                 */
                private String orderId;
                private String pic;
                /**
                 * The unit price is text, not a number.
                 */
                private String productUnitPrice;
                private String specName;
                private String standName;

                public String getOrderId() {
                    return orderId;
                }

                public String getPic() {
                    return pic;
                }

                public String getProductUnitPrice() {
                    return productUnitPrice;
                }

                public String getSpecName() {
                    return specName;
                }

                public String getStandName() {
                    return standName;
                }
            }
        }
    }
}
