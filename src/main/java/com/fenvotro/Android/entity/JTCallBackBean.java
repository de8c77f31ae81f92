/*
 * Holds a mutable tree of plain values: a top level carrying an int error, two Strings and one
 * ResultBean; the ResultBean carrying Strings plus a list of CartListBean; and each CartListBean
 * carrying Strings plus lists of three item types whose fields are identical. No method computes,
 * checks or converts anything: every getter returns the field as stored and every setter
 * overwrites it, so any order of calls is allowed and the last set wins. Fields left unset stay at
 * the Java defaults, 0 for the int and null for every String, object and list, and callers must
 * handle those nulls themselves. Amounts, counts and flags are all held as text, so any arithmetic
 * or comparison happens outside this tree after parsing.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * The public implicit no-argument constructor plus a getter and setter for every field is the
 * JavaBeans shape. A freshly built instance therefore has error 0 and null errorCode, msg and
 * result until setters run. The class defines no equals, hashCode or toString, so two beans with
 * the same values compare unequal under equals and print as an identity string.
 */
public class JTCallBackBean {

    /**
     * A primitive int, so unlike every other field it can never be null. A bean that was never
     * filled reads 0 here, which is indistinguishable from an explicit 0, so code that treats 0 as
     * one specific outcome cannot tell the two apart from this field alone.
     */
    private int error;
    /**
     * Kept separate from the int error and typed as String. The two are not linked: setting one
     * leaves the other unchanged, and nothing here keeps them consistent.
     */
    private String errorCode;
    /**
     * Free text with no length or content rule applied here; null until setMsg is called.
     */
    private String msg;
    /**
     * Null until setResult runs, so a call chain such as getResult().getCartList() throws
     * NullPointerException on an empty bean; check each level before going deeper.
     */
    private ResultBean result;

    /**
     * Returns the stored int directly, with no mapping of codes to meanings; interpreting the
     * value is left to the caller.
     */
    public int getError() {
        return error;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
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
     * Returns the same ResultBean reference that was stored, not a copy, so changes made through
     * the returned object are visible to every other holder of this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference as given; null is accepted and simply clears the result.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it holds no hidden reference to an enclosing JTCallBackBean. It can be
     * built on its own as new JTCallBackBean.ResultBean() and shared between outer beans, in which
     * case a change through one outer bean shows through the other.
     */
    public static class ResultBean {

        /**
         * Stored as a String, so an identifier such as 42 arrives as the text "42"; equality
         * checks must use equals, not ==, because == compares references.
         */
        private String userId;
        /**
         * Flag-like fields here, this one, is_merge, if_merge and is_disptch, are Strings rather
         * than booleans. Testing them needs a string comparison, and a null value means unset, not
         * false.
         */
        private String is_selflift;
        /**
         * Separate from if_merge two fields below; both are independent Strings and setting one
         * does not touch the other.
         */
        private String is_merge;
        /**
         * A plain String with no structure imposed; nothing here splits or validates it.
         */
        private String logistics;
        private String if_merge;
        private String is_disptch;
        /**
         * An identifier kept as text; it is not parsed, so values with leading zeros keep them.
         */
        private String batch_id;
        /**
         * Money is held as text. A caller computing with it should parse it, for example new
         * BigDecimal("12.50"), and Double.parseDouble(null) throws NullPointerException when the
         * field is unset.
         */
        private String product_money;
        /**
         * No relation is enforced between the money fields. If product_money were "100.00" and
         * this were "8.00", nothing here would set total_money to "108.00"; whatever total arrives
         * is kept as is.
         */
        private String dispatch_money;
        /**
         * Read as stored, never recomputed from the other amounts; a caller showing a total gets
         * exactly this text.
         */
        private String total_money;
        /**
         * Another independent amount String; it takes part in no sum inside this class.
         */
        private String tran_money;
        /**
         * A single String with no parsing into parts; null when unset.
         */
        private String address;
        /**
         * Null until setCartList runs, and distinct from an empty list. A loop such as for
         * (CartListBean c : getCartList()) throws NullPointerException on null but runs zero times
         * on an empty list.
         */
        private List<CartListBean> cartList;

        /**
         * Returns the stored text unchanged; no trimming or normalising happens anywhere in these
         * accessors.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Under the JavaBeans rule this getter names the property "is_selflift": the first letter
         * after get is lowercased because the following character is lowercase. Reflection-based
         * tools that go by property names therefore see the underscore form.
         */
        public String getIs_selflift() {
            return is_selflift;
        }

        public void setIs_selflift(String is_selflift) {
            this.is_selflift = is_selflift;
        }

        /**
         * Returns the raw flag text; a caller wanting a boolean must decide which strings count as
         * true.
         */
        public String getIs_merge() {
            return is_merge;
        }

        public void setIs_merge(String is_merge) {
            this.is_merge = is_merge;
        }

        public String getLogistics() {
            return logistics;
        }

        public void setLogistics(String logistics) {
            this.logistics = logistics;
        }


        /**
         * Paired with setIf_merge below. The property name comes out as "if_merge", which differs
         * from "is_merge" only in its second letter, so copying by name needs care not to swap the
         * two.
         */
        public String getIf_merge() {
            return if_merge;
        }

        public void setIf_merge(String if_merge) {
            this.if_merge = if_merge;
        }

        /**
         * The property name derived from this getter is "is_disptch", spelled exactly as the
         * field. Renaming either the field or the getter changes which name reflection-based code
         * matches.
         */
        public String getIs_disptch() {
            return is_disptch;
        }

        public void setIs_disptch(String is_disptch) {
            this.is_disptch = is_disptch;
        }

        /**
         * The identifier is returned exactly as stored, with no numeric conversion.
         */
        public String getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(String batch_id) {
            this.batch_id = batch_id;
        }

        /**
         * Reads the amount text. Parsing "0.10" with double arithmetic and adding it to another
         * double can give results such as 0.30000000000000004, so BigDecimal keeps money exact.
         */
        public String getProduct_money() {
            return product_money;
        }

        public void setProduct_money(String product_money) {
            this.product_money = product_money;
        }

        public String getDispatch_money() {
            return dispatch_money;
        }

        public void setDispatch_money(String dispatch_money) {
            this.dispatch_money = dispatch_money;
        }

        /**
         * Plain getter. Showing this total alongside the other amounts does not guarantee they add
         * up, because no arithmetic happens in this class.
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


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Hands out the live list, so adding or removing through the result changes this bean's
         * contents, and iterating while another holder modifies it can throw
         * ConcurrentModificationException for standard list types.
         */
        public List<CartListBean> getCartList() {
            return cartList;
        }

        /**
         * Keeps the caller's list object itself rather than a copy; later edits by the caller to
         * that list show up here.
         */
        public void setCartList(List<CartListBean> cartList) {
            this.cartList = cartList;
        }

        /**
         * Static nested inside ResultBean, so it can be created without an outer instance as new
         * JTCallBackBean.ResultBean.CartListBean(). Besides Strings it holds exactly three lists:
         * productCar, volumeVoA and volumeVoB.
         */
        public static class CartListBean {

            /**
             * Every scalar field in this class is a String defaulting to null, so every getter
             * below can return null on a bean that was not fully filled.
             */
            private String comRole;
            /**
             * A display-style String; nothing enforces that it is non-empty.
             */
            private String companyName;
            /**
             * Also present on each item bean. The cart-level copy and the item copies are separate
             * fields, so changing this one leaves the items' comIsCheck values untouched.
             */
            private String comIsCheck;
            /**
             * The fee fields come in lettered sets, dispatchfeeA to dispatchfeeE and TranfeeA to
             * TranfeeE, declared out of alphabetical order. Each is a separate String, and nothing
             * here selects one by letter or sums them.
             */
            private String dispatchfeeD;
            private String dispatchfeeB;
            private String dispatchfeeE;
            /**
             * The field starts with a capital letter while its getter is getTranfeeB.
             * Introspector.decapitalize("TranfeeB") yields "tranfeeB", so the JavaBeans property
             * name starts lowercase even though the field does not, and code matching by field
             * name sees a different key from code matching by property name.
             */
            private String TranfeeB;
            private String TranfeeC;
            /**
             * An amount held as text and not linked to the ResultBean-level product_money; the two
             * can disagree without any error being raised.
             */
            private String productFee;
            private String dispatchfeeA;
            private String TranfeeA;
            /**
             * Also present on each item bean as a separate field; nothing keeps the cart-level
             * value and the item values equal.
             */
            private String sellComId;
            /**
             * Also declared on each item bean; this cart-level String is independent of those
             * copies.
             */
            private String volumeDispatchFee;
            private String dispatchfeeC;
            /**
             * Cart-level fee text, kept apart from the per-item volumeTranFee fields of the same
             * name.
             */
            private String volumeTranFee;
            /**
             * Volume kept as text. Comparing "9" and "10" as strings puts "10" first, because "1"
             * sorts before "9", so numeric ordering needs parsing first.
             */
            private String volume;
            /**
             * Singular here, while the item beans use partsNames; the two are different fields and
             * neither is derived from the other.
             */
            private String partsName;
            /**
             * Declared as a String, unlike volumeVoA and volumeVoB, which are lists. Code that
             * walks the lettered volumeVo fields gets a String for C, D and E and a list for A and
             * B, so it cannot treat them uniformly.
             */
            private String volumeVoE;
            private String volumeVoD;
            private String TranfeeD;
            private String TranfeeE;
            /**
             * The first of three item lists. A null list and an empty list are distinct states,
             * and nothing here converts one into the other.
             */
            private List<ProductCarBean> productCar;
            /**
             * volumeA to volumeE are five separate Strings; none is computed from the item lists.
             */
            private String volumeA;
            private String volumeB;
            private String volumeC;
            private String volumeD;
            private String volumeE;
            /**
             * Holds VolumeVoABean items, a type distinct from ProductCarBean and VolumeVoBBean
             * even though all three declare the same fields. An item from one list cannot be added
             * to another without copying each field over.
             */
            private List<VolumeVoABean> volumeVoA;
            /**
             * Holds VolumeVoBBean items; like the other lists it is stored and returned by
             * reference.
             */
            private List<VolumeVoBBean> volumeVoB;
            /**
             * A String where the A and B counterparts are lists; setting it never touches
             * volumeVoA or volumeVoB.
             */
            private String volumeVoC;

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

            public String getComIsCheck() {
                return comIsCheck;
            }

            public void setComIsCheck(String comIsCheck) {
                this.comIsCheck = comIsCheck;
            }

            public String getDispatchfeeD() {
                return dispatchfeeD;
            }

            public void setDispatchfeeD(String dispatchfeeD) {
                this.dispatchfeeD = dispatchfeeD;
            }

            public String getDispatchfeeB() {
                return dispatchfeeB;
            }

            public void setDispatchfeeB(String dispatchfeeB) {
                this.dispatchfeeB = dispatchfeeB;
            }

            public String getDispatchfeeE() {
                return dispatchfeeE;
            }

            public void setDispatchfeeE(String dispatchfeeE) {
                this.dispatchfeeE = dispatchfeeE;
            }

            /**
             * Property name "tranfeeB" per the JavaBeans rule, although the field is TranfeeB; the
             * value returned is the field exactly as stored.
             */
            public String getTranfeeB() {
                return TranfeeB;
            }

            /**
             * The parameter shares the field's capitalised name, so this.TranfeeB is required to
             * reach the field; without this the assignment would only copy the parameter onto
             * itself.
             */
            public void setTranfeeB(String TranfeeB) {
                this.TranfeeB = TranfeeB;
            }

            public String getTranfeeC() {
                return TranfeeC;
            }

            public void setTranfeeC(String TranfeeC) {
                this.TranfeeC = TranfeeC;
            }

            public String getProductFee() {
                return productFee;
            }

            public void setProductFee(String productFee) {
                this.productFee = productFee;
            }

            public String getDispatchfeeA() {
                return dispatchfeeA;
            }

            public void setDispatchfeeA(String dispatchfeeA) {
                this.dispatchfeeA = dispatchfeeA;
            }

            public String getTranfeeA() {
                return TranfeeA;
            }

            public void setTranfeeA(String TranfeeA) {
                this.TranfeeA = TranfeeA;
            }

            public String getSellComId() {
                return sellComId;
            }

            public void setSellComId(String sellComId) {
                this.sellComId = sellComId;
            }

            public String getVolumeDispatchFee() {
                return volumeDispatchFee;
            }

            public void setVolumeDispatchFee(String volumeDispatchFee) {
                this.volumeDispatchFee = volumeDispatchFee;
            }

            public String getDispatchfeeC() {
                return dispatchfeeC;
            }

            public void setDispatchfeeC(String dispatchfeeC) {
                this.dispatchfeeC = dispatchfeeC;
            }

            public String getVolumeTranFee() {
                return volumeTranFee;
            }

            public void setVolumeTranFee(String volumeTranFee) {
                this.volumeTranFee = volumeTranFee;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getPartsName() {
                return partsName;
            }

            public void setPartsName(String partsName) {
                this.partsName = partsName;
            }

            /**
             * Returns a String, not a list, matching the declared type of volumeVoE.
             */
            public String getVolumeVoE() {
                return volumeVoE;
            }

            public void setVolumeVoE(String volumeVoE) {
                this.volumeVoE = volumeVoE;
            }

            public String getVolumeVoD() {
                return volumeVoD;
            }

            public void setVolumeVoD(String volumeVoD) {
                this.volumeVoD = volumeVoD;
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

            /**
             * Returns the stored list itself; a caller that wants a snapshot must copy it, for
             * example new ArrayList<>(getProductCar()), which throws NullPointerException if the
             * list is unset.
             */
            public List<ProductCarBean> getProductCar() {
                return productCar;
            }

            /**
             * Stores the given list reference; passing null clears the list, and passing a list
             * that the caller keeps editing ties this bean to those edits.
             */
            public void setProductCar(List<ProductCarBean> productCar) {
                this.productCar = productCar;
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

            public String getVolumeE() {
                return volumeE;
            }

            public void setVolumeE(String volumeE) {
                this.volumeE = volumeE;
            }

            /**
             * Live reference to the VolumeVoABean list, null until set.
             */
            public List<VolumeVoABean> getVolumeVoA() {
                return volumeVoA;
            }

            /**
             * Replaces the whole list reference; the previous list is dropped from this bean but
             * not altered.
             */
            public void setVolumeVoA(List<VolumeVoABean> volumeVoA) {
                this.volumeVoA = volumeVoA;
            }

            /**
             * Live reference to the VolumeVoBBean list; mutations through it are shared with
             * whoever else holds the list.
             */
            public List<VolumeVoBBean> getVolumeVoB() {
                return volumeVoB;
            }

            public void setVolumeVoB(List<VolumeVoBBean> volumeVoB) {
                this.volumeVoB = volumeVoB;
            }

            /**
             * Returns the single String, never a list, so there is no element count to read here.
             */
            public String getVolumeVoC() {
                return volumeVoC;
            }

            public void setVolumeVoC(String volumeVoC) {
                this.volumeVoC = volumeVoC;
            }

            /**
             * One of three item types with the same field list in the same order. There is no
             * shared supertype or interface among them, so a method written against this type
             * cannot accept the other two, and any field added to one must be added to each to
             * keep them matching.
             */
            public static class VolumeVoBBean {
                /**
                 * The field starts uppercase but the getter getSumVolume yields the property name
                 * "sumVolume"; field-based and property-based name matching therefore differ for
                 * this member.
                 */
                private String SumVolume;
                private String anotherName;
                /**
                 * Flag and type values such as this, is_bill, is_cod and is_duty are Strings; a
                 * null value means unset, and this bean never turns them into booleans.
                 */
                private String bill_type;
                /**
                 * Buyer and seller identifiers, buyComId, buyUserId, sellComId, sellPartId and
                 * sellUserId, are independent Strings with no check that they refer to distinct
                 * parties.
                 */
                private String buyComId;
                private String buyUserId;
                /**
                 * Held per item as text; duplicate cartId values in one list are not detected
                 * here.
                 */
                private String cartId;
                /**
                 * Separate from buyComId and sellComId; nothing sets one from another.
                 */
                private String comId;
                private String comIsCheck;
                private String companyNames;
                /**
                 * A quantity as text. Integer.parseInt("3") gives 3, but Integer.parseInt(null)
                 * throws NumberFormatException, so unset counts need a guard before use.
                 */
                private String count;
                /**
                 * A time kept as an unparsed String; ordering items by this value compares text,
                 * which matches time order only if every value uses the same fixed-width format.
                 */
                private String createTime;
                /**
                 * Its own copy of a checked flag, kept apart from comIsCheck; toggling one does
                 * not change the other.
                 */
                private String isChecked;
                private String is_bill;
                private String is_cod;
                private String is_duty;
                private String mergeId;
                /**
                 * Free text, null until set.
                 */
                private String message;
                private String oem;
                private String orderStatus;
                private String orderType;
                private String pacSpec;
                /**
                 * The location fields partsAddress, partsCity, partsProvince and partsRegion are
                 * independent Strings; none is assembled from the others.
                 */
                private String partsAddress;
                private String partsCity;
                private String partsNames;
                private String partsProvince;
                private String partsRegion;
                private String pic;
                private String productId;
                /**
                 * A String that by its name may hold serialised data, but this bean stores and
                 * returns it unparsed; any decoding happens in the caller.
                 */
                private String productJson;
                /**
                 * Kept separate from unitPrice and totalPrice; no price is derived from another
                 * inside this class.
                 */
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
                 * Not computed here. If count is "3" and unitPrice is "12.50", a caller would
                 * compute new BigDecimal("12.50").multiply(new BigDecimal("3")) = 37.50; this
                 * field holds whatever was set, which may or may not equal that.
                 */
                private String totalPrice;
                private String type;
                private String unit;
                /**
                 * Text amount; parse it before multiplying by count.
                 */
                private String unitPrice;
                /**
                 * An item-level volume kept apart from SumVolume; no sum across items is computed.
                 */
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                /**
                 * A String category with no fixed set of allowed values enforced here.
                 */
                private String volumeType;

                /**
                 * Returns the capitalised SumVolume field, so this getter is the way to read that
                 * value under its JavaBeans property name "sumVolume".
                 */
                public String getSumVolume() {
                    return SumVolume;
                }

                /**
                 * The parameter shadows the field of the same name, so the this. prefix is what
                 * makes the assignment reach the field.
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

                /**
                 * Returns the raw type text; no mapping of values to meanings exists in this
                 * class.
                 */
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
             * Declares the same fields in the same order as VolumeVoBBean and ProductCarBean, yet
             * is a separate type. An edit to one of these three classes is not reflected in the
             * others.
             */
            public static class VolumeVoABean {
                /**
                 * Same naming split as in the sibling classes: field SumVolume, property
                 * sumVolume.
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
                private String count;
                private String createTime;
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
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                private String volumeType;

                /**
                 * Plain getter; may return null when the value was never set.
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
             * Third copy of the item field list, used as the element type of productCar.
             * Converting a ProductCarBean into either volume item type needs a field-by-field
             * copy, with no shared supertype to assign through.
             */
            public static class ProductCarBean {
                /**
                 * Capitalised field again; the getter and setter below follow the same
                 * this.-qualified pattern as in the sibling classes.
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
                 * The quantity as text; a caller totalling several items parses each one, for
                 * example "2" plus "5" giving 7, since concatenating the Strings would give "25".
                 */
                private String count;
                private String createTime;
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
                 * Stored verbatim; this bean never parses the contents.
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
                 * An independent String; nothing recomputes it when count or unitPrice change.
                 */
                private String totalPrice;
                private String type;
                private String unit;
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                private String volumeType;

                /**
                 * Property "sumVolume" per the JavaBeans rule, read from the field SumVolume.
                 */
                public String getSumVolume() {
                    return SumVolume;
                }

                /**
                 * Any String, null included, is accepted and stored without validation.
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
                 * Returns the count text exactly as stored, with no trimming, so a value with
                 * surrounding spaces makes Integer.parseInt throw NumberFormatException.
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
                 * Returns the raw String; a caller that decodes it must handle null and malformed
                 * content itself.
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

                /**
                 * Text amount; converting with new BigDecimal keeps decimal digits exactly, where
                 * double parsing may not.
                 */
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
                 * Last getter of the item types; like every accessor in this file it performs no
                 * work beyond returning the field.
                 */
                public String getVolumeType() {
                    return volumeType;
                }

                /**
                 * Overwrites the previous value unconditionally; calling it twice keeps only the
                 * second value.
                 */
                public void setVolumeType(String volumeType) {
                    this.volumeType = volumeType;
                }
            }
        }
    }
}
