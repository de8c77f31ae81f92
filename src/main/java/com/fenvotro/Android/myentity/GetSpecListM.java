/*
 * Models the inquiry quality list as named groups, each holding a list of spec options with an id,
 * an explanation and an isSelect value. Every option also has a settable boolean selection flag,
 * and that flag is the only value that can change after the object is filled.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:询价品质列表（sheet/getSpecList）
 */
public class GetSpecListM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private List<SpecListBean> specList;

        public String getName() {
            return name;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public static class SpecListBean {

            private boolean check;//本地选中状态
            private String explains;
            private String id;
            /**
             * isSelect is text and separate from the boolean check flag; setCheck never changes
             * it.
             */
            private String isSelect;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getExplains() {
                return explains;
            }

            public String getId() {
                return id;
            }

            public String getIsSelect() {
                return isSelect;
            }
        }
    }
}
