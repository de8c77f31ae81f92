// Stand-in for Hyphenate IM SDK 3.x: callback of an asynchronous call such as EMClient.login.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
