/*
 * A city entry with six text fields, built either empty or through the six-argument constructor;
 * only parent and value can be read back.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:可选城市（assets/myOnlyCitys.json），value为地区id，parent为显示名称
 */
public class MyOnlyCitysM {

    private String code;
    private String label;
    private String letter;
    private String parent;
    private String pinyin;
    private String value;

    public MyOnlyCitysM() {
    }

    /**
     * Arguments go in the order value, label, code, pinyin, letter, parent, which differs from the
     * field declaration order, so match them by name.
     */
    public MyOnlyCitysM(String value, String label, String code, String pinyin, String letter, String parent) {
        this.value = value;
        this.label = label;
        this.code = code;
        this.pinyin = pinyin;
        this.letter = letter;
        this.parent = parent;
    }

    public String getParent() {
        return parent;
    }

    public String getValue() {
        return value;
    }
}
