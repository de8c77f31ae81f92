/*
 * Holds a single static StringBuffer shared across the whole process.
 */
package com.fenvotro.Android.util;

public class Cn2Spell {
    public static StringBuffer sb=new StringBuffer();
}
