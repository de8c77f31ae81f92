/*
 * Describes one sheet: five header strings that start as "", plus a list of JsonListBean line
 * items. The header getters return "" rather than null unless a setter has stored null. jsonList
 * has no initializer, so it stays null until setJsonList is called. Both classes implement
 * Serializable, so a whole sheet can be serialized whenever the list implementation it holds is
 * serializable as well.
 */
package com.fenvotro.Android.myentity;

import java.io.Serializable;
import java.util.List;

public class PublicSheetData implements Serializable {

    /**
     * sheetCar : 奥迪
     * sheetType : VIN查询
     * sheetVin : 223423423423
     * sheetSpec : 啊实打实大
     * sheetArea : 北京北京
     * jsonList : [{"standName":"4S店标准件","id":"14434","name":"车灯","oem":"8","pics":"ds","remark":"","sheetSpec":"","count":0},{"standName":"4S店标准件","id":"12123","name":"油箱","oem":"654321","pics":"","remark":"","sheetSpec":"","count":0},{"standName":"","id":"","name":"大家电","oem":"4554454","pics":"","remark":"","sheetSpec":"对方地方地方","count":0},{"standName":"","id":"","name":"打发第三方","oem":"44445","pics":"","remark":"","sheetSpec":"","count":0},{"standName":"","id":"","name":"其他","oem":"34346 ","pics":"","remark":"","sheetSpec":"规格","count":0}]
     */

    private String sheetCar = "";
    private String sheetType = "";
    private String sheetVin = "";
    private String sheetSpec = "";
    private String sheetArea = "";
    /**
     * There is no initializer, so getJsonList returns null rather than an empty list until it is
     * set; loops over it need a null check.
     */
    private List<JsonListBean> jsonList;

    public String getSheetCar() {
        return sheetCar;
    }

    /**
     * Setters store their argument as given, so passing null replaces the "" default with null.
     */
    public void setSheetCar(String sheetCar) {
        this.sheetCar = sheetCar;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public String getSheetVin() {
        return sheetVin;
    }

    public void setSheetVin(String sheetVin) {
        this.sheetVin = sheetVin;
    }

    public String getSheetSpec() {
        return sheetSpec;
    }

    public void setSheetSpec(String sheetSpec) {
        this.sheetSpec = sheetSpec;
    }

    public String getSheetArea() {
        return sheetArea;
    }

    public void setSheetArea(String sheetArea) {
        this.sheetArea = sheetArea;
    }

    public List<JsonListBean> getJsonList() {
        return jsonList;
    }

    /**
     * The caller's list reference is stored directly, so later changes to that list are visible
     * through this sheet.
     */
    public void setJsonList(List<JsonListBean> jsonList) {
        this.jsonList = jsonList;
    }

    /**
     * One line item on the sheet. Its string fields default to "" and count defaults to 0, except
     * foursPrice, which starts with placeholder text.
     */
    public static class JsonListBean implements Serializable {
        /**
         * standName : 4S店标准件
         * id : 14434
         * name : 车灯
         * oem : 8
         * pics : ds
         * remark :
         * sheetSpec :
         * count : 0
         */

        private String standName = "";
        private String id = "";
        private String name = "";
        private String oem = "";
        private String pics = "";
        private String remark = "";
        private String sheetSpec = "";
        /**
         * An int with no range check, so setCount accepts zero or negative values unchanged.
         */
        private int count = 0;
        private String specId = "";//配件series
        /**
         * The default is a non-empty placeholder text, not "". An emptiness check therefore does
         * not detect a missing price; compare against this placeholder instead.
         */
        private String foursPrice = "暂无价格";//4s店参考价

        public String getFoursPrice() {
            return foursPrice;
        }

        public void setFoursPrice(String foursPrice) {
            this.foursPrice = foursPrice;
        }

        public String getSpecId() {
            return specId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public String getStandName() {
            return standName;
        }

        public void setStandName(String standName) {
            this.standName = standName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOem() {
            return oem;
        }

        public void setOem(String oem) {
            this.oem = oem;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSheetSpec() {
            return sheetSpec;
        }

        public void setSheetSpec(String sheetSpec) {
            this.sheetSpec = sheetSpec;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
