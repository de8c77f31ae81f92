/*
 * A serializable pair of an offer id and a count. It has setters but no getters, so only
 * serialization or reflection reads the values.
 */
package com.fenvotro.Android.myentity;

import java.io.Serializable;

/**
 * Description:询价下单时选中的报价
 */
public class OfferArrStr implements Serializable {

    private int count;
    private String offerId;

    public void setCount(int count) {
        this.count = count;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }
}
