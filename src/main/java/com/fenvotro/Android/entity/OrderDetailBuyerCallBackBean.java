/*
 * Nests order lines three levels deep, from ResultBean to ShopOrderBean to OrderBean; each line
 * carries an alias name, spec, picture, count and unit price.
 */
package com.fenvotro.Android.entity;

/**
 * Description:买家订单详情
 */
public class OrderDetailBuyerCallBackBean {

    public static class ResultBean {

        public static class ShopOrderBean {

            public static class OrderBean {

                private String anotherName;
                private String pacSpec;
                private String pic;
                /**
                 * Count and unit price are both strings, so a line total needs both parsed; for
                 * example, 3 and 12.50 give 37.50.
                 */
                private String productCount;
                private String productUnitPrice;

                public String getAnotherName() {
                    return anotherName;
                }

                public String getPacSpec() {
                    return pacSpec;
                }

                public String getPic() {
                    return pic;
                }

                public String getProductCount() {
                    return productCount;
                }

                public String getProductUnitPrice() {
                    return productUnitPrice;
                }
            }
        }
    }
}
