/*
 * Pairs a String name with an int through its only constructor, which also removes Java's implicit
 * no-argument constructor; the fields are public, so direct writes and the setters change the same
 * storage.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;

public class FunctionBean implements Serializable {
    public String funcationName;
    public int funcationImage;


    public FunctionBean(String funcationName, int funcationImage) {
        this.funcationName = funcationName;
        this.funcationImage = funcationImage;
    }

    public String getFuncationName() {
        return funcationName;
    }

    public void setFuncationName(String funcationName) {
        this.funcationName = funcationName;
    }

    public int getFuncationImage() {
        return funcationImage;
    }

    public void setFuncationImage(int funcationImage) {
        this.funcationImage = funcationImage;
    }
}
