/*
 * Wraps a list of general categories, each with a classifyId, a name and a settable selection
 * flag. The flag is the only field that can change after the object is filled.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件通用分类（product/yiSun/commonType/select）
 */
public class QueryCommonYiSunProductM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean check;//本地选中状态
        private String classifyId;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getName() {
            return name;
        }
    }
}
