/*
 * Holds one response as plain data in a three-level tree: an int error flag, a string error code
 * and message, and a list of ResultBean records, each of which carries its own list of OrdersBean
 * records. Every class here only stores and returns values through paired getters and setters. No
 * field is validated, converted or derived from another, so whatever fills the tree decides every
 * value, and the fields can be set and read in any order. All three classes implement
 * Serializable, and the nested ones are static, so a whole tree can go through Java serialization
 * without an enclosing instance being pulled in.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; the status fields sit beside the result list and no code ties them together,
 * so a reader decides for itself whether to check error or errorCode before trusting result.
 */
public class OrderOverCallBackBean implements Serializable {

    /**
     * A primitive int, so it reads as 0 when never set, while the String fields below stay null;
     * an explicit 0 and a missing value therefore look the same here.
     */
    private int error;
    /**
     * Kept as free text next to the numeric error; nothing checks that the two agree.
     */
    private String errorCode;
    private String msg;
    /**
     * Null until setResult is called. An empty list and a null list are different cases, and a
     * caller iterating it must handle both.
     */
    private List<ResultBean> result;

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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's reference as given, so later edits the caller makes to that list are also
     * seen through getResult, and passing null clears it.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of result. It is static, so it needs no outer instance. It is Serializable because
     * Java serialization writes each list element, and an element that was not Serializable would
     * make writing the outer object fail with NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        /**
         * Counts, volumes, prices and totals in this class are all strings, so no arithmetic
         * happens here; a caller must parse them first, e.g. "3" becomes 3 only through
         * Integer.parseInt, and a null passed there throws NumberFormatException.
         */
        private String productCount;
        /**
         * A flag held as text rather than a boolean, so it accepts any string; its accessors are
         * getIsInvoice and setIsInvoice, which makes the bean property name isInvoice rather than
         * invoice.
         */
        private String isInvoice;
        /**
         * Also declared in OrdersBean; the two orderStatus fields are separate, and no code here
         * keeps a group's status equal to its orders' statuses.
         */
        private String orderStatus;
        /**
         * Like orderStatus, this has a same-named twin in OrdersBean that is stored independently.
         */
        private String orderType;
        /**
         * Plain string with a same-named field in OrdersBean; the two are never synchronised.
         */
        private String specM;
        private String logisticsId;
        private String mobile;
        /**
         * Text, not a number; the same name appears in OrdersBean as an independent field.
         */
        private String volume;
        /**
         * mergeNo, mergeType, mergeId, mergeT and merNo are five separate strings; none is
         * computed from another, so each must be set on its own.
         */
        private String mergeNo;
        private String logisticsNo;
        private String pacSpec;
        private String payType;
        private String mergeType;
        /**
         * totalMoney, productMoney and totalProductPrice are independent strings; this class never
         * checks that any of them adds up to another.
         */
        private String totalMoney;
        private String mergeId;
        private String productMoney;
        /**
         * Name-like text stored verbatim; empty and null stay distinct.
         */
        private String partsName;
        private String productUnitPrice;
        /**
         * An unparsed timestamp string; its format is not enforced here, so ordering by it is only
         * textual unless the caller parses it.
         */
        private String createTime;

        /**
         * Also present in OrdersBean as comName; each level keeps its own copy.
         */
        private String comName;
        /**
         * A single string, not a list; splitting it into several entries, if it holds more than
         * one, is left to the reader.
         */
        private String pictures;
        private String productCarPrimary;
        private String productCarSecondary;
        /**
         * Size held as text, so units and separators, if any, stay embedded in the value.
         */
        private String productSize;
        private String standName;
        /**
         * Shares its name with a field in OrdersBean; neither is derived from the other.
         */
        private String totalProductPrice;
        /**
         * Both volume fee fields are strings; parse before adding them to any price.
         */
        private String volumeDispatchFee;
        private String volumeTranFee;

        /**
         * Distinct from mergeNo above despite the similar name; each has its own accessors.
         */
        private String merNo;
        /**
         * Separate from the mergeT field in OrdersBean.
         */
        private String mergeT;

        /**
         * Second level of the tree. Like result, it is null until set, and it is stored and
         * returned by reference.
         */
        private List<OrdersBean> orders;

        public String getProductCount() {
            return productCount;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }

        public String getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(String isInvoice) {
            this.isInvoice = isInvoice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getSpecM() {
            return specM;
        }

        public void setSpecM(String specM) {
            this.specM = specM;
        }

        public String getLogisticsId() {
            return logisticsId;
        }

        public void setLogisticsId(String logisticsId) {
            this.logisticsId = logisticsId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getMergeNo() {
            return mergeNo;
        }

        public void setMergeNo(String mergeNo) {
            this.mergeNo = mergeNo;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public String getPacSpec() {
            return pacSpec;
        }

        public void setPacSpec(String pacSpec) {
            this.pacSpec = pacSpec;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getMergeType() {
            return mergeType;
        }

        public void setMergeType(String mergeType) {
            this.mergeType = mergeType;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getMergeId() {
            return mergeId;
        }

        public void setMergeId(String mergeId) {
            this.mergeId = mergeId;
        }

        public String getProductMoney() {
            return productMoney;
        }

        public void setProductMoney(String productMoney) {
            this.productMoney = productMoney;
        }

        public String getPartsName() {
            return partsName;
        }

        public void setPartsName(String partsName) {
            this.partsName = partsName;
        }

        public String getProductUnitPrice() {
            return productUnitPrice;
        }

        public void setProductUnitPrice(String productUnitPrice) {
            this.productUnitPrice = productUnitPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getProductCarPrimary() {
            return productCarPrimary;
        }

        public void setProductCarPrimary(String productCarPrimary) {
            this.productCarPrimary = productCarPrimary;
        }

        public String getProductCarSecondary() {
            return productCarSecondary;
        }

        public void setProductCarSecondary(String productCarSecondary) {
            this.productCarSecondary = productCarSecondary;
        }

        public String getProductSize() {
            return productSize;
        }

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        public String getStandName() {
            return standName;
        }

        public void setStandName(String standName) {
            this.standName = standName;
        }

        public String getTotalProductPrice() {
            return totalProductPrice;
        }

        public void setTotalProductPrice(String totalProductPrice) {
            this.totalProductPrice = totalProductPrice;
        }

        public String getVolumeDispatchFee() {
            return volumeDispatchFee;
        }

        public void setVolumeDispatchFee(String volumeDispatchFee) {
            this.volumeDispatchFee = volumeDispatchFee;
        }

        public String getVolumeTranFee() {
            return volumeTranFee;
        }

        public void setVolumeTranFee(String volumeTranFee) {
            this.volumeTranFee = volumeTranFee;
        }

        public String getMerNo() {
            return merNo;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        /**
         * Returns the live list, so callers that sort or filter it in place change what other
         * readers of this bean see.
         */
        public List<OrdersBean> getOrders() {
            return orders;
        }

        /**
         * Stores the given list without copying; null is accepted and later returned by getOrders.
         */
        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public String getMergeT() {
            return mergeT;
        }

        /**
         * The setter for mergeT comes after the orders accessors; the order of members has no
         * effect on behaviour.
         */
        public void setMergeT(String mergeT) {
            this.mergeT = mergeT;
        }

        /**
         * Deepest level of the tree, reached through ResultBean.orders. The same static and
         * Serializable rules apply, and every field is a String, including ids, prices, times and
         * flags.
         */
        public static class OrdersBean implements Serializable {
            private String anotherName;
            /**
             * Identifier kept as text, so leading zeros or non-digit characters survive unchanged.
             */
            private String orderId;
            private String productType;
            private String productId;
            /**
             * Same name as ResultBean.productCount but stored separately; nothing sums the orders'
             * counts into the parent.
             */
            private String productCount;
            private String volume;
            private String productUnitPrice;
            /**
             * Text like every price here; parse before comparing, since the string comparison of
             * "9" and "10" puts "9" last.
             */
            private String totalProductPrice;
            private String specM;
            private String pacSpec;
            private String sheetVin;
            /**
             * isComment, isDuty and isBill are string flags; their getters keep the is prefix
             * (getIsComment), so the property names include it.
             */
            private String isComment;
            private String isDuty;
            private String isBill;
            private String billType;
            /**
             * dispatchPrice, tranPrice and totalTdPrice are independent strings with no totals
             * computed between them.
             */
            private String dispatchPrice;
            private String dispatchTime;
            private String priceType;
            private String totalTdPrice;
            /**
             * Raw text; nothing here decodes it, so a caller needing its contents must parse it
             * separately and handle null or malformed input.
             */
            private String productJson;
            /**
             * Buyer and seller ids are plain strings; no check stops both holding the same value.
             */
            private String buyerUserId;
            private String sellerUserId;
            private String buyerUserName;
            /**
             * Another string flag; its accessors are getIsSelflift and setIsSelflift.
             */
            private String isSelflift;
            private String isPriceChange;
            private String priceChangeTime;
            /**
             * Independent of ResultBean.orderStatus, so an order can carry a status different from
             * its parent's.
             */
            private String orderStatus;
            /**
             * Same name as ResultBean.mergeId, but nothing links an order back to its parent
             * through this value.
             */
            private String mergeId;
            /**
             * Free-form address text, stored as given.
             */
            private String sellerAddress;
            private String completeBuyerTime;
            private String buyerAddress;
            /**
             * Stored as text; no code here restricts it to a fixed set of values.
             */
            private String role;
            /**
             * Also declared in ResultBean; the two are set separately.
             */
            private String mergeT;
            private String volumeType;
            /**
             * A plain string id; nothing here looks it up.
             */
            private String cartId;
            private String completeSellerTime;
            private String carType;
            /**
             * comName is repeated here and in ResultBean, and each level keeps its own copy.
             */
            private String comName;
            /**
             * Named pic here but pictures in ResultBean; these are different fields, so
             * image-reading code must pick the one for the level it is on.
             */
            private String pic;
            /**
             * createTime, sendTime, packTime, payTime and collectTime are unparsed strings; no
             * ordering between them is enforced.
             */
            private String createTime;
            private String sendTime;
            private String packTime;
            private String payType;
            /**
             * Free text, separate from the outer msg field.
             */
            private String message;
            private String payTime;
            /**
             * Shares its name with oem in QueryPartsByGraphCallBackBean.ResultBean, but the
             * classes are unrelated and nothing copies values between them.
             */
            private String oem;
            /**
             * This and the next three fields are plain strings handled exactly like the rest, with
             * no relation among them in code.
             */
            private String fhzp;
            private String yfkzp;
            private String zxqzp;
            private String wfkzp;
            private String orderType;
            private String tranPrice;
            /**
             * String flag rather than boolean; any text is accepted.
             */
            private String isCod;
            private String collectTime;
            private String specName;
            /**
             * Another string flag; the getter is getIsMoneytoseller, keeping the exact casing of
             * the field.
             */
            private String isMoneytoseller;
            private String batchId;
            /**
             * Held as text only; no code here uses it to pick anything.
             */
            private String tableName;
            /**
             * buyerComId and sellerComId are separate from buyerUserId and sellerUserId; nothing
             * maps one pair onto the other.
             */
            private String buyerComId;
            private String sellerComId;
            /**
             * Independent of ResultBean.standName.
             */
            private String standName;

            public String getAnotherName() {
                return anotherName;
            }

            public void setAnotherName(String anotherName) {
                this.anotherName = anotherName;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductCount() {
                return productCount;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getProductUnitPrice() {
                return productUnitPrice;
            }

            public void setProductUnitPrice(String productUnitPrice) {
                this.productUnitPrice = productUnitPrice;
            }

            public String getTotalProductPrice() {
                return totalProductPrice;
            }

            public void setTotalProductPrice(String totalProductPrice) {
                this.totalProductPrice = totalProductPrice;
            }

            public String getSpecM() {
                return specM;
            }

            public void setSpecM(String specM) {
                this.specM = specM;
            }

            public String getPacSpec() {
                return pacSpec;
            }

            public void setPacSpec(String pacSpec) {
                this.pacSpec = pacSpec;
            }

            public String getSheetVin() {
                return sheetVin;
            }

            public void setSheetVin(String sheetVin) {
                this.sheetVin = sheetVin;
            }

            public String getIsComment() {
                return isComment;
            }

            public void setIsComment(String isComment) {
                this.isComment = isComment;
            }

            public String getIsDuty() {
                return isDuty;
            }

            public void setIsDuty(String isDuty) {
                this.isDuty = isDuty;
            }

            public String getIsBill() {
                return isBill;
            }

            public void setIsBill(String isBill) {
                this.isBill = isBill;
            }

            public String getBillType() {
                return billType;
            }

            public void setBillType(String billType) {
                this.billType = billType;
            }

            public String getDispatchPrice() {
                return dispatchPrice;
            }

            public void setDispatchPrice(String dispatchPrice) {
                this.dispatchPrice = dispatchPrice;
            }

            public String getDispatchTime() {
                return dispatchTime;
            }

            public void setDispatchTime(String dispatchTime) {
                this.dispatchTime = dispatchTime;
            }

            public String getPriceType() {
                return priceType;
            }

            public void setPriceType(String priceType) {
                this.priceType = priceType;
            }

            public String getTotalTdPrice() {
                return totalTdPrice;
            }

            public void setTotalTdPrice(String totalTdPrice) {
                this.totalTdPrice = totalTdPrice;
            }

            public String getProductJson() {
                return productJson;
            }

            public void setProductJson(String productJson) {
                this.productJson = productJson;
            }

            public String getBuyerUserId() {
                return buyerUserId;
            }

            public void setBuyerUserId(String buyerUserId) {
                this.buyerUserId = buyerUserId;
            }

            public String getSellerUserId() {
                return sellerUserId;
            }

            public void setSellerUserId(String sellerUserId) {
                this.sellerUserId = sellerUserId;
            }

            public String getBuyerUserName() {
                return buyerUserName;
            }

            public void setBuyerUserName(String buyerUserName) {
                this.buyerUserName = buyerUserName;
            }

            public String getIsSelflift() {
                return isSelflift;
            }

            public void setIsSelflift(String isSelflift) {
                this.isSelflift = isSelflift;
            }

            public String getIsPriceChange() {
                return isPriceChange;
            }

            public void setIsPriceChange(String isPriceChange) {
                this.isPriceChange = isPriceChange;
            }

            public String getPriceChangeTime() {
                return priceChangeTime;
            }

            public void setPriceChangeTime(String priceChangeTime) {
                this.priceChangeTime = priceChangeTime;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getMergeId() {
                return mergeId;
            }

            public void setMergeId(String mergeId) {
                this.mergeId = mergeId;
            }

            public String getSellerAddress() {
                return sellerAddress;
            }

            public void setSellerAddress(String sellerAddress) {
                this.sellerAddress = sellerAddress;
            }

            public String getCompleteBuyerTime() {
                return completeBuyerTime;
            }

            public void setCompleteBuyerTime(String completeBuyerTime) {
                this.completeBuyerTime = completeBuyerTime;
            }

            public String getBuyerAddress() {
                return buyerAddress;
            }

            public void setBuyerAddress(String buyerAddress) {
                this.buyerAddress = buyerAddress;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getMergeT() {
                return mergeT;
            }

            public void setMergeT(String mergeT) {
                this.mergeT = mergeT;
            }

            public String getVolumeType() {
                return volumeType;
            }

            public void setVolumeType(String volumeType) {
                this.volumeType = volumeType;
            }

            public String getCartId() {
                return cartId;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }

            public String getCompleteSellerTime() {
                return completeSellerTime;
            }

            public void setCompleteSellerTime(String completeSellerTime) {
                this.completeSellerTime = completeSellerTime;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public String getPackTime() {
                return packTime;
            }

            public void setPackTime(String packTime) {
                this.packTime = packTime;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getOem() {
                return oem;
            }

            public void setOem(String oem) {
                this.oem = oem;
            }

            public String getFhzp() {
                return fhzp;
            }

            public void setFhzp(String fhzp) {
                this.fhzp = fhzp;
            }

            public String getYfkzp() {
                return yfkzp;
            }

            public void setYfkzp(String yfkzp) {
                this.yfkzp = yfkzp;
            }

            public String getZxqzp() {
                return zxqzp;
            }

            public void setZxqzp(String zxqzp) {
                this.zxqzp = zxqzp;
            }

            public String getWfkzp() {
                return wfkzp;
            }

            public void setWfkzp(String wfkzp) {
                this.wfkzp = wfkzp;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getTranPrice() {
                return tranPrice;
            }

            public void setTranPrice(String tranPrice) {
                this.tranPrice = tranPrice;
            }

            public String getIsCod() {
                return isCod;
            }

            public void setIsCod(String isCod) {
                this.isCod = isCod;
            }

            public String getCollectTime() {
                return collectTime;
            }

            public void setCollectTime(String collectTime) {
                this.collectTime = collectTime;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getIsMoneytoseller() {
                return isMoneytoseller;
            }

            public void setIsMoneytoseller(String isMoneytoseller) {
                this.isMoneytoseller = isMoneytoseller;
            }

            public String getBatchId() {
                return batchId;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public String getTableName() {
                return tableName;
            }

            public void setTableName(String tableName) {
                this.tableName = tableName;
            }

            public String getBuyerComId() {
                return buyerComId;
            }

            public void setBuyerComId(String buyerComId) {
                this.buyerComId = buyerComId;
            }

            public String getSellerComId() {
                return sellerComId;
            }

            public void setSellerComId(String sellerComId) {
                this.sellerComId = sellerComId;
            }

            public String getStandName() {
                return standName;
            }

            /**
             * Like every setter in this file, stores the value unchanged, so null, empty or padded
             * strings come back from the getter exactly as they were set.
             */
            public void setStandName(String standName) {
                this.standName = standName;
            }
        }
    }
}
