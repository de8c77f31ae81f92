/*
 * Holds a parsed response in three levels: a result with a name, a next value and a list of brand
 * groups, each group with a letter and its own list of entries that carry an image URL and a name.
 * There are only getters, so any field missing from the input comes back null, lists included.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import java.util.List;

/**
 * Description:易损件本地车型品牌，按首字母（model/yiSun/letter/query/local）
 */
public class LetterLocalM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<BrandBean> brand;
        private String name;
        private String next;

        public List<BrandBean> getBrand() {
            return brand;
        }

        public String getName() {
            return name;
        }

        public String getNext() {
            return next;
        }

        public static class BrandBean {

            private String letter;
            /**
             * Here name is a list of entries, while ResultBean.name is a plain String.
             */
            private List<NameBean> name;

            public String getLetter() {
                return letter;
            }

            public List<NameBean> getName() {
                return name;
            }

            public static class NameBean {

                private String imgUrl;
                private String name;

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
