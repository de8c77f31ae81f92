/*
 * Holds one inquiry row with a code, car style, plate, part name and OEM number, all fixed at
 * construction.
 */
package com.fenvotro.Android.entity;

/**
 * Description:询价列表示例数据
 */
public class InquaryListBean {

    private String carNumber;
    private String carStyle;
    private String inquaryCode;
    private String oem;
    private String partsName;

    /**
     * Argument order differs from field order, running inquaryCode, carStyle, carNumber,
     * partsName, oem; swapping two String arguments still compiles.
     */
    public InquaryListBean(String inquaryCode, String carStyle, String carNumber, String partsName, String oem) {
        this.inquaryCode = inquaryCode;
        this.carStyle = carStyle;
        this.carNumber = carNumber;
        this.partsName = partsName;
        this.oem = oem;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCarStyle() {
        return carStyle;
    }

    public String getInquaryCode() {
        return inquaryCode;
    }

    public String getOem() {
        return oem;
    }
}
