/*
 * Lists pending join applications, each giving a head image, login id, mobile and real name as
 * strings.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:申请加入店铺的员工列表（company/applyJoinList）
 */
public class ApplyJoinListM {

    /**
     * Null, not empty, when unset, so loops over getResult() need a guard.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String headImg;
        private String loginId;
        private String mobile;
        private String realName;

        public String getHeadImg() {
            return headImg;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }
    }
}
