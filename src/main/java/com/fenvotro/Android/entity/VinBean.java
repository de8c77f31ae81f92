/*
 * Mutable pair of a boxed Long id and a String vinbean. The no-argument constructor leaves both
 * null, and the two-argument one sets both at once.
 */
package com.fenvotro.Android.entity;

public class VinBean {
    public Long id;
    public String vinbean;


    public String getVinbean() {
        return this.vinbean;
    }

    public void setVinbean(String vinbean) {
        this.vinbean = vinbean;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public VinBean(Long id, String vinbean) {
        this.id = id;
        this.vinbean = vinbean;
    }

    public VinBean() {
    }
}
