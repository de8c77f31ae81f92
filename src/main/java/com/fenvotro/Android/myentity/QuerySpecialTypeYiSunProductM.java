/*
 * Models filter groups. Each group has a key, a name, a show string and a list of values, and each
 * value carries a settable selection flag. A group's value list and its show text can also be
 * replaced after loading, so screens can rewrite them in place.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件规格/其他筛选项（product/yiSun/specialType/select）
 */
public class QuerySpecialTypeYiSunProductM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private List<AttrArrBean> attrArr;
        private String key;
        private String name;
        private String show;

        public List<AttrArrBean> getAttrArr() {
            return attrArr;
        }

        /**
         * Swaps the list reference; lists fetched earlier through getAttrArr keep the old
         * contents.
         */
        public void setAttrArr(List<AttrArrBean> attrArr) {
            this.attrArr = attrArr;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public static class AttrArrBean {

            private boolean check;//本地选中状态
            private String value;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
