/*
 * Stores an id and a city name in public fields, with matching getters, setters and two
 * constructors, one empty and one filled.
 */
package com.fenvotro.Android.entity;

/**
 * 保存的城市（greenDAO 表 CITY_DAOBEAN）
 */
public class CityDaobean {
    /**
     * A boxed Long, so it can hold null, unlike a primitive long.
     */
    public Long id;
    public String cityName;

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CityDaobean(Long id, String cityName) {
        this.id = id;
        this.cityName = cityName;
    }

    public CityDaobean() {
    }
}
