/*
 * Holds two Serializable nested types: AroundCommodityBean, with role, pictures and status
 * strings, and SpecBean, with an int id and a name. The outer classes hold no fields.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;

/**
 * Description:配件报价：规格和周边商家
 */
public class EPCBean implements Serializable {

    /**
     * Each nested class declares Serializable itself, since a static nested class does not take on
     * its enclosing class's interfaces.
     */
    public static class ResultBean implements Serializable {

        public static class AroundCommodityBean implements Serializable {

            private String comRole;
            private String pictures;
            private String status;

            public String getComRole() {
                return comRole;
            }

            public String getPictures() {
                return pictures;
            }

            public String getStatus() {
                return status;
            }
        }

        public static class SpecBean implements Serializable {

            /**
             * A primitive int, so a value never set reads as 0 rather than null.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
