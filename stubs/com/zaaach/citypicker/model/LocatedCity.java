// Stand-in for citypicker 2.0.x: the city found by location, shown first in the picker.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
