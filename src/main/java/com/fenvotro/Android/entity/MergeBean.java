/*
 * Holds one response as a status part (an int error, an error code and a message) and a nested
 * result tree. The code has no logic beyond storing and returning values. Data nests downward:
 * MergeBean owns a ResultBean, which owns lists of MergeListBean and ShopListBean. Each
 * MergeListBean owns up to two wrapper objects whose lists hold product rows, and each
 * ShopListBean holds its own list of product rows. Every setter assigns its argument with no
 * check, and every getter returns the stored value, so objects and lists are shared by reference
 * with whoever set them. Nothing is initialized, so each reference reads null and error reads 0
 * until a setter runs, and callers walking the tree must test for null at each level.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Top-level holder, mutable and without synchronization, so an instance filled on one thread and
 * read on another needs outside coordination to be seen consistently.
 */
public class MergeBean {

    /**
     * Primitive int, so it can never be null and reads 0 when never set; a caller cannot tell an
     * explicit 0 from a missing value.
     */
    private int error;
    /**
     * Kept apart from error with nothing tying the two together, so error can be 0 while errorCode
     * is non-null, or the reverse.
     */
    private String errorCode;
    /**
     * Stored exactly as given; null until setMsg is called.
     */
    private String msg;
    /**
     * The only link from the status part to the nested data; while it is null, a chain such as
     * getResult().getMergeList() throws NullPointerException.
     */
    private ResultBean result;

    /**
     * Returns the primitive directly, so callers never need a null check here, unlike every other
     * getter in this file.
     */
    public int getError() {
        return error;
    }

    /**
     * No range check, so negative or very large values are stored unchanged and the previous value
     * is simply overwritten.
     */
    public void setError(int error) {
        this.error = error;
    }

    /**
     * May return null when no code was set.
     */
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
     * Returns the same ResultBean instance that was stored, not a copy, so changes made through it
     * are visible to anyone else holding this MergeBean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference as passed; passing null clears the result and makes later chained reads
     * fail.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it needs no enclosing MergeBean instance and can be created on its
     * own as new MergeBean.ResultBean(). It holds header values as Strings plus three lists, all
     * null until set.
     */
    public static class ResultBean {

        /**
         * Plain text; no format or length is enforced.
         */
        private String address;
        /**
         * The underscore in the field carries into the accessor names getBatch_id and setBatch_id,
         * so any code that matches fields to accessors by name must keep both spellings in step.
         */
        private String batch_id;
        /**
         * Separate from address; setting one leaves the other untouched.
         */
        private String dispatchAddress;
        /**
         * Kept as a String like the other money-named fields here; this class never parses it, so
         * "12.50" comes back exactly as "12.50" and a non-numeric value is kept just the same.
         */
        private String dispatch_money;
        /**
         * Independent of is_merge below; nothing here keeps the two flags consistent with each
         * other.
         */
        private String if_merge;
        private String inquiry;
        /**
         * Stored as text, so a flag test must compare Strings; writing the constant first, as in
         * constant.equals(getIs_disptch()), avoids a NullPointerException when the flag was never
         * set.
         */
        private String is_disptch;
        /**
         * Second merge-related flag, stored and returned as given.
         */
        private String is_merge;
        /**
         * Text flag with no allowed-value set enforced here.
         */
        private String is_selflift;
        private String logistics;
        /**
         * A count held as text: Integer.parseInt("3") yields 3, but parseInt on null or on "3.0"
         * throws NumberFormatException, so callers must guard the conversion.
         */
        private String product_count;
        /**
         * Independent of product_count; changing one does not update the other.
         */
        private String product_money;
        /**
         * Not derived from the other money fields; setting product_money, tran_money or
         * dispatch_money leaves this value as it was.
         */
        private String total_money;
        /**
         * Another amount kept as a String.
         */
        private String tran_money;
        /**
         * Identifier kept as text; no format is checked.
         */
        private String userId;
        /**
         * Wildcard list, so any List can be set, for example a List<String> or a List<Integer>;
         * elements read back typed only as Object, and nothing but null can be added through this
         * reference.
         */
        private List<?> cartList;
        /**
         * Null until set; an empty list and a missing list are distinct states that callers may
         * need to treat alike.
         */
        private List<MergeListBean> mergeList;
        /**
         * Same sharing rule as mergeList: the list passed to the setter is the one kept.
         */
        private List<ShopListBean> shopList;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Accessor named after the underscored field.
         */
        public String getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(String batch_id) {
            this.batch_id = batch_id;
        }

        public String getDispatchAddress() {
            return dispatchAddress;
        }

        public void setDispatchAddress(String dispatchAddress) {
            this.dispatchAddress = dispatchAddress;
        }

        /**
         * Returns the text form; parsing is left to the caller.
         */
        public String getDispatch_money() {
            return dispatch_money;
        }

        public void setDispatch_money(String dispatch_money) {
            this.dispatch_money = dispatch_money;
        }

        public String getIf_merge() {
            return if_merge;
        }

        public void setIf_merge(String if_merge) {
            this.if_merge = if_merge;
        }

        public String getInquiry() {
            return inquiry;
        }

        public void setInquiry(String inquiry) {
            this.inquiry = inquiry;
        }

        /**
         * Returns the flag exactly as stored, possibly null.
         */
        public String getIs_disptch() {
            return is_disptch;
        }

        public void setIs_disptch(String is_disptch) {
            this.is_disptch = is_disptch;
        }

        public String getIs_merge() {
            return is_merge;
        }

        public void setIs_merge(String is_merge) {
            this.is_merge = is_merge;
        }

        public String getIs_selflift() {
            return is_selflift;
        }

        public void setIs_selflift(String is_selflift) {
            this.is_selflift = is_selflift;
        }

        public String getLogistics() {
            return logistics;
        }

        public void setLogistics(String logistics) {
            this.logistics = logistics;
        }

        /**
         * Returns the count as text, never converted here.
         */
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

        /**
         * Returns whatever was last set, with no recomputation from other fields.
         */
        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getTran_money() {
            return tran_money;
        }

        public void setTran_money(String tran_money) {
            this.tran_money = tran_money;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Because the element type is unknown, callers must cast each element or treat it as
         * Object; an unchecked cast of the whole list compiles but can fail later at element
         * access.
         */
        public List<?> getCartList() {
            return cartList;
        }

        /**
         * Accepts a list of any element type and keeps that same list object.
         */
        public void setCartList(List<?> cartList) {
            this.cartList = cartList;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * bean's contents directly.
         */
        public List<MergeListBean> getMergeList() {
            return mergeList;
        }

        /**
         * Stores the caller's list by reference; later changes the caller makes to that list show
         * up here.
         */
        public void setMergeList(List<MergeListBean> mergeList) {
            this.mergeList = mergeList;
        }

        /**
         * May return null; iterate only after a null check.
         */
        public List<ShopListBean> getShopList() {
            return shopList;
        }

        /**
         * Replaces the whole list reference; the old list is no longer referenced by this bean but
         * is not cleared.
         */
        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }


        /**
         * Static nested class inside ResultBean, referred to from outside as
         * MergeBean.ResultBean.MergeListBean. Its fields are Strings apart from two wrapper
         * objects, each null until set.
         */
        public static class MergeListBean {

            /**
             * A separate field from the comName in ProductCarPrimaryBean and
             * ProductCarSecondaryBean; setting one never changes the others.
             */
            private String comName;
            /**
             * Held as a String, so sorting with compareTo is character by character: "9" sorts
             * after "10" as text even though 9 < 10 as a number.
             */
            private String createTime;
            /**
             * Text flag, stored unchecked.
             */
            private String isInvoice;
            private String logisticsNo;
            /**
             * The product rows further down carry their own mergeId fields, and nothing here
             * checks that they match this one.
             */
            private String mergeId;
            private String mergeNo;
            /**
             * Distinct from mergeType; each has its own getter and setter, and setting one leaves
             * the other untouched.
             */
            private String mergeT;
            private String mergeType;
            private String mobile;
            /**
             * Separate from the orderStatus on each product row; the two are not kept in step.
             */
            private String orderStatus;
            /**
             * A single String, not a list; any structure inside it is left for the caller to
             * handle.
             */
            private String orders;
            private String pacSpec;
            private String partsName;
            private String payType;
            /**
             * One String rather than a collection.
             */
            private String pictures;
            /**
             * Wrapper holding a name and a list of ProductCarBean rows; null until set.
             */
            private ProductCarPrimaryBean productCarPrimary;
            /**
             * Of a different class than productCarPrimary even though the shapes match, so its
             * rows (ProductCarBeanX) cannot be placed in the primary list without copying.
             */
            private ProductCarSecondaryBean productCarSecondary;
            /**
             * Count as text; parse before doing arithmetic.
             */
            private String productCount;
            /**
             * Independent of productCount and productUnitPrice; changing either does not update
             * it.
             */
            private String productMoney;
            private String productSize;
            /**
             * Text form of a price; no decimal format is enforced.
             */
            private String productUnitPrice;
            private String specM;
            private String standName;
            /**
             * Not recomputed from any other field in this entry.
             */
            private String totalMoney;
            private String totalProductPrice;
            /**
             * Volume as text, set and read as given.
             */
            private String volume;
            /**
             * Separate from volumeTranFee; each is stored on its own.
             */
            private String volumeDispatchFee;
            private String volumeTranFee;

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIsInvoice() {
                return isInvoice;
            }

            public void setIsInvoice(String isInvoice) {
                this.isInvoice = isInvoice;
            }

            public String getLogisticsNo() {
                return logisticsNo;
            }

            public void setLogisticsNo(String logisticsNo) {
                this.logisticsNo = logisticsNo;
            }

            public String getMergeId() {
                return mergeId;
            }

            public void setMergeId(String mergeId) {
                this.mergeId = mergeId;
            }

            public String getMergeNo() {
                return mergeNo;
            }

            public void setMergeNo(String mergeNo) {
                this.mergeNo = mergeNo;
            }

            public String getMergeT() {
                return mergeT;
            }

            public void setMergeT(String mergeT) {
                this.mergeT = mergeT;
            }

            public String getMergeType() {
                return mergeType;
            }

            public void setMergeType(String mergeType) {
                this.mergeType = mergeType;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrders() {
                return orders;
            }

            public void setOrders(String orders) {
                this.orders = orders;
            }

            public String getPacSpec() {
                return pacSpec;
            }

            public void setPacSpec(String pacSpec) {
                this.pacSpec = pacSpec;
            }

            public String getPartsName() {
                return partsName;
            }

            public void setPartsName(String partsName) {
                this.partsName = partsName;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getPictures() {
                return pictures;
            }

            public void setPictures(String pictures) {
                this.pictures = pictures;
            }

            /**
             * Returns the stored wrapper itself; changes to its list affect this entry.
             */
            public ProductCarPrimaryBean getProductCarPrimary() {
                return productCarPrimary;
            }

            /**
             * Accepts null, which removes the primary wrapper.
             */
            public void setProductCarPrimary(ProductCarPrimaryBean productCarPrimary) {
                this.productCarPrimary = productCarPrimary;
            }

            /**
             * May return null independently of the primary wrapper; either, both or neither may be
             * set.
             */
            public ProductCarSecondaryBean getProductCarSecondary() {
                return productCarSecondary;
            }

            /**
             * Stores the reference as passed.
             */
            public void setProductCarSecondary(ProductCarSecondaryBean productCarSecondary) {
                this.productCarSecondary = productCarSecondary;
            }

            public String getProductCount() {
                return productCount;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }

            public String getProductMoney() {
                return productMoney;
            }

            public void setProductMoney(String productMoney) {
                this.productMoney = productMoney;
            }

            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            public String getProductUnitPrice() {
                return productUnitPrice;
            }

            public void setProductUnitPrice(String productUnitPrice) {
                this.productUnitPrice = productUnitPrice;
            }

            public String getSpecM() {
                return specM;
            }

            public void setSpecM(String specM) {
                this.specM = specM;
            }

            public String getStandName() {
                return standName;
            }

            public void setStandName(String standName) {
                this.standName = standName;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public String getTotalProductPrice() {
                return totalProductPrice;
            }

            public void setTotalProductPrice(String totalProductPrice) {
                this.totalProductPrice = totalProductPrice;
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

            /**
             * Pairs a name with a list of ProductCarBean rows; both null until set.
             */
            public static class ProductCarPrimaryBean {

                /**
                 * Independent of the outer comName in MergeListBean.
                 */
                private String comName;
                /**
                 * List of rows typed to ProductCarBean, the first of three separate row classes
                 * with the same fields.
                 */
                private List<ProductCarBean> productCar;

                public String getComName() {
                    return comName;
                }

                public void setComName(String comName) {
                    this.comName = comName;
                }

                /**
                 * Returns the live list, not a copy.
                 */
                public List<ProductCarBean> getProductCar() {
                    return productCar;
                }

                /**
                 * Keeps the caller's list object; null is accepted.
                 */
                public void setProductCar(List<ProductCarBean> productCar) {
                    this.productCar = productCar;
                }

                /**
                 * Flat row of 47 String fields and nothing else. Identical field names also appear
                 * in ProductCarBeanX and ProductCarBeanXX, but the three classes share no
                 * supertype besides Object, so code written for one does not accept the others.
                 */
                public static class ProductCarBean {

                    /**
                     * Starts with a capital letter, unlike the other fields; its accessors are
                     * still named getSumVolume and setSumVolume.
                     */
                    private String SumVolume;
                    private String anotherName;
                    /**
                     * Underscored field whose accessors keep the underscore: getBill_type and
                     * setBill_type.
                     */
                    private String bill_type;
                    /**
                     * Separate from sellComId below; the two are not compared or linked here.
                     */
                    private String buyComId;
                    private String buyUserId;
                    /**
                     * Identifier text, stored unchecked.
                     */
                    private String cartId;
                    private String comId;
                    /**
                     * Separate from isChecked; the two flags are stored independently.
                     */
                    private String comIsCheck;
                    private String companyNames;
                    /**
                     * Text, so combining counts needs parsing: Integer.parseInt("2") +
                     * Integer.parseInt("3") gives 5, whereas "2" + "3" gives "23".
                     */
                    private String count;
                    private String createTime;
                    /**
                     * Text flag, null when never set.
                     */
                    private String isChecked;
                    private String is_bill;
                    /**
                     * One of three underscored flags (is_bill, is_cod, is_duty), each with its own
                     * accessors.
                     */
                    private String is_cod;
                    private String is_duty;
                    /**
                     * Not checked against the mergeId of the enclosing MergeListBean.
                     */
                    private String mergeId;
                    private String message;
                    private String oem;
                    private String orderStatus;
                    /**
                     * Distinct from type and volumeType below.
                     */
                    private String orderType;
                    private String pacSpec;
                    /**
                     * The partsAddress, partsCity, partsProvince and partsRegion fields are four
                     * independent Strings; none is built from the others.
                     */
                    private String partsAddress;
                    private String partsCity;
                    private String partsNames;
                    private String partsProvince;
                    private String partsRegion;
                    private String pic;
                    private String productId;
                    /**
                     * Held as one String; this class does not parse its content, so any structure
                     * inside it is the caller's to read.
                     */
                    private String productJson;
                    /**
                     * Independent of unitPrice and totalPrice; none of the three is computed from
                     * another.
                     */
                    private String retailPrice;
                    private String role;
                    private String sellComId;
                    private String sellPartId;
                    private String sellUserId;
                    /**
                     * Stored and returned unchanged; no format check.
                     */
                    private String sheetVin;
                    private String specM;
                    private String specName;
                    private String standName;
                    private String tableName;
                    /**
                     * Not derived from count and unitPrice; all three are set separately.
                     */
                    private String totalPrice;
                    /**
                     * A generic name distinct from orderType and volumeType; each has its own
                     * accessor.
                     */
                    private String type;
                    private String unit;
                    private String unitPrice;
                    private String volume;
                    /**
                     * Kept apart from volumeTranFee and from the volumeDispatchFee on
                     * MergeListBean.
                     */
                    private String volumeDispatchFee;
                    private String volumeTranFee;
                    private String volumeType;

                    /**
                     * Accessor named with a lower-case s after "get" even though the field begins
                     * with a capital.
                     */
                    public String getSumVolume() {
                        return SumVolume;
                    }

                    /**
                     * The parameter has the same name as the field, so this.SumVolume is needed;
                     * without "this." the line would assign the parameter to itself and leave the
                     * field null.
                     */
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

                    /**
                     * Returns the text count; may be null.
                     */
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

                    /**
                     * Returns this row's own merge id, which may differ from the enclosing
                     * entry's.
                     */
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
                     * Returns the raw String with no parsing.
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

                    /**
                     * Returns the stored text only; no total is computed.
                     */
                    public String getTotalPrice() {
                        return totalPrice;
                    }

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
                        this.volumeType = volumeType;
                    }
                }
            }

            /**
             * Same shape as ProductCarPrimaryBean, a name plus a list, but the list holds
             * ProductCarBeanX rows, so the two wrappers are not interchangeable.
             */
            public static class ProductCarSecondaryBean {

                /**
                 * Independent of the primary wrapper's comName and of the outer one.
                 */
                private String comName;
                /**
                 * Typed to ProductCarBeanX; a ProductCarBean list cannot be passed to the setter.
                 */
                private List<ProductCarBeanX> productCar;

                public String getComName() {
                    return comName;
                }

                public void setComName(String comName) {
                    this.comName = comName;
                }

                /**
                 * Returns the live list; edits through it change this wrapper.
                 */
                public List<ProductCarBeanX> getProductCar() {
                    return productCar;
                }

                /**
                 * Stores the list by reference; null is allowed.
                 */
                public void setProductCar(List<ProductCarBeanX> productCar) {
                    this.productCar = productCar;
                }

                /**
                 * Repeats the 47 fields of ProductCarBean in a separate class. Moving a row
                 * between the primary and secondary wrappers therefore means copying it field by
                 * field, and a field added to one class must be added to the others by hand.
                 */
                public static class ProductCarBeanX {

                    /**
                     * Capitalized field again; accessors are getSumVolume and setSumVolume as in
                     * the primary row class.
                     */
                    private String SumVolume;
                    private String anotherName;
                    private String bill_type;
                    private String buyComId;
                    private String buyUserId;
                    private String cartId;
                    private String comId;
                    private String comIsCheck;
                    private String companyNames;
                    /**
                     * Count as text; parse before summing.
                     */
                    private String count;
                    private String createTime;
                    private String isChecked;
                    private String is_bill;
                    private String is_cod;
                    private String is_duty;
                    /**
                     * May differ from the mergeId of the enclosing MergeListBean; nothing compares
                     * them.
                     */
                    private String mergeId;
                    private String message;
                    private String oem;
                    private String orderStatus;
                    private String orderType;
                    private String pacSpec;
                    private String partsAddress;
                    private String partsCity;
                    private String partsNames;
                    private String partsProvince;
                    private String partsRegion;
                    private String pic;
                    private String productId;
                    /**
                     * Unparsed text, exactly as set.
                     */
                    private String productJson;
                    private String retailPrice;
                    private String role;
                    private String sellComId;
                    private String sellPartId;
                    private String sellUserId;
                    private String sheetVin;
                    private String specM;
                    private String specName;
                    private String standName;
                    private String tableName;
                    /**
                     * Independent of unitPrice and count in this row.
                     */
                    private String totalPrice;
                    private String type;
                    private String unit;
                    private String unitPrice;
                    private String volume;
                    private String volumeDispatchFee;
                    private String volumeTranFee;
                    private String volumeType;

                    public String getSumVolume() {
                        return SumVolume;
                    }

                    /**
                     * Parameter shadows the field, so the "this." prefix is what makes the
                     * assignment reach the field.
                     */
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

                    /**
                     * Returns null if the count was never set.
                     */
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
                     * Returns the stored text unchanged.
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

                    /**
                     * No total is computed here; the value is whatever was last set.
                     */
                    public String getTotalPrice() {
                        return totalPrice;
                    }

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
                        this.volumeType = volumeType;
                    }
                }
            }
        }

        /**
         * Groups a list of ProductCarBeanXX rows with four String fields, all null until set; it
         * has no link to the merge entries other than living in the same ResultBean.
         */
        public static class ShopListBean {

            /**
             * Stored with accessors getCC and setCC.
             */
            private String CC;
            /**
             * Stored with accessors getDD and setDD.
             */
            private String DD;
            /**
             * Identifier text, stored unchecked.
             */
            private String id;
            private String store;
            /**
             * Typed to ProductCarBeanXX, so rows from the merge wrappers cannot be added without
             * copying.
             */
            private List<ProductCarBeanXX> productCar;

            public String getCC() {
                return CC;
            }

            /**
             * Parameter shadows the field, so "this." is required for the value to reach the
             * field.
             */
            public void setCC(String CC) {
                this.CC = CC;
            }

            public String getDD() {
                return DD;
            }

            /**
             * Same shadowing as setCC; "this." makes the assignment reach the field.
             */
            public void setDD(String DD) {
                this.DD = DD;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStore() {
                return store;
            }

            public void setStore(String store) {
                this.store = store;
            }

            /**
             * Returns the live list; edits through it change this shop entry.
             */
            public List<ProductCarBeanXX> getProductCar() {
                return productCar;
            }

            /**
             * Keeps the caller's list by reference; null is accepted.
             */
            public void setProductCar(List<ProductCarBeanXX> productCar) {
                this.productCar = productCar;
            }

            /**
             * Third class with the same 47 String fields as ProductCarBean and ProductCarBeanX and
             * no shared supertype, so a helper that reads rows must be written or overloaded for
             * each of the three.
             */
            public static class ProductCarBeanXX {

                /**
                 * Capitalized like its counterparts; accessors use getSumVolume and setSumVolume.
                 */
                private String SumVolume;
                private String anotherName;
                private String bill_type;
                private String buyComId;
                private String buyUserId;
                private String cartId;
                private String comId;
                private String comIsCheck;
                private String companyNames;
                /**
                 * Text count; "2" + "3" concatenates to "23", so parse each value first.
                 */
                private String count;
                private String createTime;
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
                /**
                 * Not checked against any merge entry.
                 */
                private String mergeId;
                private String message;
                private String oem;
                private String orderStatus;
                private String orderType;
                private String pacSpec;
                private String partsAddress;
                private String partsCity;
                private String partsNames;
                private String partsProvince;
                private String partsRegion;
                private String pic;
                private String productId;
                /**
                 * Kept as one unparsed String.
                 */
                private String productJson;
                private String retailPrice;
                private String role;
                private String sellComId;
                private String sellPartId;
                private String sellUserId;
                private String sheetVin;
                private String specM;
                private String specName;
                private String standName;
                private String tableName;
                /**
                 * Stored independently of unitPrice and count.
                 */
                private String totalPrice;
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                private String volumeType;

                public String getSumVolume() {
                    return SumVolume;
                }

                /**
                 * The "this." prefix is what keeps this from being a self-assignment of the
                 * parameter.
                 */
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

                /**
                 * Returns the text count, possibly null.
                 */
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
                 * Returns the raw text; the caller decides how to read it.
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

                /**
                 * Returns only what was set; nothing is recomputed.
                 */
                public String getTotalPrice() {
                    return totalPrice;
                }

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
                    this.volumeType = volumeType;
                }
            }
        }
    }
}
