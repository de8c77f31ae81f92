/*
 * Holds one EPC lookup result as a tree of plain fields. The outer object carries error,
 * errorCode, msg and a ResultBean, which holds vender, epcCode and three lists: CoordListBean
 * entries with int positions, ImgListBean entries pairing imgPath with pic_index, and OemListBean
 * part records. The outer class and every nested class implement Serializable, so the whole tree
 * can go through Java serialization as long as the list objects placed in it are serializable too.
 * Getters and setters read and write fields directly, with no copying or checks.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;
import java.util.List;

public class EPCCallBeckBean implements Serializable {

    /**
     * Primitive, so an unset error reads 0, the same as an explicit 0.
     */
    private int error;
    private String errorCode;
    private String msg;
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

    /**
     * Returns the stored instance or null; callers must check it before reading the lists.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * This vender is a String, while OemListBean has its own int vender; the two are unrelated
         * fields with different types.
         */
        private String vender;

        public String getVender() {
            return vender;
        }

        public void setVender(String vender) {
            this.vender = vender;
        }

        private String epcCode;
        /**
         * The three lists are independent and null until set; any matching between them by
         * pic_index or pnc is left to the caller.
         */
        private List<CoordListBean> coordList;
        private List<ImgListBean> imgList;
        private List<OemListBean> oemList;

        public String getEpcCode() {
            return epcCode;
        }

        public void setEpcCode(String epcCode) {
            this.epcCode = epcCode;
        }

        /**
         * Returns the live list, so changes through it alter this result.
         */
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

        public List<OemListBean> getOemList() {
            return oemList;
        }

        public void setOemList(List<OemListBean> oemList) {
            this.oemList = oemList;
        }

        /**
         * All six fields are ints that default to 0, so an unset value cannot be told apart from a
         * real 0.
         */
        public static class CoordListBean implements Serializable {

            private int h;
            private int pic_index;
            /**
             * An int here, while EPCOemListBean stores pnc as a String, so moving a value between
             * them needs a conversion.
             */
            private int pnc;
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

            public int getPnc() {
                return pnc;
            }

            public void setPnc(int pnc) {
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

        public static class ImgListBean implements Serializable {

            private String imgPath;
            /**
             * Shares the pic_index name and int type with CoordListBean; it is the only field name
             * the image and coordinate entries have in common.
             */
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

        public static class OemListBean implements Serializable {

            /**
             * NPLPARTREF is an int, while NPLPARTREFSEQ is a String; they are stored separately.
             */
            private int NPLPARTREF;
            private String NPLPARTREFSEQ;
            private int RecordID;
            private String amount;
            private String name_ch;
            private String note;
            private String oem;
            private String oem_name;
            /**
             * price_4S (String) and price_4s (int) are two distinct fields whose names differ only
             * in case; each setter changes only its own field.
             */
            private String price_4S;
            private int price_4s;
            private int vender;
            private String part_name;

            public int getNPLPARTREF() {
                return NPLPARTREF;
            }

            public void setNPLPARTREF(int NPLPARTREF) {
                this.NPLPARTREF = NPLPARTREF;
            }

            public String getNPLPARTREFSEQ() {
                return NPLPARTREFSEQ;
            }

            public void setNPLPARTREFSEQ(String NPLPARTREFSEQ) {
                this.NPLPARTREFSEQ = NPLPARTREFSEQ;
            }

            public int getRecordID() {
                return RecordID;
            }

            public void setRecordID(int RecordID) {
                this.RecordID = RecordID;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getName_ch() {
                return name_ch;
            }

            public void setName_ch(String name_ch) {
                this.name_ch = name_ch;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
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

            public String getPart_name() {
                return part_name;
            }

            public void setPart_name(String part_name) {
                this.part_name = part_name;
            }

            /**
             * Reads the String price_4S, not the int price_4s below.
             */
            public String getPrice_4S() {
                return price_4S;
            }

            public void setPrice_4S(String price_4S) {
                this.price_4S = price_4S;
            }

            /**
             * Reads the int price_4s, which defaults to 0 and is never filled from the String
             * price_4S.
             */
            public int getPrice_4s() {
                return price_4s;
            }

            public void setPrice_4s(int price_4s) {
                this.price_4s = price_4s;
            }

            public int getVender() {
                return vender;
            }

            public void setVender(int vender) {
                this.vender = vender;
            }
        }
    }
}
