/*
 * Describes a selectable category or maker entry with an id, a picture and a name; after creation
 * only the selection flag can change.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;

/**
 * Description:开店时选择的配件分类/厂家
 */
public class FindUnitCallBackBean implements Serializable {

    public static class ResultBean implements Serializable {

        private String id;
        /**
         * Selection state is kept as a String, not a boolean, and setIsSelect is the only method
         * that changes it.
         */
        private String isSelect;
        private String pic;
        private String vender;

        public String getId() {
            return id;
        }

        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        public String getPic() {
            return pic;
        }

        public String getVender() {
            return vender;
        }
    }
}
