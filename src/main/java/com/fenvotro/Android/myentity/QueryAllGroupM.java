package com.fenvotro.Android.myentity;

import com.fenvotro.Android.entity.EPCOemListBean;

import java.util.List;

/**
 * Description:EPC全部分组
 */
public class QueryAllGroupM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * What the EPC page shows of the group (AboutEPCActivity hands it to getPncList).
     */
    public static class ResultBean {
        private String epcCode;
        private String vender;
        private String groupName;
        private List<EPCOemListBean> oemList;
    }
}
