// Stand-in for citypicker 2.0.x: a city of the "hot cities" list.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
