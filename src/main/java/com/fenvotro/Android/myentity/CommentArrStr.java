/*
 * Collects one product's review for an order: text, score, image, product id, type and table name,
 * plus a goods name and image for display.
 */
package com.fenvotro.Android.myentity;

import java.io.Serializable;

/**
 * Description:订单评价时每个商品的评价内容
 */
public class CommentArrStr implements Serializable {

    private String content;
    private String goodsImg;
    private String goodsName;
    /**
     * Starts empty rather than null, so a review without photos still has a non-null image value.
     */
    private String image = "";
    private String productId;
    private String productType;
    /**
     * Preset to "5", so a review the user never changes keeps that score; it stays a String.
     */
    private String score = "5";
    private String tableName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * productId, productType and tableName have setters but no getters in this class.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
