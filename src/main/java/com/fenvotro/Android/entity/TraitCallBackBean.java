/*
 * Holds a quality option as an int id, which reads 0 when unassigned, and a name.
 */
package com.fenvotro.Android.entity;

/**
 * Description:询价品质
 */
public class TraitCallBackBean {

    public static class ResultBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
