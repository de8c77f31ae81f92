/*
 * Holds one region entry's own parent id and its parent-id chain, both as read-only strings.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:本地地区数据（assets/localAddress.json），pids为上级id，逗号分隔
 */
public class LocalAddressData {

    private String pid;
    private String pids;

    public String getPid() {
        return pid;
    }

    public String getPids() {
        return pids;
    }
}
