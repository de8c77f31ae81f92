/*
 * Photo tap identified by an outer position and an inner position.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 图片点击
 */
public interface PhotoListener {
    void onPhotoListener(int location, int childLocation);
}
