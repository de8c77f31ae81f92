/*
 * Holds a shop's staff as one result bean split into two lists. Admins expose only a nickname,
 * while employees expose a login id and a nickname.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:店铺管理员和员工（company/getEmpByComId）
 */
public class GetEmpM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Either list reads null if it was never filled, so check before iterating; an empty list
         * still means no staff of that kind.
         */
        private List<AdminBean> admin;
        private List<EmpBean> emp;

        public List<AdminBean> getAdmin() {
            return admin;
        }

        public List<EmpBean> getEmp() {
            return emp;
        }

        public static class AdminBean {

            private String nickName;

            public String getNickName() {
                return nickName;
            }
        }

        public static class EmpBean {

            private String loginId;
            private String nickName;

            public String getLoginId() {
                return loginId;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
