/*
 * Pairs an int image reference with a name, both set once by the constructor; only the name has a
 * getter.
 */
package com.fenvotro.Android.entity;

/**
 * Description:本地商品示例（图片资源 + 名称）
 */
public class GoodsFuncationBean {

    private int goodsImg;
    private String goodsName;

    public GoodsFuncationBean(int goodsImg, String goodsName) {
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
