/*
 * Builds right-side list entries on SectionEntity: the boolean-and-title constructor makes a group
 * header, while the item constructor wraps a ScrollItemBean.
 */
package com.fenvotro.Android.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Description:联动列表右侧条目，isHeader为分组标题
 */
public class ScrollBean extends SectionEntity<ScrollBean.ScrollItemBean> {

    /**
     * Passes isHeader and the title straight to SectionEntity.
     */
    public ScrollBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ScrollBean(ScrollItemBean t) {
        super(t);
    }

    public static class ScrollItemBean {

        private String city;
        private String phone;
        private String text;
        private String type;

        /**
         * Takes text, city, phone and type in that order; swapping two String arguments still
         * compiles.
         */
        public ScrollItemBean(String text, String city, String phone, String type) {
            this.text = text;
            this.city = city;
            this.phone = phone;
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
