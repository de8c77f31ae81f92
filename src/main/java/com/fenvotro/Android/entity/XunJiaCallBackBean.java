/*
 * Holds one result listing cart rows with their totals: the top level keeps error, errorCode, msg
 * and a ResultBean carrying product_count, product_money and a list of CartListBean rows.
 * product_count, product_money and every CartListBean field are Strings, including counts, prices,
 * volumes, fees and the is_ and isChecked fields, so the caller parses or compares them as text.
 * Each accessor reads or writes exactly one field. Nothing computes totals, checks that
 * product_count matches the list size, or validates any value, and every part of the tree is null
 * until its setter runs.
 */
package com.fenvotro.Android.entity;

import java.util.List;

public class XunJiaCallBackBean {

    /**
     * A primitive int defaulting to 0, so this bean cannot tell an unset error apart from an error
     * of 0.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * This is null until setResult runs, and getResult returns the same object each time, so
     * changes one caller makes to it are seen by others.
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

    public static class ResultBean {
        /**
         * Both totals are text and are never recomputed from cartList. For example, if cartList
         * holds two rows but product_count is "3", this class keeps both as given.
         */
        private String product_count;
        private String product_money;
        /**
         * Kept by reference and may be null or empty, and no order is imposed on the rows.
         */
        private List<CartListBean> cartList;

        public String getProduct_count() {
            return product_count;
        }

        public void setProduct_count(String product_count) {
            this.product_count = product_count;
        }

        public String getProduct_money() {
            return product_money;
        }

        public void setProduct_money(String product_money) {
            this.product_money = product_money;
        }

        public List<CartListBean> getCartList() {
            return cartList;
        }

        /**
         * Stores the given list itself, so a caller who keeps its own reference can still add or
         * remove rows afterwards.
         */
        public void setCartList(List<CartListBean> cartList) {
            this.cartList = cartList;
        }

        /**
         * One cart row with forty-seven String fields and no logic besides plain accessors.
         * Nothing links a row's ids to other rows or beans.
         */
        public static class CartListBean {
            /**
             * The field name starts with a capital S and its accessors are getSumVolume and
             * setSumVolume, so a rename must keep all three in step by hand.
             */
            private String SumVolume;
            private String anotherName;
            private String bill_type;
            private String buyComId;
            private String buyUserId;
            private String cartId;
            private String comId;
            /**
             * comIsCheck, isChecked, is_bill, is_cod and is_duty are Strings, not booleans, so a
             * test must compare text. For example, "1".equals(getIsChecked()) is false for a null
             * or "true" value, and no default applies when a field is unset.
             */
            private String comIsCheck;
            private String companyNames;
            /**
             * count is text, so a value such as "2" must be parsed before it is used with
             * unitPrice, and this class multiplies nothing.
             */
            private String count;
            /**
             * createTime is kept in whatever text form it was set with, and no date parsing or
             * time zone handling happens here.
             */
            private String createTime;
            private String isChecked;
            private String is_bill;
            private String is_cod;
            private String is_duty;
            /**
             * mergeId and cartId are independent strings, and no code here groups rows that share
             * a mergeId.
             */
            private String mergeId;
            private String message;
            private String oem;
            /**
             * orderStatus and orderType are open strings, and no set of allowed values is enforced
             * here.
             */
            private String orderStatus;
            private String orderType;
            private String pacSpec;
            /**
             * partsProvince, partsCity, partsRegion and partsAddress are stored separately and
             * never joined into one address here.
             */
            private String partsAddress;
            private String partsCity;
            private String partsNames;
            private String partsProvince;
            private String partsRegion;
            /**
             * pic holds text only, and this class loads or checks nothing from it.
             */
            private String pic;
            private String productId;
            /**
             * productJson is held as a plain String. Any parsing of its content is left to the
             * caller, and this class never checks its form.
             */
            private String productJson;
            /**
             * retailPrice, totalPrice and unitPrice are three independent strings, and nothing
             * here derives totalPrice from unitPrice and count. For example, unitPrice "5", count
             * "2" and totalPrice "12" are kept together unchanged.
             */
            private String retailPrice;
            private String role;
            /**
             * The id fields comId, buyComId, buyUserId, sellComId and sellUserId are all plain
             * strings and are compared nowhere in this class.
             */
            private String sellComId;
            private String sellPartId;
            private String sellUserId;
            /**
             * sheetVin is stored as given, with no length or character check.
             */
            private String sheetVin;
            private String specM;
            private String specName;
            private String standName;
            private String tableName;
            private String totalPrice;
            private String type;
            private String unit;
            private String unitPrice;
            /**
             * volume, volumeDispatchFee, volumeTranFee and volumeType are separate strings, and
             * this class never sums the rows' volume values into SumVolume.
             */
            private String volume;
            private String volumeDispatchFee;
            private String volumeTranFee;
            private String volumeType;

            public String getSumVolume() {
                return SumVolume;
            }

            public void setSumVolume(String SumVolume) {
                this.SumVolume = SumVolume;
            }

            public String getAnotherName() {
                return anotherName;
            }

            public void setAnotherName(String anotherName) {
                this.anotherName = anotherName;
            }

            public String getBill_type() {
                return bill_type;
            }

            public void setBill_type(String bill_type) {
                this.bill_type = bill_type;
            }

            public String getBuyComId() {
                return buyComId;
            }

            public void setBuyComId(String buyComId) {
                this.buyComId = buyComId;
            }

            public String getBuyUserId() {
                return buyUserId;
            }

            public void setBuyUserId(String buyUserId) {
                this.buyUserId = buyUserId;
            }

            public String getCartId() {
                return cartId;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }

            public String getComId() {
                return comId;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public String getComIsCheck() {
                return comIsCheck;
            }

            public void setComIsCheck(String comIsCheck) {
                this.comIsCheck = comIsCheck;
            }

            public String getCompanyNames() {
                return companyNames;
            }

            public void setCompanyNames(String companyNames) {
                this.companyNames = companyNames;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIsChecked() {
                return isChecked;
            }

            public void setIsChecked(String isChecked) {
                this.isChecked = isChecked;
            }

            public String getIs_bill() {
                return is_bill;
            }

            public void setIs_bill(String is_bill) {
                this.is_bill = is_bill;
            }

            public String getIs_cod() {
                return is_cod;
            }

            public void setIs_cod(String is_cod) {
                this.is_cod = is_cod;
            }

            public String getIs_duty() {
                return is_duty;
            }

            public void setIs_duty(String is_duty) {
                this.is_duty = is_duty;
            }

            public String getMergeId() {
                return mergeId;
            }

            public void setMergeId(String mergeId) {
                this.mergeId = mergeId;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getOem() {
                return oem;
            }

            public void setOem(String oem) {
                this.oem = oem;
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

            public String getPacSpec() {
                return pacSpec;
            }

            public void setPacSpec(String pacSpec) {
                this.pacSpec = pacSpec;
            }

            public String getPartsAddress() {
                return partsAddress;
            }

            public void setPartsAddress(String partsAddress) {
                this.partsAddress = partsAddress;
            }

            public String getPartsCity() {
                return partsCity;
            }

            public void setPartsCity(String partsCity) {
                this.partsCity = partsCity;
            }

            public String getPartsNames() {
                return partsNames;
            }

            public void setPartsNames(String partsNames) {
                this.partsNames = partsNames;
            }

            public String getPartsProvince() {
                return partsProvince;
            }

            public void setPartsProvince(String partsProvince) {
                this.partsProvince = partsProvince;
            }

            public String getPartsRegion() {
                return partsRegion;
            }

            public void setPartsRegion(String partsRegion) {
                this.partsRegion = partsRegion;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            /**
             * Returns the stored String as is, so an empty or null value passes through unchanged.
             */
            public String getProductJson() {
                return productJson;
            }

            public void setProductJson(String productJson) {
                this.productJson = productJson;
            }

            public String getRetailPrice() {
                return retailPrice;
            }

            public void setRetailPrice(String retailPrice) {
                this.retailPrice = retailPrice;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getSellComId() {
                return sellComId;
            }

            public void setSellComId(String sellComId) {
                this.sellComId = sellComId;
            }

            public String getSellPartId() {
                return sellPartId;
            }

            public void setSellPartId(String sellPartId) {
                this.sellPartId = sellPartId;
            }

            public String getSellUserId() {
                return sellUserId;
            }

            public void setSellUserId(String sellUserId) {
                this.sellUserId = sellUserId;
            }

            public String getSheetVin() {
                return sheetVin;
            }

            public void setSheetVin(String sheetVin) {
                this.sheetVin = sheetVin;
            }

            public String getSpecM() {
                return specM;
            }

            public void setSpecM(String specM) {
                this.specM = specM;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getStandName() {
                return standName;
            }

            public void setStandName(String standName) {
                this.standName = standName;
            }

            public String getTableName() {
                return tableName;
            }

            public void setTableName(String tableName) {
                this.tableName = tableName;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            /**
             * Overwrites totalPrice only and leaves unitPrice and count untouched, so a caller
             * updating one must update the others itself.
             */
            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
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

            public String getVolumeType() {
                return volumeType;
            }

            public void setVolumeType(String volumeType) {
                // Like every setter in this file, this assigns the argument directly, so passing
                // null clears the field.
                this.volumeType = volumeType;
            }
        }
    }
}
