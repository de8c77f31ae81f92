/*
 * Serializable event for one step of a chained selection: the next condition's key, the name just
 * chosen, the next condition's label, and a map from condition keys to chosen names. The setter
 * and constructor keep the given map reference, so anyone adding to getMapValueStr() changes the
 * map the sender still holds.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import java.io.Serializable;
import java.util.Map;

public class MyNextEvent implements Serializable{

    public MyNextEvent(String next,Map<String,String> mapValueStr ,String showName,String nextShowName){

        this.next = next;
        this.showName = showName;
        this.nextShowName = nextShowName;
        this.mapValueStr = mapValueStr;

    }

    private String next;  //下一个条件key
    private String showName;  //显示当前选定的名字
    private String nextShowName; //下一个条件名字
    private Map<String,String> mapValueStr; //已选条件 key -> 选定的名字

    public String getNextShowName() {
        return nextShowName;
    }

    public void setNextShowName(String nextShowName) {
        this.nextShowName = nextShowName;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Map<String, String> getMapValueStr() {
        return mapValueStr;
    }

    public void setMapValueStr(Map<String, String> mapValueStr) {
        this.mapValueStr = mapValueStr;
    }
}
