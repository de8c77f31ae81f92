/*
 * Holds an error status, a message and a result as a plain tree of mutable objects: the top level
 * keeps error, errorCode, msg and a ResultBean, which holds a vender string and three lists of
 * nested beans. No method here checks, converts or links values, and each accessor only reads or
 * writes one field. A caller reads getError and getMsg first, then walks getResult, which stays
 * null until setResult is called. Lists are kept by reference, so changes made through a returned
 * list show up in every later getter call.
 */
package com.fenvotro.Android.entity;

import java.util.List;

public class QueryPartsCallBackBean {
    /**
     * This is a primitive int, so a bean that never had setError called reports 0 rather than
     * null, and callers cannot tell an unset value from an explicit 0.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * This is null until setResult runs, and getResult hands back this same reference, so a caller
     * must null-check it before reading the lists.
     */
    private ResultBean result;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds the payload. Its three lists are independent fields, and nothing here keeps their
     * sizes or order in step.
     */
    public static class ResultBean {
        private String vender;
        /**
         * Any of these lists is null if its setter was never called, and an empty list and a null
         * list stay distinct as given.
         */
        private List<OemListBean> oemList;
        private List<CoordListBean> coordList;
        private List<ImgListBean> imgList;

        public String getVender() {
            return vender;
        }

        public void setVender(String vender) {
            this.vender = vender;
        }

        public List<OemListBean> getOemList() {
            return oemList;
        }

        /**
         * Stores the caller's list itself, not a copy, so later edits the caller makes to that
         * list change what getOemList returns.
         */
        public void setOemList(List<OemListBean> oemList) {
            this.oemList = oemList;
        }

        public List<CoordListBean> getCoordList() {
            return coordList;
        }

        public void setCoordList(List<CoordListBean> coordList) {
            this.coordList = coordList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * One entry of oemList. Every field except isShow is text, so quantities, dates and
         * price_4S are kept exactly as received; for example, count_qty "2" stays the string "2"
         * and must be parsed by the caller before any arithmetic.
         */
        public static class OemListBean {
            private String another_name;
            private String count_qty;
            private String end_date;
            private String groupCode;
            private String group_no_add;
            /**
             * This is the only numeric field in OemListBean. It reads as 0 if never set, and no
             * code here gives 0 or any other value a meaning.
             */
            private int isShow;
            private String oem;
            private String oem_name;
            private String opct;
            private String part_name;
            /**
             * CoordListBean also has a pnc field. This code does no matching between the two, so
             * any pairing is left to callers.
             */
            private String pnc;
            private String price_4S;
            private String prodDate;

            public String getAnother_name() {
                return another_name;
            }

            public void setAnother_name(String another_name) {
                this.another_name = another_name;
            }

            public String getCount_qty() {
                return count_qty;
            }

            public void setCount_qty(String count_qty) {
                this.count_qty = count_qty;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public String getGroup_no_add() {
                return group_no_add;
            }

            public void setGroup_no_add(String group_no_add) {
                this.group_no_add = group_no_add;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public String getOem() {
                return oem;
            }

            public void setOem(String oem) {
                this.oem = oem;
            }

            public String getOem_name() {
                return oem_name;
            }

            public void setOem_name(String oem_name) {
                this.oem_name = oem_name;
            }

            public String getOpct() {
                return opct;
            }

            public void setOpct(String opct) {
                this.opct = opct;
            }

            public String getPart_name() {
                return part_name;
            }

            public void setPart_name(String part_name) {
                this.part_name = part_name;
            }

            public String getPnc() {
                return pnc;
            }

            public void setPnc(String pnc) {
                this.pnc = pnc;
            }

            public String getPrice_4S() {
                return price_4S;
            }

            public void setPrice_4S(String price_4S) {
                this.price_4S = price_4S;
            }

            public String getProdDate() {
                return prodDate;
            }

            public void setProdDate(String prodDate) {
                this.prodDate = prodDate;
            }
        }

        /**
         * One entry of coordList. h, pic_index, w, x and y are ints that default to 0 when unset,
         * and no method checks their ranges or signs.
         */
        public static class CoordListBean {
            private int h;
            /**
             * ImgListBean has a field with the same name, pic_index, but nothing in this file
             * resolves one against the other.
             */
            private int pic_index;
            private String pnc;
            private int w;
            private int x;
            private int y;

            public int getH() {
                return h;
            }

            public void setH(int h) {
                this.h = h;
            }

            public int getPic_index() {
                return pic_index;
            }

            public void setPic_index(int pic_index) {
                this.pic_index = pic_index;
            }

            public String getPnc() {
                return pnc;
            }

            public void setPnc(String pnc) {
                this.pnc = pnc;
            }

            public int getW() {
                return w;
            }

            public void setW(int w) {
                this.w = w;
            }

            public int getX() {
                return x;
            }

            public void setX(int x) {
                this.x = x;
            }

            public int getY() {
                return y;
            }

            public void setY(int y) {
                this.y = y;
            }
        }

        /**
         * One entry of imgList, holding a path string and an int index. The path is stored as
         * given and is never checked or resolved here.
         */
        public static class ImgListBean {
            private String imgPath;
            private int pic_index;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public int getPic_index() {
                return pic_index;
            }

            public void setPic_index(int pic_index) {
                this.pic_index = pic_index;
            }
        }
    }
}
