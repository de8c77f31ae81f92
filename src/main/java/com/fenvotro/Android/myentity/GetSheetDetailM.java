/*
 * Models one inquiry sheet in detail. It holds the sheet number, vehicle, VIN and creation time,
 * the requested parts with each shop's offers nested under them, a spec list and a user list.
 * Navigation runs from result to sheetEnquiryDetail for each part, then to offerSheetDetail for
 * each offer on that part. Offer beans are the only ones with setters: their check flag and count
 * can be changed, so offers can be picked and quantities adjusted on the loaded object itself.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:询价单详情（sheet/getSheetDetail）
 */
public class GetSheetDetailM {

    /**
     * No method in this class assigns result, so getResult returns null until the field is filled
     * from outside.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String createTime;
        private String sheetCar;
        /**
         * Each SheetEnquiryDetailBean is one requested part; this list and the nested offer lists
         * read null when never filled.
         */
        private List<SheetEnquiryDetailBean> sheetEnquiryDetail;
        private String sheetNo;
        private String sheetVin;
        /**
         * specList and userList are separate lists, not linked by index to sheetEnquiryDetail;
         * nothing in this class joins them.
         */
        private List<SpecListBean> specList;
        private List<UserListBean> userList;

        public String getCreateTime() {
            return createTime;
        }

        public String getSheetCar() {
            return sheetCar;
        }

        public List<SheetEnquiryDetailBean> getSheetEnquiryDetail() {
            return sheetEnquiryDetail;
        }

        public String getSheetNo() {
            return sheetNo;
        }

        public String getSheetVin() {
            return sheetVin;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public static class SheetEnquiryDetailBean {

            /**
             * foursPrice is kept per part while cost4s is kept per offer; both are strings and
             * nothing here compares them.
             */
            private String foursPrice;
            private String name;
            private List<OfferSheetDetailBean> offerSheetDetail;
            private String pics;
            private String standName;

            public String getFoursPrice() {
                return foursPrice;
            }

            public String getName() {
                return name;
            }

            public List<OfferSheetDetailBean> getOfferSheetDetail() {
                return offerSheetDetail;
            }

            public String getPics() {
                return pics;
            }

            public String getStandName() {
                return standName;
            }

            /**
             * One shop's offer for the enclosing part, carrying its own offerId and comId so that
             * offers from different shops on the same part stay distinct.
             */
            public static class OfferSheetDetailBean {

                private boolean check;//本地选中状态
                private String comId;
                private String comName;
                private String cost4s;
                /**
                 * count is a string with a setter, so a quantity set by a caller is stored as
                 * text; parse it before multiplying by money, for example "3" and "12.5" give
                 * 37.5.
                 */
                private String count;
                private String enquiryName;
                private String money;
                private String oem;
                private String offerExpTime;
                private String offerId;
                private String offerRemark;
                private String offerSpec;
                private String offerStand;
                /**
                 * offerStock is an int that reads 0 when never filled, while offerStockTime is
                 * text; a caller bounding count by stock must parse count first.
                 */
                private int offerStock;
                private String offerStockTime;
                /**
                 * packingMoney sits on each offer, so two offers from one shop each carry their
                 * own copy.
                 */
                private String packingMoney;

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public String getComId() {
                    return comId;
                }

                public String getComName() {
                    return comName;
                }

                public String getCost4s() {
                    return cost4s;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public String getEnquiryName() {
                    return enquiryName;
                }

                public String getMoney() {
                    return money;
                }

                public String getOem() {
                    return oem;
                }

                public String getOfferExpTime() {
                    return offerExpTime;
                }

                public String getOfferId() {
                    return offerId;
                }

                public String getOfferRemark() {
                    return offerRemark;
                }

                public String getOfferSpec() {
                    return offerSpec;
                }

                public String getOfferStand() {
                    return offerStand;
                }

                public int getOfferStock() {
                    return offerStock;
                }

                public String getOfferStockTime() {
                    return offerStockTime;
                }

                public String getPackingMoney() {
                    return packingMoney;
                }
            }
        }

        /**
         * A spec entry: an id with its explains text.
         */
        public static class SpecListBean {

            private String explains;
            private String id;

            public String getExplains() {
                return explains;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * A user entry with a login id and a nickname, the same shape as the employee bean in
         * GetEmpM.
         */
        public static class UserListBean {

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
