/*
 * Holds a reply in three nested levels. XBCallBackBean carries an int error, errorCode and msg
 * strings, and one ResultBean. ResultBean carries order-wide strings plus a list of CartListBean.
 * Each CartListBean carries per-group strings and seven lists: one of ProductCarBean and six of
 * VolumeVoABean through VolumeVoOBean. Data moves only through getters and setters, which read and
 * write fields directly with no checks, copying or computing, so no call order is needed. Any
 * field left unset stays null, or 0 for error. Every value below the top level is a String,
 * amounts and counts included, so callers parse before doing arithmetic.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Top-level reply wrapper. It declares no constructor, so Java supplies a public no-argument one,
 * and a fresh instance has error 0 and null errorCode, msg and result. Nothing ties the status
 * fields together: setting error leaves errorCode and msg as they were, and result may be null
 * whatever error holds, so check result before walking into it. equals and hashCode are inherited
 * from Object, so two replies with the same contents are still unequal unless they are the same
 * instance.
 */
public class XBCallBackBean {

    /**
     * Primitive int, so a reply whose error was never set reads 0, exactly like one explicitly set
     * to 0; this field alone cannot tell "absent" from "zero". Being a primitive, it is compared
     * with == and can never be null.
     */
    private int error;
    /**
     * Kept apart from error with no conversion between them, so the two can disagree. Compare it
     * with equals rather than ==, since two strings with the same text need not be the same
     * object.
     */
    private String errorCode;
    /**
     * Text held as given and possibly null, so guard before calling methods such as isEmpty or
     * length on it.
     */
    private String msg;
    /**
     * A single nested payload, not a list; null until setResult runs on this instance.
     */
    private ResultBean result;

    /**
     * Returns the stored primitive directly; unlike the other three getters here, it has no null
     * case.
     */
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
     * Returns the stored ResultBean itself, so setters called on the returned object change the
     * state this reply reports.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference without copying. Later changes the caller makes to the passed
     * ResultBean show through getResult, and passing null clears the payload.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Order-level payload with twelve String fields and one list of CartListBean. As a static
     * nested class, it needs no enclosing XBCallBackBean and can be built with new
     * XBCallBackBean.ResultBean(). It holds no link back to a parent, and no total here is
     * recomputed from the cart entries.
     */
    public static class ResultBean {

        /**
         * Plain text held as given; no parsing or splitting into parts happens in this class.
         */
        private String address;
        /**
         * The accessors copy the underscore into their names, as getBatch_id and setBatch_id. A
         * rename has to change the field and both methods together to keep the three matching.
         */
        private String batch_id;
        /**
         * Amounts here are Strings. Joining "12.50" and "3" with + gives "12.503", not 15.50, so
         * convert first, for example with new java.math.BigDecimal. That constructor throws
         * NumberFormatException on text that is not a number and NullPointerException on null.
         */
        private String dispatch_money;
        /**
         * This and is_merge are separate flag strings with similar names. Neither is derived from
         * the other, so each must be read and written on its own.
         */
        private String if_merge;
        /**
         * The accessors repeat this exact spelling as getIs_disptch and setIs_disptch; a lookup by
         * any other spelling will not find them.
         */
        private String is_disptch;
        private String is_merge;
        /**
         * A flag kept as text. Test it with equals and put the literal first, so a null field
         * gives false rather than a NullPointerException.
         */
        private String is_selflift;
        /**
         * Free text with no structure enforced here; it may be null.
         */
        private String logistics;
        /**
         * Text amount, like the other money fields; convert it before comparing sizes, since
         * string comparison orders "100" before "20".
         */
        private String product_money;
        /**
         * Stored, not computed. Nothing here adds product_money, dispatch_money and tran_money, so
         * the stored values can disagree with this one, and changing one does not update it.
         */
        private String total_money;
        /**
         * Held as given; it has no link to the per-group Tranfee fields in CartListBean, so a sum
         * over those need not equal it.
         */
        private String tran_money;
        /**
         * Kept as a String even where it looks numeric, so leading zeros survive and equality must
         * use equals.
         */
        private String userId;
        /**
         * May be null as well as empty. A for-each over a null list throws NullPointerException,
         * while an empty list just runs zero times, so check for null first.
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
         * Hands back the stored list itself, so add or remove on the result changes this
         * ResultBean's contents.
         */
        public List<CartListBean> getCartList() {
            return cartList;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean then share one list; null
         * is accepted and leaves getCartList returning null.
         */
        public void setCartList(List<CartListBean> cartList) {
            this.cartList = cartList;
        }

        /**
         * One cart group with twenty-seven String fields and seven lists. The suffix letters A, B,
         * C, D, E and O recur across the Tranfee, dispatchfee and volume fields and the volumeVo
         * lists, but only by name. Nothing here sums a list into its matching field or checks that
         * they agree. Like the other nested types, it is static and has only the default
         * constructor.
         */
        public static class CartListBean {

            /**
             * Unlike most fields, this one starts with a capital letter, yet its accessor is
             * getTranfeeA as usual. The setter's parameter has the same name and shadows the
             * field, which is why the assignment needs this.
             */
            private String TranfeeA;
            private String TranfeeB;
            private String TranfeeC;
            private String TranfeeD;
            private String TranfeeE;
            private String TranfeeO;
            /**
             * ProductCarBean declares a field of the same name. The two are independent, so
             * setting this one changes no product's copy, and the reverse also holds.
             */
            private String comIsCheck;
            /**
             * Text with no fixed set of values enforced; compare with equals and allow for null.
             */
            private String comRole;
            /**
             * Display text held as given. ProductCarBean has companyNames, a separate field that
             * is not filled from this one.
             */
            private String companyName;
            /**
             * Lettered fee as a String, separate from TranfeeA and from every dispatchfee value
             * inside volumeVoA. To total a group, parse each piece first; "5" + "5" as strings is
             * "55".
             */
            private String dispatchfeeA;
            private String dispatchfeeB;
            private String dispatchfeeC;
            private String dispatchfeeD;
            private String dispatchfeeE;
            /**
             * The O variant is stored like A through E; nothing in the class treats it differently
             * from the other letters.
             */
            private String dispatchfeeO;
            /**
             * Kept apart from ProductCarBean's partsNames, with no copying between the two.
             */
            private String partsName;
            /**
             * A stored amount; it is not derived from the products' totalPrice values, so the two
             * can diverge.
             */
            private String productFee;
            /**
             * Every product and volume bean also declares a sellComId. No check keeps those equal
             * to this group's value.
             */
            private String sellComId;
            /**
             * Held apart from volumeA through volumeO; the lettered values are not added into this
             * one.
             */
            private String volume;
            private String volumeA;
            private String volumeB;
            private String volumeC;
            private String volumeD;
            /**
             * A fee tied to volume only by name. It is independent of volumeDispatchFee on each
             * product bean and is not summed from them.
             */
            private String volumeDispatchFee;
            private String volumeE;
            private String volumeO;
            /**
             * Stored on its own, like volumeDispatchFee; any relation to the lettered Tranfee
             * fields is left to whatever fills the bean.
             */
            private String volumeTranFee;
            /**
             * ProductCarBean has the same fifty field names as each VolumeVo bean, but the types
             * are unrelated classes. A ProductCarBean cannot go into volumeVoA or be cast to
             * VolumeVoABean, so moving data between them means copying field by field.
             */
            private List<ProductCarBean> productCar;
            /**
             * Each volumeVo list has its own element type, so volumeVoA accepts only
             * VolumeVoABean, volumeVoB only VolumeVoBBean, and so on. Code that handles all six
             * needs a separate path for each type.
             */
            private List<VolumeVoABean> volumeVoA;
            private List<VolumeVoBBean> volumeVoB;
            private List<VolumeVoCBean> volumeVoC;
            private List<VolumeVoDBean> volumeVoD;
            private List<VolumeVoEBean> volumeVoE;
            /**
             * The O list is typed and stored the same way as the lettered lists; it may be null
             * independently of them.
             */
            private List<VolumeVoOBean> volumeVoO;

            /**
             * Returns the field under its capitalised name; JavaBeans-style tools that derive
             * property names from getters will see this property as tranfeeA.
             */
            public String getTranfeeA() {
                return TranfeeA;
            }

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

            /**
             * Returns the live list, not a copy, so sorting or removing through it reorders or
             * shrinks this group's products.
             */
            public List<ProductCarBean> getProductCar() {
                return productCar;
            }

            /**
             * Shares the given list with the caller; a later clear on that list empties this
             * bean's products too.
             */
            public void setProductCar(List<ProductCarBean> productCar) {
                this.productCar = productCar;
            }

            /**
             * Returns the stored list of VolumeVoABean directly; it may be null even when other
             * volumeVo lists are filled.
             */
            public List<VolumeVoABean> getVolumeVoA() {
                return volumeVoA;
            }

            /**
             * Stores the reference as passed, with no check that it matches volumeA or TranfeeA.
             */
            public void setVolumeVoA(List<VolumeVoABean> volumeVoA) {
                this.volumeVoA = volumeVoA;
            }

            public List<VolumeVoBBean> getVolumeVoB() {
                return volumeVoB;
            }

            public void setVolumeVoB(List<VolumeVoBBean> volumeVoB) {
                this.volumeVoB = volumeVoB;
            }

            /**
             * Same live-reference behaviour as the other list getters; edits through the result
             * change this bean.
             */
            public List<VolumeVoCBean> getVolumeVoC() {
                return volumeVoC;
            }

            public void setVolumeVoC(List<VolumeVoCBean> volumeVoC) {
                this.volumeVoC = volumeVoC;
            }

            public List<VolumeVoDBean> getVolumeVoD() {
                return volumeVoD;
            }

            public void setVolumeVoD(List<VolumeVoDBean> volumeVoD) {
                this.volumeVoD = volumeVoD;
            }

            /**
             * Null if never set, so a size check on the result needs a null guard first.
             */
            public List<VolumeVoEBean> getVolumeVoE() {
                return volumeVoE;
            }

            public void setVolumeVoE(List<VolumeVoEBean> volumeVoE) {
                this.volumeVoE = volumeVoE;
            }

            /**
             * Returns the live list of VolumeVoOBean; the letter O gets no special handling
             * compared with A to E.
             */
            public List<VolumeVoOBean> getVolumeVoO() {
                return volumeVoO;
            }

            /**
             * Replaces the previous list reference; the old list is no longer reachable through
             * this bean but is otherwise left untouched.
             */
            public void setVolumeVoO(List<VolumeVoOBean> volumeVoO) {
                this.volumeVoO = volumeVoO;
            }

            /**
             * One product line with fifty String fields, plain accessors and no logic. count,
             * unitPrice, totalPrice, retailPrice, tranfee, dispatchfee and the volume fields are
             * all text, so any total must be parsed and computed by the caller. For example, count
             * "2" and unitPrice "7.5" give 15 only after conversion, and no check ensures
             * totalPrice matches. equals is inherited from Object, so a HashSet will keep two
             * beans with identical fields as separate entries.
             */
            public static class ProductCarBean {

                /**
                 * Capitalised like TranfeeA, with accessors getSumVolume and setSumVolume. It is
                 * stored, not summed from volume or any other field.
                 */
                private String SumVolume;
                /**
                 * Optional text that may be null; nothing falls back to partsNames when it is
                 * missing.
                 */
                private String anotherName;
                private String bill_type;
                /**
                 * Identifier kept as text. Compare it with equals, because == on two Strings with
                 * the same characters can be false.
                 */
                private String buyComId;
                private String buyUserId;
                /**
                 * Each product carries its own cartId, and nothing checks that products in one
                 * CartListBean share or differ in it.
                 */
                private String cartId;
                private String comId;
                private String comIsCheck;
                private String companyNames;
                /**
                 * Text, so compareTo orders "10" before "9". Parse with Integer.parseInt before
                 * comparing or multiplying; that call throws NumberFormatException on "" or on
                 * text like "2.0".
                 */
                private String count;
                /**
                 * A String, not a date type; no parsing or time-zone handling happens here. String
                 * ordering matches time order only if every value uses one fixed-width format.
                 */
                private String createTime;
                /**
                 * Lower-case dispatchfee with no letter suffix. It is independent of
                 * CartListBean's dispatchfeeA to dispatchfeeO, and nothing sums it into them.
                 */
                private String dispatchfee;
                /**
                 * Text flag separate from comIsCheck; changing one leaves the other as it was.
                 */
                private String isChecked;
                private String is_bill;
                /**
                 * A flag string tested like the others, literal first with equals, so null reads
                 * as not matching.
                 */
                private String is_cod;
                private String is_duty;
                /**
                 * Kept as text; grouping products by this value means comparing with equals, since
                 * nothing here groups them.
                 */
                private String mergeId;
                /**
                 * Per-product text, unrelated to the top-level msg of XBCallBackBean.
                 */
                private String message;
                /**
                 * Opaque text held as given; nothing here formats or validates it.
                 */
                private String oem;
                private String orderStatus;
                /**
                 * Separate from type and volumeType; each of the three is set on its own.
                 */
                private String orderType;
                /**
                 * Free text; any numbers inside are not parsed here.
                 */
                private String pacSpec;
                private String partsAddress;
                /**
                 * City, province and region are three independent strings. Nothing builds
                 * partsAddress from them or checks that they agree.
                 */
                private String partsCity;
                private String partsNames;
                private String partsProvince;
                private String partsRegion;
                /**
                 * Text holding whatever reference the source supplied. This class neither loads
                 * nor checks it, and it may be null.
                 */
                private String pic;
                private String productId;
                /**
                 * Raw text that this class never parses, so the structure inside it can drift from
                 * the bean's other fields without any error.
                 */
                private String productJson;
                /**
                 * Compared with unitPrice, it is just another string; which one is shown or
                 * charged is decided by the caller.
                 */
                private String retailPrice;
                /**
                 * Text with no enforced set of values; compare with equals and handle null.
                 */
                private String role;
                private String sellComId;
                private String sellPartId;
                private String sellUserId;
                /**
                 * Stored as given; there is no length or character check.
                 */
                private String sheetVin;
                private String specM;
                private String specName;
                private String standName;
                private String tableName;
                /**
                 * A stored total. With count "3" and unitPrice "4" it is not forced to be "12";
                 * whatever was set is returned.
                 */
                private String totalPrice;
                /**
                 * Held apart from SumVolume and volume, with no arithmetic linking them.
                 */
                private String totalVolumeByType;
                /**
                 * Lower-case tranfee, separate from volumeTranFee on the same bean; both are plain
                 * strings.
                 */
                private String tranfee;
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                /**
                 * Type label as text. The class does not choose a volumeVo list from it, so
                 * placing a bean in the right list is the caller's job.
                 */
                private String volumeType;

                /**
                 * Getter for the capitalised field; it returns null if the value was never set.
                 */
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

                /**
                 * Takes text, so passing Integer.toString(n) is needed when the count starts as an
                 * int.
                 */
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

                /**
                 * Returns the raw text unchanged; parse it with a JSON library only if its
                 * contents are needed.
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
                 * Overwrites the stored total without recomputing or checking it against count and
                 * unitPrice.
                 */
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

            /**
             * Same fifty String fields as ProductCarBean, under a separate class name, and it is
             * the element type of CartListBean.volumeVoA. It has no shared supertype with
             * ProductCarBean or the other VolumeVo beans, so a method written for one will not
             * accept another. Its equals compares identity only.
             */
            public static class VolumeVoABean {

                /**
                 * Capitalised field, like its twin in ProductCarBean; the accessor still starts
                 * getSumVolume.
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
                 * Count as text: parse before summing across volumeVoA, since "1" + "1" gives
                 * "11".
                 */
                private String count;
                private String createTime;
                /**
                 * Fee per entry as a String; nothing adds these into CartListBean's dispatchfeeA.
                 */
                private String dispatchfee;
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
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
                 * Raw text, never parsed here.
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
                 * Stored total, independent of count and unitPrice on this same entry.
                 */
                private String totalPrice;
                private String totalVolumeByType;
                /**
                 * Not summed into TranfeeA of the owning group; any such total must be computed
                 * and set by the caller.
                 */
                private String tranfee;
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                /**
                 * A label held as text; being in volumeVoA does not set or check this value.
                 */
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

            /**
             * Element type of volumeVoB: the fifty-field shape again as a distinct class. Values
             * must be copied field by field to turn one of these into a VolumeVoABean or
             * ProductCarBean.
             */
            public static class VolumeVoBBean {

                /**
                 * Same capitalised name and accessor pair as in the other product-shaped beans.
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
                 * Text count. Integer.parseInt fails on null or an empty string, so guard before
                 * converting.
                 */
                private String count;
                private String createTime;
                /**
                 * String fee per entry, not linked to dispatchfeeB on the group.
                 */
                private String dispatchfee;
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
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
                private String totalPrice;
                private String totalVolumeByType;
                /**
                 * Not added into TranfeeB; the group value is stored separately.
                 */
                private String tranfee;
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                /**
                 * Held as given, with no check against the list this entry sits in.
                 */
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

            /**
             * Element type of volumeCB... of volumeVoC: again the fifty-field shape, unrelated by
             * type to the others. Inherited equals means two entries with matching fields are not
             * equal.
             */
            public static class VolumeVoCBean {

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
                 * Count kept as text. "12".compareTo("3") is negative, so numeric order needs
                 * parsing first.
                 */
                private String count;
                private String createTime;
                /**
                 * Entry fee as text, separate from dispatchfeeC on the owning group.
                 */
                private String dispatchfee;
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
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
                 * Stored, not derived; it can differ from count times unitPrice.
                 */
                private String totalPrice;
                private String totalVolumeByType;
                /**
                 * Independent of TranfeeC; nothing sums entries into it.
                 */
                private String tranfee;
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                /**
                 * Text label that the class never uses to choose a list.
                 */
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

            /**
             * Element type of volumeVoD, with the same fields and plain accessors as the other
             * VolumeVo beans but its own type. A single list cannot hold both these and
             * VolumeVoCBean without widening it to Object.
             */
            public static class VolumeVoDBean {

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
                 * Text count; parse it before arithmetic, since string concatenation gives "22"
                 * for "2" + "2".
                 */
                private String count;
                private String createTime;
                /**
                 * Fee per entry, independent of dispatchfeeD.
                 */
                private String dispatchfee;
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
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
                 * Unparsed raw text, like productJson in the sibling beans.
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
                 * A stored value, not checked against count and unitPrice.
                 */
                private String totalPrice;
                private String totalVolumeByType;
                /**
                 * Not summed into TranfeeD by this code.
                 */
                private String tranfee;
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

            /**
             * Element type of volumeVoE, the same fifty-field shape as its siblings under another
             * class name. As with the others, there is no logic, validation or copying in any
             * accessor.
             */
            public static class VolumeVoEBean {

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
                 * Count as a String; convert it before any numeric use.
                 */
                private String count;
                private String createTime;
                /**
                 * Entry fee kept separate from dispatchfeeE on the group.
                 */
                private String dispatchfee;
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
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
                 * Stored total that no code here recomputes.
                 */
                private String totalPrice;
                private String totalVolumeByType;
                /**
                 * Independent of TranfeeE; group totals are not derived from entries.
                 */
                private String tranfee;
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

            /**
             * Element type of volumeVoO, the last of the six lettered list types and identical in
             * fields to the rest. The letter O gets no different handling from A to E anywhere in
             * these classes.
             */
            public static class VolumeVoOBean {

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
                 * Text count, so ordering or summing needs parsing; "9" sorts after "10" as a
                 * string.
                 */
                private String count;
                private String createTime;
                /**
                 * Entry fee with no link to dispatchfeeO.
                 */
                private String dispatchfee;
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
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
                 * Raw text that this class never parses.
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
                 * Stored value; it is not checked against count times unitPrice.
                 */
                private String totalPrice;
                private String totalVolumeByType;
                /**
                 * Not summed into TranfeeO of the owning group.
                 */
                private String tranfee;
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                /**
                 * A label only; the class does not use it to place the entry in volumeVoO.
                 */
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
                 * Returns the stored label unchanged, or null when it was never set.
                 */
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
