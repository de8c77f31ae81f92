/*
 * Holds a nested tree of plain mutable values. The top level carries an int error, two Strings and
 * one ResultBean. ResultBean carries order-level Strings and a list of CartListBean. Each
 * CartListBean carries per-entry Strings, a typed list of ProductCarBean, a typed list of
 * VolumeVoOBean and five wildcard lists. Data goes in only through the setters and comes out
 * through the getters, with no logic, checks or conversion in between. No call order is required:
 * a getter called before its setter returns null, or 0 for error.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Root of the tree, built through the implicit no-argument constructor. Every field holds its
 * default until a setter runs, so a caller that reads getResult() before anything was set gets
 * null and must handle it.
 */
public class InqueryPayCarCallBackBean {

    /**
     * Plain int, so it defaults to 0 when never set and can never hold null. A caller cannot tell
     * from 0 alone whether 0 was assigned or the setter was never called.
     */
    private int error;
    /**
     * Kept as a String apart from the int error, and nothing in the class relates the two. They
     * can disagree, for example error 0 together with a non-null errorCode, so decide which one to
     * test and test it on purpose.
     */
    private String errorCode;
    /**
     * Free text stored exactly as passed, with no trimming, length limit or null check.
     */
    private String msg;
    /**
     * One nested object, not a list, and null until setResult is called. A chain such as
     * getResult().getCartList().get(0) needs a null check at each step, or it throws
     * NullPointerException at the first unset level.
     */
    private ResultBean result;

    /**
     * Returns the stored primitive as is, so 0 comes back both by default and when 0 was set.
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
     * Returns the same ResultBean reference that was stored, so changes made through the returned
     * object also show in this root.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Keeps the reference as given, null included, and makes no copy. Later changes by the caller
     * to that ResultBean are therefore seen through this root as well.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created with new InqueryPayCarCallBackBean.ResultBean()
     * without an outer instance. It holds no link back to the root, and the root's error fields
     * are not reachable from it.
     */
    public static class ResultBean {

        /**
         * The thirteen fields below are twelve Strings and one list, and all start as null. No
         * field is computed from another, so every value reflects only what a setter last stored.
         */
        private String address;
        private String batch_id;
        private String dispatch_money;
        /**
         * if_merge and is_merge are two separate fields with no tie between them. Setting one
         * leaves the other unchanged, so code that reads both must handle them disagreeing.
         */
        private String if_merge;
        private String is_disptch;
        private String is_merge;
        /**
         * Flag-like values such as this one and is_disptch are kept as Strings. They can only be
         * compared as text, and the class never turns them into booleans.
         */
        private String is_selflift;
        private String logistics;
        /**
         * Money amounts are text, so a caller must parse them before doing arithmetic. For
         * example, new BigDecimal("10.50").add(new BigDecimal("2.00")) gives 12.50. A null makes
         * that constructor throw NullPointerException, and non-numeric text makes it throw
         * NumberFormatException.
         */
        private String product_money;
        /**
         * Stored on its own and not derived from product_money, tran_money or dispatch_money. If
         * it is checked against their sum, compare numerically: "12.5" and "12.50" differ under
         * equals, but BigDecimal compareTo returns 0 for them.
         */
        private String total_money;
        private String tran_money;
        private String userId;
        /**
         * Typed list of CartListBean entries. It may be null when never set or an empty list when
         * set that way, so loops should check for null before calling size() or iterating.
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
         * Hands back the stored list itself, not a copy. Adding, removing or sorting through the
         * result changes this bean's contents for every later reader.
         */
        public List<CartListBean> getCartList() {
            return cartList;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list from then
         * on. A later clear() on the caller's side empties this bean's cartList too.
         */
        public void setCartList(List<CartListBean> cartList) {
            this.cartList = cartList;
        }

        /**
         * Static nested class holding per-entry Strings, two typed lists and five wildcard lists.
         * It has no reference back to the ResultBean whose cartList contains it, so it can be
         * built and filled on its own.
         */
        public static class CartListBean {

            /**
             * The six Tranfee fields begin with a capital T, while their accessors are getTranfeeA
             * and so on. Tooling that matches by field name sees TranfeeA, and tooling that
             * follows JavaBeans accessor naming sees tranfeeA, so keep both spellings as they
             * stand when editing.
             */
            private String TranfeeA;
            private String TranfeeB;
            private String TranfeeC;
            private String TranfeeD;
            private String TranfeeE;
            private String TranfeeO;
            /**
             * The same field name exists in ProductCarBean and VolumeVoOBean. The three are
             * independent fields, and nothing here keeps them in step.
             */
            private String comIsCheck;
            private String comRole;
            private String companyName;
            /**
             * Six String fields sharing the A, B, C, D, E and O suffixes used by the Tranfee and
             * volume groups. Each is set and read on its own, and no total across the suffixes is
             * kept.
             */
            private String dispatchfeeA;
            private String dispatchfeeB;
            private String dispatchfeeC;
            private String dispatchfeeD;
            private String dispatchfeeE;
            private String dispatchfeeO;
            private String partsName;
            /**
             * Text amount not tied to the totalPrice values inside productCar. If a sum over those
             * entries is needed, the caller must compute it and must not assume it equals this
             * field.
             */
            private String productFee;
            /**
             * sellComId also appears in each ProductCarBean entry. Nothing checks that an entry's
             * sellComId matches this one.
             */
            private String sellComId;
            /**
             * The unsuffixed volume sits beside volumeA to volumeO, and no method combines them.
             * It is therefore not guaranteed to equal their sum.
             */
            private String volume;
            private String volumeA;
            private String volumeB;
            private String volumeC;
            private String volumeD;
            /**
             * Same name as a field in ProductCarBean and VolumeVoOBean, but each level stores its
             * own value, set separately.
             */
            private String volumeDispatchFee;
            private String volumeE;
            private String volumeO;
            private String volumeTranFee;
            /**
             * Declared with the wildcard List<?>, so reading gives elements typed as Object, and
             * nothing except null can be added through this type. Any concrete list, such as a
             * List<String>, can be passed to its setter.
             */
            private List<?> volumeVoA;
            private List<?> volumeVoC;
            private List<?> volumeVoD;
            private List<?> volumeVoE;
            /**
             * Unlike the five wildcard volumeVo lists, this one is typed, so its elements can be
             * read as VolumeVoOBean without a cast.
             */
            private List<VolumeVoOBean> volumeVoO;
            /**
             * Typed list of ProductCarBean entries, null until its setter runs. It is held by
             * reference, like the other lists here.
             */
            private List<ProductCarBean> productCar;

            /**
             * Declared apart from the A, C, D and E lists, but it has the same wildcard type, and
             * its getter and setter behave the same way.
             */
            private List<?> volumeVoB;

            /**
             * Returns the field TranfeeA unchanged. Every getter in this class works the same way
             * and returns null if its setter was never called.
             */
            public String getTranfeeA() {
                return TranfeeA;
            }

            /**
             * The this. qualifier separates the parameter TranfeeA from the field of the same
             * name. Without it the assignment would set the parameter to itself and leave the
             * field null.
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

            public String getPartsName() {
                return partsName;
            }

            public void setPartsName(String partsName) {
                this.partsName = partsName;
            }

            /**
             * Returns the text exactly as stored, so any numeric use needs parsing by the caller.
             */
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

            /**
             * Returns only the unsuffixed value. The suffixed volumeA to volumeO values have to be
             * read through their own getters.
             */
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
             * Returns the stored list itself, so a caller that sorts or filters it in place
             * changes what later callers see.
             */
            public List<ProductCarBean> getProductCar() {
                return productCar;
            }

            /**
             * Stores the given reference, null included. Passing a list that the caller keeps
             * changing means this bean sees those changes.
             */
            public void setProductCar(List<ProductCarBean> productCar) {
                this.productCar = productCar;
            }

            /**
             * Returns List<?>, so callers must cast each element to a concrete type themselves. A
             * wrong cast fails with ClassCastException when the element is used, not when the list
             * is set.
             */
            public List<?> getVolumeVoA() {
                return volumeVoA;
            }

            /**
             * Accepts a list of any element type, and that element type is neither checked nor
             * recorded. Later readers only learn it by inspecting the elements.
             */
            public void setVolumeVoA(List<?> volumeVoA) {
                this.volumeVoA = volumeVoA;
            }

            public List<?> getVolumeVoB() {
                return volumeVoB;
            }

            public void setVolumeVoB(List<?> volumeVoB) {
                this.volumeVoB = volumeVoB;
            }

            public List<?> getVolumeVoC() {
                return volumeVoC;
            }

            public void setVolumeVoC(List<?> volumeVoC) {
                this.volumeVoC = volumeVoC;
            }

            public List<?> getVolumeVoD() {
                return volumeVoD;
            }

            public void setVolumeVoD(List<?> volumeVoD) {
                this.volumeVoD = volumeVoD;
            }

            public List<?> getVolumeVoE() {
                return volumeVoE;
            }

            public void setVolumeVoE(List<?> volumeVoE) {
                this.volumeVoE = volumeVoE;
            }

            /**
             * Typed counterpart of the wildcard getters: elements come back as VolumeVoOBean, and
             * the list itself is the stored reference.
             */
            public List<VolumeVoOBean> getVolumeVoO() {
                return volumeVoO;
            }

            /**
             * Keeps the list reference without copying, so the caller and this bean share one
             * list.
             */
            public void setVolumeVoO(List<VolumeVoOBean> volumeVoO) {
                this.volumeVoO = volumeVoO;
            }

            /**
             * Fifty String fields with accessors, and the same names as VolumeVoOBean. The two are
             * separate types, so an instance of one cannot be assigned to a variable of the other;
             * values move between them only by calling each getter and the matching setter.
             */
            public static class ProductCarBean {
                /**
                 * Field spelled with a capital S while its accessors use getSumVolume and
                 * setSumVolume. As with the Tranfee fields, field-based and accessor-based naming
                 * differ only in the first letter, so keep both spellings.
                 */
                private String SumVolume;
                private String anotherName;
                /**
                 * bill_type, is_bill and the other underscored names are kept exactly as spelled.
                 * Their accessors repeat the underscore, as in getBill_type.
                 */
                private String bill_type;
                private String buyComId;
                private String buyUserId;
                private String cartId;
                private String comId;
                private String comIsCheck;
                private String companyNames;
                /**
                 * Quantity kept as text. Integer.parseInt("3") gives 3, but "3.0" or null makes
                 * parseInt throw NumberFormatException, so callers should guard the parse.
                 */
                private String count;
                /**
                 * Stored as text in whatever form was set. No date parsing or time-zone handling
                 * happens here.
                 */
                private String createTime;
                private String dispatchfee;
                /**
                 * Kept as a String, not a boolean, so a check must compare text. Writing
                 * literal.equals(isChecked) returns false on null, while isChecked.equals(literal)
                 * would throw NullPointerException.
                 */
                private String isChecked;
                /**
                 * is_bill, is_cod and is_duty sit next to isChecked as separate Strings. The class
                 * never converts any of them to boolean or relates them to one another.
                 */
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
                 * Held as an opaque String. Nothing in this class parses it, so its content is
                 * interpreted only where a caller chooses to decode it.
                 */
                private String productJson;
                /**
                 * Separate text from unitPrice. Nothing here says which of the two, if either,
                 * totalPrice was based on.
                 */
                private String retailPrice;
                private String role;
                /**
                 * Same field name as in CartListBean, but each entry keeps its own value.
                 */
                private String sellComId;
                private String sellPartId;
                private String sellUserId;
                private String sheetVin;
                private String specM;
                private String specName;
                private String standName;
                private String tableName;
                /**
                 * Not derived here. With unitPrice "2.50" and count "4", this holds whatever was
                 * set, which is not 10.00 unless the setter was given that value.
                 */
                private String totalPrice;
                private String totalVolumeByType;
                /**
                 * Lowercase tranfee here, unlike the capitalised Tranfee fields of CartListBean.
                 * The accessors are getTranfee and setTranfee, so field and accessor names match
                 * in case.
                 */
                private String tranfee;
                private String type;
                private String unit;
                /**
                 * Price kept as text, and it is multiplied by nothing in this class. Any total
                 * must be parsed and computed by the caller.
                 */
                private String unitPrice;
                private String volume;
                private String volumeDispatchFee;
                private String volumeTranFee;
                /**
                 * Stored as plain text next to volume and totalVolumeByType. No grouping or lookup
                 * by this value happens here.
                 */
                private String volumeType;

                /**
                 * The accessor names the property sumVolume, while the field is SumVolume. The
                 * getter still returns that field directly.
                 */
                public String getSumVolume() {
                    return SumVolume;
                }

                /**
                 * The this. qualifier is what reaches the field SumVolume. The parameter shares
                 * its exact name, so without it the field would stay null.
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
                 * Returns the text as stored. A caller needing a number must parse it and handle
                 * null or decimal text itself.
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

                /**
                 * Returns the stored text unchanged. It is not recomputed from unitPrice and count
                 * on each call.
                 */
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
             * Field-for-field twin of ProductCarBean: all fifty String fields have the same names
             * in the same order, and the accessors match. Copying between the two is a matter of
             * pairing each getter on one with the same-named setter on the other.
             */
            public static class VolumeVoOBean {

                /**
                 * Same capital-S spelling as the ProductCarBean field. Its accessors likewise use
                 * the lowercase property form.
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
                 * Text quantity, as in ProductCarBean. Parsing rules and failure cases are the
                 * same, so "3" parses but null does not.
                 */
                private String count;
                private String createTime;
                /**
                 * dispatchfee and tranfee here are single values, unlike the suffixed groups in
                 * CartListBean. No suffix is attached, and nothing maps them to a suffix.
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
                 * As in ProductCarBean, not computed from unitPrice and count. It holds exactly
                 * what was last set.
                 */
                private String totalPrice;
                private String totalVolumeByType;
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

                /**
                 * The this. qualifier assigns the field and not the same-named parameter, just as
                 * in the ProductCarBean setter.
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
                 * Returns the stored text, so numeric use needs parsing by the caller.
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
                 * Returns the opaque text unchanged. Decoding, if any, happens outside this class.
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
                 * Returns the stored String with no lookup or conversion, null if never set.
                 */
                public String getVolumeType() {
                    return volumeType;
                }

                /**
                 * Last setter of the twin class. Like every setter here, it stores the value as
                 * given, null included, and returns nothing.
                 */
                public void setVolumeType(String volumeType) {
                    this.volumeType = volumeType;
                }
            }
        }
    }
}
