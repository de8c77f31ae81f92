/*
 * Read-only model of a membership card list: result is one ResultBean holding the card list and a
 * joinFlag. Each CardListBean carries id, description, money and type strings, and only its check
 * state can be written.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:会员卡列表（vip/vipCardList）
 */
public class VipCartListM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<CardListBean> cardList;
        /**
         * A primitive boolean, so a value that was never set reads as false.
         */
        private boolean joinFlag;

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public boolean isJoinFlag() {
            return joinFlag;
        }

        public static class CardListBean {

            private boolean check;//本地选中状态
            private String id;
            private String vipDesc;
            private String vipMoney;
            private String vipType;

            public boolean isCheck() {
                return check;
            }

            /**
             * The only setter in the model, so a selection made on screen lives in these beans
             * until the list is replaced.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public String getVipDesc() {
                return vipDesc;
            }

            public String getVipMoney() {
                return vipMoney;
            }

            public String getVipType() {
                return vipType;
            }
        }
    }
}
