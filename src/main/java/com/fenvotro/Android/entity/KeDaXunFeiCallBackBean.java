/*
 * Models a speech result as nested lists; reaching the text means walking getWs, then getCw on
 * each WsBean, then getW on each CwBean.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:讯飞语音听写结果（ws词 cw候选 w文字）
 */
public class KeDaXunFeiCallBackBean {

    private List<WsBean> ws;

    public List<WsBean> getWs() {
        return ws;
    }

    public static class WsBean {

        private List<CwBean> cw;

        public List<CwBean> getCw() {
            return cw;
        }

        public static class CwBean {

            private String w;

            public String getW() {
                return w;
            }
        }
    }
}
