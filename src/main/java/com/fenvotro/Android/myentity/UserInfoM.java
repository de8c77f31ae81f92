/*
 * Read-only model of the user's account information: result is one ResultBean with region ids,
 * contact, membership and profile fields. Getters return the stored values without conversion, so
 * a string field that was never assigned reads as null.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:个人信息（user/info/get、user/info/update）
 */
public class UserInfoM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String cityId;
        /**
         * expireTime is a string, so any date comparison needs a parse first.
         */
        private String expireTime;
        /**
         * The only non-string field: a primitive boolean that reads false when never set. Its
         * getter uses the is-prefix form isHasLocalChange.
         */
        private boolean hasLocalChange;
        private String image;
        private String location;
        private String memberType;
        private String nickName;
        private String phone;
        private String provinceId;
        private String realName;
        private String regionId;
        private String sex;

        public String getCityId() {
            return cityId;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public boolean isHasLocalChange() {
            return hasLocalChange;
        }

        public String getImage() {
            return image;
        }

        public String getLocation() {
            return location;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getRealName() {
            return realName;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getSex() {
            return sex;
        }
    }
}
