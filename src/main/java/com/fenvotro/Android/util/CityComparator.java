/*
 * Orders city entries by their getT() string, placing "@" before every other value and "#" after
 * every other value, and comparing all remaining values with String.compareTo.
 */
package com.fenvotro.Android.util;

import com.fenvotro.Android.entity.CityBean;

import java.util.Comparator;

public class CityComparator implements Comparator<CityBean.CitylistBean.CBean> {

    @Override
    public int compare(CityBean.CitylistBean.CBean o1, CityBean.CitylistBean.CBean o2) {
           if(o1.getT().equals(o2.getT())){
               return 0;
           }
           // Example: "A" against "#" returns -1 here, and "#" against "A" returns 1 in the branch
           // below.
           if(!o1.getT().equals("@")&&!o2.getT().equals("#")){
               if(!o1.getT().equals("#")&&!o2.getT().equals("@")){
                   return o1.getT().compareTo(o2.getT());
               }else{
                   return 1;
               }
           }else{
               return -1;
           }

    }
}
