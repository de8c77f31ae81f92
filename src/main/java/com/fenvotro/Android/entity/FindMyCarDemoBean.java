/*
 * Holds a nested response: an error int, errorCode and msg Strings, and one ResultBean that
 * carries order-level String values plus a list of CartListBean groups, each of which holds a list
 * of ProductCarBean items. Data is reached only downward through getters, from result to cartList
 * to productCar. Nothing in these classes computes or checks a value, so totals such as
 * total_money are kept as given rather than summed from the items. All four classes implement
 * Serializable and every nested one is static, so an instance can be written by Java serialization
 * as one object graph.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike EchoDisplayCallBackBean, whose result is a list, result here is a single ResultBean, so a
 * response carries at most one result object, which is null until setResult runs.
 */
public class FindMyCarDemoBean implements Serializable {

    /**
     * Defaults to 0 while errorCode and msg default to null; no setter checks or links these
     * three, so a caller must read each one to judge the response.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * With no serialVersionUID declared, Java computes one from each class's shape, so adding,
     * removing or renaming a field in any of these classes causes InvalidClassException when
     * reading instances written before the change.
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

    /**
     * Returns the stored ResultBean itself, so changes made through it show up in this bean;
     * callers must check for null before walking on into getCartList.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Being a static nested class, ResultBean keeps no hidden reference to the outer bean, so it
     * can be created with new FindMyCarDemoBean.ResultBean() and serialized on its own without
     * pulling the outer fields along.
     */
    public static class ResultBean implements Serializable {

        private String address;
        /**
         * Names with underscores give accessors such as getBatch_id, so the JavaBeans property
         * name keeps the underscore and matches the field name exactly.
         */
        private String batch_id;
        private String dispatch_money;
        /**
         * if_merge and is_merge are separate fields with separate setters; nothing here keeps them
         * in step, so setting one leaves the other unchanged.
         */
        private String if_merge;
        /**
         * Flag-like values such as is_disptch and is_selflift are Strings, not booleans, so tests
         * on them must compare text and deal with null, which is what they hold before their
         * setters run.
         */
        private String is_disptch;
        private String is_merge;
        private String is_selflift;
        private String logistics;
        /**
         * Every money field here, product_money, tran_money, dispatch_money and total_money, is a
         * String, so any arithmetic needs parsing first and fails on null or on text that is not a
         * number.
         */
        private String product_money;
        private String total_money;
        private String tran_money;
        /**
         * A plain String with no format check; it is stored apart from the buyUserId and
         * sellUserId of each ProductCarBean, and no code here compares them.
         */
        private String userId;
        /**
         * Null until setCartList runs; both a null list and an empty list are possible, so code
         * that loops over the groups should check for null first.
         */
        private List<CartListBean> cartList;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(String batch_id) {
            this.batch_id = batch_id;
        }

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

        public String getProduct_money() {
            return product_money;
        }

        public void setProduct_money(String product_money) {
            this.product_money = product_money;
        }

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
         * Returns the stored list reference, so adding, removing or reordering groups through it
         * changes this ResultBean directly.
         */
        public List<CartListBean> getCartList() {
            return cartList;
        }

        /**
         * Keeps the given list object as is; for Java serialization of the whole bean to work,
         * that List implementation must itself be Serializable, as must every CartListBean in it.
         */
        public void setCartList(List<CartListBean> cartList) {
            this.cartList = cartList;
        }

        /**
         * One group inside cartList, with fields such as sellComId and companyName; it holds its
         * own String fee and volume values and a productCar list of items, and like the other
         * levels it is static and Serializable.
         */
        public static class CartListBean implements Serializable {

            /**
             * Fields starting with a capital letter, TranfeeA to TranfeeO, still get getters like
             * getTranfeeA, so under JavaBeans naming their property names are tranfeeA and so on,
             * differing from the field names in the first letter.
             */
            private String TranfeeA;
            private String TranfeeB;
            private String TranfeeC;
            private String TranfeeD;
            private String TranfeeE;
            /**
             * The letter suffixes A, B, C, D, E and O recur on the Tranfee, dispatchfee, volume
             * and volumeVo fields; the class does not link fields that share a letter, so each
             * must be set on its own.
             */
            private String TranfeeO;
            /**
             * ProductCarBean has its own comIsCheck and sellComId fields; changing the value here
             * does not change any item's field, so code that needs them to match must set both
             * levels.
             */
            private String comIsCheck;
            private String comRole;
            private String companyName;
            /**
             * Like the Tranfee group but with a lower-case first letter, so these fields and their
             * property names match, such as dispatchfeeA.
             */
            private String dispatchfeeA;
            private String dispatchfeeB;
            private String dispatchfeeC;
            private String dispatchfeeD;
            private String dispatchfeeE;
            private String dispatchfeeO;
            private String partsName;
            /**
             * Stored as given and not derived from the totalPrice values of the productCar items,
             * so the two can differ if only one is updated.
             */
            private String productFee;
            private String sellComId;
            /**
             * volume, volumeDispatchFee and volumeTranFee also appear in ProductCarBean as
             * separate fields; the group values here are not computed from the items.
             */
            private String volume;
            private String volumeA;
            private String volumeB;
            private String volumeC;
            private String volumeD;
            private String volumeDispatchFee;
            private String volumeE;
            private String volumeO;
            private String volumeTranFee;
            /**
             * The volumeVo fields sit beside the volume fields of the same letter but hold their
             * own String values; no method here reads one to produce the other.
             */
            private String volumeVoA;
            private String volumeVoB;
            private String volumeVoC;
            private String volumeVoD;
            private String volumeVoE;
            private String volumeVoO;
            /**
             * Null until setProductCar runs; holds the items of this group in the order the caller
             * supplies.
             */
            private List<ProductCarBean> productCar;

            public String getTranfeeA() {
                return TranfeeA;
            }

            /**
             * The parameter shares the field's capitalized name, so this.TranfeeA is needed to
             * assign the field rather than assigning the parameter to itself.
             */
            public void setTranfeeA(String TranfeeA) {
                this.TranfeeA = TranfeeA;
            }

            public String getTranfeeB() {
                return TranfeeB;
            }

            public void setTranfeeB(String TranfeeB) {
                this.TranfeeB = TranfeeB;
            }

            public String getTranfeeC() {
                return TranfeeC;
            }

            public void setTranfeeC(String TranfeeC) {
                this.TranfeeC = TranfeeC;
            }

            public String getTranfeeD() {
                return TranfeeD;
            }

            public void setTranfeeD(String TranfeeD) {
                this.TranfeeD = TranfeeD;
            }

            public String getTranfeeE() {
                return TranfeeE;
            }

            public void setTranfeeE(String TranfeeE) {
                this.TranfeeE = TranfeeE;
            }

            public String getTranfeeO() {
                return TranfeeO;
            }

            public void setTranfeeO(String TranfeeO) {
                this.TranfeeO = TranfeeO;
            }

            public String getComIsCheck() {
                return comIsCheck;
            }

            public void setComIsCheck(String comIsCheck) {
                this.comIsCheck = comIsCheck;
            }

            public String getComRole() {
                return comRole;
            }

            public void setComRole(String comRole) {
                this.comRole = comRole;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getDispatchfeeA() {
                return dispatchfeeA;
            }

            public void setDispatchfeeA(String dispatchfeeA) {
                this.dispatchfeeA = dispatchfeeA;
            }

            public String getDispatchfeeB() {
                return dispatchfeeB;
            }

            public void setDispatchfeeB(String dispatchfeeB) {
                this.dispatchfeeB = dispatchfeeB;
            }

            public String getDispatchfeeC() {
                return dispatchfeeC;
            }

            public void setDispatchfeeC(String dispatchfeeC) {
                this.dispatchfeeC = dispatchfeeC;
            }

            public String getDispatchfeeD() {
                return dispatchfeeD;
            }

            public void setDispatchfeeD(String dispatchfeeD) {
                this.dispatchfeeD = dispatchfeeD;
            }

            public String getDispatchfeeE() {
                return dispatchfeeE;
            }

            public void setDispatchfeeE(String dispatchfeeE) {
                this.dispatchfeeE = dispatchfeeE;
            }

            public String getDispatchfeeO() {
                return dispatchfeeO;
            }

            public void setDispatchfeeO(String dispatchfeeO) {
                this.dispatchfeeO = dispatchfeeO;
            }

            /**
             * Singular partsName here, while ProductCarBean uses partsNames; they are unrelated
             * fields, so code moving names between the two levels must pick the right accessor.
             */
            public String getPartsName() {
                return partsName;
            }

            public void setPartsName(String partsName) {
                this.partsName = partsName;
            }

            public String getProductFee() {
                return productFee;
            }

            public void setProductFee(String productFee) {
                this.productFee = productFee;
            }

            public String getSellComId() {
                return sellComId;
            }

            public void setSellComId(String sellComId) {
                this.sellComId = sellComId;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getVolumeA() {
                return volumeA;
            }

            public void setVolumeA(String volumeA) {
                this.volumeA = volumeA;
            }

            public String getVolumeB() {
                return volumeB;
            }

            public void setVolumeB(String volumeB) {
                this.volumeB = volumeB;
            }

            public String getVolumeC() {
                return volumeC;
            }

            public void setVolumeC(String volumeC) {
                this.volumeC = volumeC;
            }

            public String getVolumeD() {
                return volumeD;
            }

            public void setVolumeD(String volumeD) {
                this.volumeD = volumeD;
            }

            public String getVolumeDispatchFee() {
                return volumeDispatchFee;
            }

            public void setVolumeDispatchFee(String volumeDispatchFee) {
                this.volumeDispatchFee = volumeDispatchFee;
            }

            public String getVolumeE() {
                return volumeE;
            }

            public void setVolumeE(String volumeE) {
                this.volumeE = volumeE;
            }

            public String getVolumeO() {
                return volumeO;
            }

            public void setVolumeO(String volumeO) {
                this.volumeO = volumeO;
            }

            public String getVolumeTranFee() {
                return volumeTranFee;
            }

            public void setVolumeTranFee(String volumeTranFee) {
                this.volumeTranFee = volumeTranFee;
            }

            public String getVolumeVoA() {
                return volumeVoA;
            }

            public void setVolumeVoA(String volumeVoA) {
                this.volumeVoA = volumeVoA;
            }

            public String getVolumeVoB() {
                return volumeVoB;
            }

            public void setVolumeVoB(String volumeVoB) {
                this.volumeVoB = volumeVoB;
            }

            public String getVolumeVoC() {
                return volumeVoC;
            }

            public void setVolumeVoC(String volumeVoC) {
                this.volumeVoC = volumeVoC;
            }

            public String getVolumeVoD() {
                return volumeVoD;
            }

            public void setVolumeVoD(String volumeVoD) {
                this.volumeVoD = volumeVoD;
            }

            public String getVolumeVoE() {
                return volumeVoE;
            }

            public void setVolumeVoE(String volumeVoE) {
                this.volumeVoE = volumeVoE;
            }

            public String getVolumeVoO() {
                return volumeVoO;
            }

            public void setVolumeVoO(String volumeVoO) {
                this.volumeVoO = volumeVoO;
            }

            /**
             * Returns the live list, so changes made through it are seen by anyone holding this
             * CartListBean, including a later serialization of the whole response.
             */
            public List<ProductCarBean> getProductCar() {
                return productCar;
            }

            /**
             * No copy or null check is made; passing null leaves the group with no item list, and
             * getProductCar then returns null.
             */
            public void setProductCar(List<ProductCarBean> productCar) {
                this.productCar = productCar;
            }

            /**
             * One item in a group's productCar list, the deepest level of the response; all its
             * fields are Strings with getter and setter pairs and no logic, so counts, prices and
             * volumes stay text until a caller parses them.
             */
            public static class ProductCarBean implements Serializable {

                /**
                 * Capitalized like the Tranfee fields, so its JavaBeans property is sumVolume
                 * while the field is SumVolume; it is not computed from volume or count here.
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
                 * Count is text, not a number, so any sum over items needs parsing and must handle
                 * null and non-numeric values.
                 */
                private String count;
                private String createTime;
                private String dispatchfee;
                /**
                 * Being a String, this field gets getIsChecked rather than a boolean-style
                 * isChecked() accessor, and its JavaBeans property name is isChecked.
                 */
                private String isChecked;
                /**
                 * Underscore flags such as is_bill, is_cod and is_duty keep property names equal
                 * to their field names through getIs_bill and similar accessors; as Strings, a
                 * null value means the setter was never run.
                 */
                private String is_bill;
                private String is_cod;
                private String is_duty;
                private String mergeId;
                /**
                 * Per-item message, separate from the top-level msg of FindMyCarDemoBean; setting
                 * one does not affect the other.
                 */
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
                 * Held as a single String; this class does not parse it, so any structure inside
                 * it is only reachable after a caller decodes it.
                 */
                private String productJson;
                /**
                 * retailPrice and unitPrice are separate fields; no method here picks one over the
                 * other or fills one from the other.
                 */
                private String retailPrice;
                /**
                 * The item keeps its own role, separate from comRole on the enclosing
                 * CartListBean.
                 */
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
                 * Not recomputed when count or unitPrice changes; for example, after setCount("3")
                 * with unitPrice "2.50", getTotalPrice still returns whatever was last set, not
                 * "7.50".
                 */
                private String totalPrice;
                /**
                 * Kept as given and not derived from volume and volumeType here; a change to
                 * either leaves it untouched.
                 */
                private String totalVolumeByType;
                /**
                 * Lower-case tranfee here, while CartListBean spells its group fields TranfeeA to
                 * TranfeeO; the item value is none of those and nothing copies between them.
                 */
                private String tranfee;
                /**
                 * type and volumeType are independent Strings; setting one leaves the other
                 * unchanged.
                 */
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

                public String getDispatchfee() {
                    return dispatchfee;
                }

                public void setDispatchfee(String dispatchfee) {
                    this.dispatchfee = dispatchfee;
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

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public String getTotalVolumeByType() {
                    return totalVolumeByType;
                }

                public void setTotalVolumeByType(String totalVolumeByType) {
                    this.totalVolumeByType = totalVolumeByType;
                }

                public String getTranfee() {
                    return tranfee;
                }

                public void setTranfee(String tranfee) {
                    this.tranfee = tranfee;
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

                /**
                 * Volume for this item alone; the getVolume of CartListBean reads a different
                 * field.
                 */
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
                 * Returns the raw String or null; the set of values it may hold is not enforced
                 * here, so callers switching on it need a default branch.
                 */
                public String getVolumeType() {
                    return volumeType;
                }

                /**
                 * Accepts any String, including null or empty, with no check against
                 * totalVolumeByType or the other item fields.
                 */
                public void setVolumeType(String volumeType) {
                    this.volumeType = volumeType;
                }
            }
        }
    }
}
