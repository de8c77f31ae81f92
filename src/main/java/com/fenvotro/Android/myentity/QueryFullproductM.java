/*
 * Wraps a product-detail response: a code string, a message, a success flag, and a result list of
 * ResultBean entries. Neither class implements Serializable. Unset fields keep Java defaults, so
 * strings and result are null and booleans are false. Prices, ratings and counts are all stored as
 * Strings, so any arithmetic or comparison needs parsing by the caller.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * 商品详情实体类
 *
 * */

public class QueryFullproductM {

    /**
     * code : 0
     * msg :
     * success : true
     * result : [{"businessType":"4S","expDate":"2020-5-19","highOpinion":"99","image":"","isSelf":false,"price":"0.0","productId":"1c5b8a340dfb408ab0fd7af1670f007a","standName":"SKF","anotherName":"凯捷","buyCount":"","quality":"","pacSpec":"","specM":"品质:,品牌:","specName":"皮带"}]
     */

    private String code;
    private String msg;
    /**
     * A primitive boolean, so a response that never sets it reads as false.
     */
    private boolean success;
    /**
     * null until setResult is called; it is not an empty list.
     */
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns only the stored flag. The separate code string is not compared against it.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One product entry. Field names follow the keys in the sample above; epcCode, shopId and
     * hasBook do not appear in that sample and stay null or false when they are not set.
     */
    public static class ResultBean {
        /**
         * businessType : 4S
         * expDate : 2020-5-19
         * highOpinion : 99
         * image :
         * isSelf : false
         * price : 0.0
         * productId : 1c5b8a340dfb408ab0fd7af1670f007a
         * standName : SKF
         * anotherName : 凯捷
         * buyCount :
         * quality :
         * pacSpec :
         * specM : 品质:,品牌:
         * specName : 皮带
         */

        private String businessType;//	业务类型
        private String epcCode;//	类型
        private String expDate;//	保质期
        private String highOpinion;//	好评率
        private String image;//	配件图片链接
        /**
         * The accessors for this field are isIsSelf and setIsSelf, formed by putting "is" or "set"
         * in front of the field name. Renaming the field or the accessors breaks that pairing.
         */
        private boolean isSelf;//	是不是自营商品
        /**
         * Stored as text, as in the sample value "0.0", so sorting or totalling needs parsing
         * first; an unparsable value fails only at that point.
         */
        private String price;//	配件价格
        private String productId;//	商品ID
        private String standName;//	标准件品牌
        private String anotherName;//	别名
        /**
         * buyCount is a String and can be empty, as in the sample, so it cannot be read as a
         * number without a check.
         */
        private String buyCount;//	购买数量
        private String quality;//	品质
        private String pacSpec;//	包装规格
        /**
         * Carries quality and brand together in one text of label-value pairs separated by a
         * comma; in the sample both values are empty. Nothing here splits it apart.
         */
        private String specM;//	质量及品牌
        private String specName;//	配件名称
        private String shopId;//	店铺id
        /**
         * A primitive boolean, so it reads false until setHasBook is called.
         */
        private boolean hasBook;//	是不是已经收藏


        public boolean isHasBook() {
            return hasBook;
        }

        public void setHasBook(boolean hasBook) {
            this.hasBook = hasBook;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getAnotherName() {
            return anotherName;
        }

        public void setAnotherName(String anotherName) {
            this.anotherName = anotherName;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public String getPacSpec() {
            return pacSpec;
        }

        public void setPacSpec(String pacSpec) {
            this.pacSpec = pacSpec;
        }

        public String getSpecM() {
            return specM;
        }

        public void setSpecM(String specM) {
            this.specM = specM;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getEpcCode() {
            return epcCode;
        }

        public void setEpcCode(String epcCode) {
            this.epcCode = epcCode;
        }

        public String getExpDate() {
            return expDate;
        }

        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

        public String getHighOpinion() {
            return highOpinion;
        }

        public void setHighOpinion(String highOpinion) {
            this.highOpinion = highOpinion;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * The getter name doubles the prefix because the field itself is called isSelf.
         */
        public boolean isIsSelf() {
            return isSelf;
        }

        public void setIsSelf(boolean isSelf) {
            this.isSelf = isSelf;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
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
    }
}
