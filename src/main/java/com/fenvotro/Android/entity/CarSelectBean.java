/*
 * Holds nine text values for one car-selection entry, all set together by the constructor and each
 * readable or replaceable through its own getter and setter. The fields are also public, so
 * callers can read or assign them directly without the accessors.
 */
package com.fenvotro.Android.entity;

public class CarSelectBean {
    public String standName;
    public String oem;
    public String factoryNum;
    public String explain;
    public String specM;
    public String factory;
    public String model;
    public String year;
    public String dis;

    /**
     * Takes the nine values in field order. Every argument is a String, so passing two
     * neighbouring values in swapped order still compiles but stores them in the wrong fields;
     * callers must match this order exactly.
     */
    public CarSelectBean(String standName, String oem, String factoryNum, String explain, String specM, String factory, String model, String year, String dis) {
        this.standName = standName;
        this.oem = oem;
        this.factoryNum = factoryNum;
        this.explain = explain;
        this.specM = specM;
        this.factory = factory;
        this.model = model;
        this.year = year;
        this.dis = dis;
    }

    public String getStandName() {
        return standName;
    }

    public void setStandName(String standName) {
        this.standName = standName;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getFactoryNum() {
        return factoryNum;
    }

    public void setFactoryNum(String factoryNum) {
        this.factoryNum = factoryNum;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getSpecM() {
        return specM;
    }

    public void setSpecM(String specM) {
        this.specM = specM;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }
}
