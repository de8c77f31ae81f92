// Stand-in for citypicker 2.0.x: states of the located-city row, passed to CityPicker.locateComplete.
package com.zaaach.citypicker.model;

public class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
