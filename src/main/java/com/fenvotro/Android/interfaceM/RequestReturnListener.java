/*
 * Callback for a successful request; it passes no result data.
 */
package com.fenvotro.Android.interfaceM;

public interface RequestReturnListener {
    public void onRequestSuccess();
}
