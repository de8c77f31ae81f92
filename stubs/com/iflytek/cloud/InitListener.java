// Stand-in for iFlytek MSC: told when a recognizer or synthesizer is ready (code 0 = success).
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
