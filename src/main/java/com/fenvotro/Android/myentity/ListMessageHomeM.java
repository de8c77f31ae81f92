/*
 * Wraps the message list. Each entry has a title, content, image, push time and a params string,
 * plus two integers for read state and message type, all exposed through getters only.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:消息列表（home/message/list）
 */
public class ListMessageHomeM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String content;
        private String id;
        private String image;
        /**
         * Read state is an int, not a boolean; an absent value defaults to 0.
         */
        private int isRead;
        /**
         * Extra data is kept as a single string, and this class does no parsing of it.
         */
        private String params;
        private String pushTime;
        private String title;
        private int type;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getParams() {
            return params;
        }

        public String getPushTime() {
            return pushTime;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
