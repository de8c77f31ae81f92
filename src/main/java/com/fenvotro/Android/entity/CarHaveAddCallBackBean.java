/*
 * ResultBean carries a vehicle's brand, factory, id, vehicleUrl and year. Its private fields have
 * no setters and no constructor that sets them, so they stay null unless reflection fills them;
 * callers read them through the getters.
 */
package com.fenvotro.Android.entity;

/**
 * Description:已添加的车辆
 */
public class CarHaveAddCallBackBean {

    public static class ResultBean {

        private String vehicleBrand;
        private String vehicleFactory;
        private String vehicleId;
        private String vehicleUrl;
        private String vehicleYear;

        public String getVehicleBrand() {
            return vehicleBrand;
        }

        public String getVehicleFactory() {
            return vehicleFactory;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleUrl() {
            return vehicleUrl;
        }

        public String getVehicleYear() {
            return vehicleYear;
        }
    }
}
