/*
 * Models a status header with one result object that nests three levels deep: the result holds a
 * list of BasicEnquiryBean entries, and each of those holds a list of EnquiryOfferBean entries.
 * Every value below the header is a String or a list of Strings, stored and returned as given with
 * no parsing or validation. Every type here implements Serializable, so the whole tree can be
 * written with Java object serialization in one call. Several property names also appear in
 * NoInqueryCallBackBean.ResultBean with different Java types, so values cannot be copied across
 * between the two without conversion.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every reachable field and fails with NotSerializableException on the
 * first object that is not serializable, which is why each nested type also implements
 * Serializable; the List fields further depend on the concrete list implementation stored in them.
 */
public class InqueryHaveDoCallBackBean implements Serializable {

    /**
     * Defaults to 0 when never set, the same value an explicit 0 would give.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * A single object here, unlike the list that NoInqueryCallBackBean keeps under the same name;
     * null until setResult is called.
     */
    private ResultBean result;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be built without an outer instance, and Serializable so that the outer
     * bean stays serializable while this field is set.
     */
    public static class ResultBean implements Serializable {

        private String sheetId;
        private String sheetNo;
        private String sheetUser;
        private String sheetVin;
        private String sheetVehicle;
        private String sheetSpec;
        private String sheetTime;
        private String sheetStatus;
        private String sheetOrderType;
        /**
         * A single String here, while NoInqueryCallBackBean.ResultBean declares linName as
         * List<String>, so the same name carries different types in the two beans.
         */
        private String linName;
        private String sheetCom;
        /**
         * Held as text; arithmetic on it needs parsing first, and a null or non-numeric value
         * would make Double.parseDouble throw.
         */
        private String toolPrice;
        /**
         * A single String here but a List<String> in NoInqueryCallBackBean.ResultBean.
         */
        private String oems;
        /**
         * A list of nested objects here, whereas NoInqueryCallBackBean.ResultBean stores
         * basicEnquiry as one String.
         */
        private List<BasicEnquiryBean> basicEnquiry;
        /**
         * The one list property whose type, List<String>, matches
         * NoInqueryCallBackBean.ResultBean.specName.
         */
        private List<String> specName;

        public String getSheetId() {
            return sheetId;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }

        public String getSheetNo() {
            return sheetNo;
        }

        public void setSheetNo(String sheetNo) {
            this.sheetNo = sheetNo;
        }

        public String getSheetUser() {
            return sheetUser;
        }

        public void setSheetUser(String sheetUser) {
            this.sheetUser = sheetUser;
        }

        public String getSheetVin() {
            return sheetVin;
        }

        public void setSheetVin(String sheetVin) {
            this.sheetVin = sheetVin;
        }

        public String getSheetVehicle() {
            return sheetVehicle;
        }

        public void setSheetVehicle(String sheetVehicle) {
            this.sheetVehicle = sheetVehicle;
        }

        public String getSheetSpec() {
            return sheetSpec;
        }

        public void setSheetSpec(String sheetSpec) {
            this.sheetSpec = sheetSpec;
        }

        public String getSheetTime() {
            return sheetTime;
        }

        public void setSheetTime(String sheetTime) {
            this.sheetTime = sheetTime;
        }

        public String getSheetStatus() {
            return sheetStatus;
        }

        public void setSheetStatus(String sheetStatus) {
            this.sheetStatus = sheetStatus;
        }

        public String getSheetOrderType() {
            return sheetOrderType;
        }

        public void setSheetOrderType(String sheetOrderType) {
            this.sheetOrderType = sheetOrderType;
        }

        public String getLinName() {
            return linName;
        }

        public void setLinName(String linName) {
            this.linName = linName;
        }

        public String getSheetCom() {
            return sheetCom;
        }

        public void setSheetCom(String sheetCom) {
            this.sheetCom = sheetCom;
        }

        public String getToolPrice() {
            return toolPrice;
        }

        public void setToolPrice(String toolPrice) {
            this.toolPrice = toolPrice;
        }

        public String getOems() {
            return oems;
        }

        public void setOems(String oems) {
            this.oems = oems;
        }

        /**
         * Returns the stored list rather than a copy, so changes made through it are changes to
         * this result.
         */
        public List<BasicEnquiryBean> getBasicEnquiry() {
            return basicEnquiry;
        }

        public void setBasicEnquiry(List<BasicEnquiryBean> basicEnquiry) {
            this.basicEnquiry = basicEnquiry;
        }

        public List<String> getSpecName() {
            return specName;
        }

        public void setSpecName(List<String> specName) {
            this.specName = specName;
        }

        /**
         * Its properties include all eight names found in NewEchoCallBean.ResultBean, plus the
         * extra strings and the two lists declared below, so it is the fuller form of that entry.
         */
        public static class BasicEnquiryBean implements Serializable {

            private String basicenquiryName;
            private String basicenquiryOem;
            /**
             * A count stored as text: comparing "9" with "10" as strings puts "10" first, so
             * numeric checks need parsing.
             */
            private String basicenquiryCount;
            private String basicenquiryTime;
            /**
             * This single String and the pictures list further down are stored separately; setting
             * one never updates the other.
             */
            private String basicenquiryPics;
            private String basicenquiry4SPics;
            private String basicenquiryRemark;
            private String basicenquiryNo;
            private String basicenquiryId;
            private String basicenquirySheet;
            private String basicenquiryStandName;
            private List<String> pictures;//商品配图
            /**
             * Null until set, and distinct from an empty list, so code walking offers must handle
             * both.
             */
            private List<EnquiryOfferBean> enquiryOffer;

            public String getBasicenquiryName() {
                return basicenquiryName;
            }

            public void setBasicenquiryName(String basicenquiryName) {
                this.basicenquiryName = basicenquiryName;
            }

            public String getBasicenquiryOem() {
                return basicenquiryOem;
            }

            public void setBasicenquiryOem(String basicenquiryOem) {
                this.basicenquiryOem = basicenquiryOem;
            }

            public String getBasicenquiryCount() {
                return basicenquiryCount;
            }

            public void setBasicenquiryCount(String basicenquiryCount) {
                this.basicenquiryCount = basicenquiryCount;
            }

            public String getBasicenquiryTime() {
                return basicenquiryTime;
            }

            public void setBasicenquiryTime(String basicenquiryTime) {
                this.basicenquiryTime = basicenquiryTime;
            }

            public String getBasicenquiryPics() {
                return basicenquiryPics;
            }

            public void setBasicenquiryPics(String basicenquiryPics) {
                this.basicenquiryPics = basicenquiryPics;
            }

            public String getBasicenquiry4SPics() {
                return basicenquiry4SPics;
            }

            public void setBasicenquiry4SPics(String basicenquiry4SPics) {
                this.basicenquiry4SPics = basicenquiry4SPics;
            }

            public String getBasicenquiryRemark() {
                return basicenquiryRemark;
            }

            public void setBasicenquiryRemark(String basicenquiryRemark) {
                this.basicenquiryRemark = basicenquiryRemark;
            }

            public String getBasicenquiryNo() {
                return basicenquiryNo;
            }

            public void setBasicenquiryNo(String basicenquiryNo) {
                this.basicenquiryNo = basicenquiryNo;
            }

            public String getBasicenquiryId() {
                return basicenquiryId;
            }

            public void setBasicenquiryId(String basicenquiryId) {
                this.basicenquiryId = basicenquiryId;
            }

            public String getBasicenquirySheet() {
                return basicenquirySheet;
            }

            public void setBasicenquirySheet(String basicenquirySheet) {
                this.basicenquirySheet = basicenquirySheet;
            }

            public String getBasicenquiryStandName() {
                return basicenquiryStandName;
            }

            public void setBasicenquiryStandName(String basicenquiryStandName) {
                this.basicenquiryStandName = basicenquiryStandName;
            }

            public List<String> getPictures() {
                return pictures;
            }

            public void setPictures(List<String> pictures) {
                this.pictures = pictures;
            }

            public List<EnquiryOfferBean> getEnquiryOffer() {
                return enquiryOffer;
            }

            public void setEnquiryOffer(List<EnquiryOfferBean> enquiryOffer) {
                this.enquiryOffer = enquiryOffer;
            }

            /**
             * The deepest level of the tree; each property is a String and none refers back to its
             * parent entry.
             */
            public static class EnquiryOfferBean implements Serializable {

                private String offerId;
                private String offerBasic;
                private String offerCom;
                private String offerComName;
                private String offerUser;
                private String offerUserName;
                private String offerTime;
                private String offerOem;
                private String offerCount;
                /**
                 * Kept as a String, so adding amounts directly concatenates: "12.50" + "3" yields
                 * "12.503", not 15.50; parse each value before summing.
                 */
                private String offerMoney;
                private String offerSpec;
                private String offerStand;
                private String offerStock;
                private String offerStockTime;
                private String offerRemark;
                /**
                 * A String rather than a boolean, so changing the checked state means storing a
                 * new string, and null is a possible further state.
                 */
                private String isCheck;

                public String getOfferId() {
                    return offerId;
                }

                public void setOfferId(String offerId) {
                    this.offerId = offerId;
                }

                public String getOfferBasic() {
                    return offerBasic;
                }

                public void setOfferBasic(String offerBasic) {
                    this.offerBasic = offerBasic;
                }

                public String getOfferCom() {
                    return offerCom;
                }

                public void setOfferCom(String offerCom) {
                    this.offerCom = offerCom;
                }

                public String getOfferComName() {
                    return offerComName;
                }

                public void setOfferComName(String offerComName) {
                    this.offerComName = offerComName;
                }

                public String getOfferUser() {
                    return offerUser;
                }

                public void setOfferUser(String offerUser) {
                    this.offerUser = offerUser;
                }

                public String getOfferUserName() {
                    return offerUserName;
                }

                public void setOfferUserName(String offerUserName) {
                    this.offerUserName = offerUserName;
                }

                public String getOfferTime() {
                    return offerTime;
                }

                public void setOfferTime(String offerTime) {
                    this.offerTime = offerTime;
                }

                public String getOfferOem() {
                    return offerOem;
                }

                public void setOfferOem(String offerOem) {
                    this.offerOem = offerOem;
                }

                public String getOfferCount() {
                    return offerCount;
                }

                public void setOfferCount(String offerCount) {
                    this.offerCount = offerCount;
                }

                public String getOfferMoney() {
                    return offerMoney;
                }

                public void setOfferMoney(String offerMoney) {
                    this.offerMoney = offerMoney;
                }

                public String getOfferSpec() {
                    return offerSpec;
                }

                public void setOfferSpec(String offerSpec) {
                    this.offerSpec = offerSpec;
                }

                public String getOfferStand() {
                    return offerStand;
                }

                public void setOfferStand(String offerStand) {
                    this.offerStand = offerStand;
                }

                public String getOfferStock() {
                    return offerStock;
                }

                public void setOfferStock(String offerStock) {
                    this.offerStock = offerStock;
                }

                public String getOfferStockTime() {
                    return offerStockTime;
                }

                public void setOfferStockTime(String offerStockTime) {
                    this.offerStockTime = offerStockTime;
                }

                public String getOfferRemark() {
                    return offerRemark;
                }

                public void setOfferRemark(String offerRemark) {
                    this.offerRemark = offerRemark;
                }

                public String getIsCheck() {
                    return isCheck;
                }

                public void setIsCheck(String isCheck) {
                    this.isCheck = isCheck;
                }
            }
        }
    }
}
