/*
 * Holds a three-level city tree: citylist gives CitylistBean entries, each CitylistBean has a list
 * c of CBean, and each CBean has a list a of ABean. Fields have only getters, so they stay null
 * unless reflection or, for CBean, its constructor fills them.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:城市列表（citylist: p省 c市 n名称 t首字母 a区县 s名称）
 */
public class CityBean {

    private List<CitylistBean> citylist;

    public List<CitylistBean> getCitylist() {
        return citylist;
    }

    public static class CitylistBean {

        private List<CBean> c;
        private String p;

        public List<CBean> getC() {
            return c;
        }

        public String getP() {
            return p;
        }

        public static class CBean {

            private List<ABean> a;
            private String n;
            private String t;

            /**
             * Declared because adding the three-argument constructor removes the implicit
             * no-argument one.
             */
            public CBean() {
            }

            public CBean(String t, String n, List<ABean> a) {
                this.t = t;
                this.n = n;
                this.a = a;
            }

            public List<ABean> getA() {
                return a;
            }

            public String getN() {
                return n;
            }

            public String getT() {
                return t;
            }

            public static class ABean {

                private String s;

                public String getS() {
                    return s;
                }
            }
        }
    }
}
