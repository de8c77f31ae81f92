/*
 * Holds a quality option with a fixed int id and name; its stype string is the only part that can
 * change.
 */
package com.fenvotro.Android.entity;

/**
 * Description:订货时可选的品质，stype为"1"表示选中
 */
public class SpecBean {

    private int id;
    private String name;
    private String stype;

    public SpecBean(int id, String name, String stype) {
        this.id = id;
        this.name = name;
        this.stype = stype;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStype() {
        return stype;
    }

    /**
     * Stores whatever string is passed, with no check on its value.
     */
    public void setStype(String stype) {
        this.stype = stype;
    }
}
