/*
 * Holds one part record as plain strings in public fields, with a getter and setter for each. The
 * two constructors assign the same eight fields; only the nine-argument one also sets brand.
 * Nothing parses or checks any value, and the class is Serializable so the record can be passed
 * through Java serialization.
 */
package com.fenvotro.Android.entity.jsonbean;

import java.io.Serializable;

/**
 * Description:配件列表
 */
public class PartsListBean implements Serializable {
    public String oem;//零件号
    public String oem_name;//配件名称
    public String epcCode;//厂家条码
    /**
     * nextAPI and param are carried through unchanged; nothing in this class reads or interprets
     * them.
     */
    public String nextAPI;
    public String param;
    /**
     * Price is kept as a String, so empty or non-numeric text is stored as given and callers must
     * parse it themselves.
     */
    public String price_4S;//4s里面的价格
    public String vender;//vender id
    public String pic;
    public String brand;


    /**
     * brand is not assigned here and stays null. Callers that later read getBrand must set it
     * through setBrand or use the nine-argument constructor instead.
     */
    public PartsListBean(String oem, String oem_name, String epcCode, String nextAPI, String param, String price_4S, String vender, String pic) {
        this.oem = oem;
        this.oem_name = oem_name;
        this.epcCode = epcCode;
        this.nextAPI = nextAPI;
        this.param = param;
        this.price_4S = price_4S;
        this.vender = vender;
        this.pic = pic;
    }

    /**
     * Same assignments as the eight-argument constructor plus brand; any argument may be null,
     * since nothing is checked.
     */
    public PartsListBean(String oem, String oem_name, String epcCode, String nextAPI, String param, String price_4S, String vender, String pic, String brand) {
        this.oem = oem;
        this.oem_name = oem_name;
        this.epcCode = epcCode;
        this.nextAPI = nextAPI;
        this.param = param;
        this.price_4S = price_4S;
        this.vender = vender;
        this.pic = pic;
        this.brand = brand;
    }
    /**
     * The fields are public, so values can also be changed directly without going through these
     * accessors.
     */
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getOem_name() {
        return oem_name;
    }

    public void setOem_name(String oem_name) {
        this.oem_name = oem_name;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getEpcCode() {
        return epcCode;
    }

    public void setEpcCode(String epcCode) {
        this.epcCode = epcCode;
    }

    public String getNextAPI() {
        return nextAPI;
    }

    public void setNextAPI(String nextAPI) {
        this.nextAPI = nextAPI;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getPrice_4S() {
        return price_4S;
    }

    public void setPrice_4S(String price_4S) {
        this.price_4S = price_4S;
    }

    public String getVender() {
        return vender;
    }

    public void setVender(String vender) {
        this.vender = vender;
    }

}
