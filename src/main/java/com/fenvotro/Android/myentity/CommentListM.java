/*
 * Lists product reviews, each with an avatar, user name, time, score, text and image reference,
 * all strings.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:商品评价列表（comment/list）
 */
public class CommentListM {

    /**
     * Null when unset rather than an empty list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String avatar;
        private String commentImage;
        /**
         * The score is text, so showing it as a number needs parsing and a null check.
         */
        private String commentScore;
        private String commentTime;
        private String content;
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getCommentImage() {
            return commentImage;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getContent() {
            return content;
        }

        public String getUserName() {
            return userName;
        }
    }
}
