/*
 * Describes invite statistics: a count, a total amount and a list of invited users, each with a
 * nickname and a creation time.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:我的邀请（share/invite/detail）
 */
public class MyInviteBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String inviteCount;
        /**
         * The amount is kept as a String; summing or formatting it needs a parse first, and
         * parsing null throws.
         */
        private String inviteTotalMoney;
        private List<InviteUserArrBean> inviteUserArr;

        public String getInviteCount() {
            return inviteCount;
        }

        public String getInviteTotalMoney() {
            return inviteTotalMoney;
        }

        /**
         * Returns null, not an empty list, when the list was never set.
         */
        public List<InviteUserArrBean> getInviteUserArr() {
            return inviteUserArr;
        }

        public static class InviteUserArrBean {

            private String createTime;
            private String nickName;

            public String getCreateTime() {
                return createTime;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
