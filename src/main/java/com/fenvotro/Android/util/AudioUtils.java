/*
 * Speaks text through one iFlytek SpeechSynthesizer, built the first time getInstance is called,
 * using the application object from BHApplication. The private constructor sets cloud synthesis
 * and fixed voice, speed, volume and pitch values. speakText passes the text to the synthesizer
 * together with one shared listener, whose only action is to log an error when playback ends with
 * one.
 */
package com.fenvotro.Android.util;

import android.os.Bundle;

import com.fenvotro.Android.application.BHApplication;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 语音播报（讯飞语音合成）
 */
public class AudioUtils {

    private static AudioUtils instance;

    private SpeechSynthesizer mySynthesizer;

    private AudioUtils() {
        // The init code is only logged; if it fails, the parameters below are still set and
        // speakText still calls the synthesizer.
        mySynthesizer = SpeechSynthesizer.createSynthesizer(BHApplication.getInstance(), new InitListener() {
            @Override
            public void onInit(int code) {
                LogUtil.e("语音合成初始化：" + code);
            }
        });
        mySynthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mySynthesizer.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
        // The SDK takes these values as strings, not numbers.
        mySynthesizer.setParameter(SpeechConstant.SPEED, "50");
        mySynthesizer.setParameter(SpeechConstant.VOLUME, "80");
        mySynthesizer.setParameter(SpeechConstant.PITCH, "50");
    }

    /**
     * Synchronized so two threads calling at once cannot build two synthesizers.
     */
    public static synchronized AudioUtils getInstance() {
        if (instance == null) {
            instance = new AudioUtils();
        }
        return instance;
    }

    /**
     * 播报文本
     */
    public void speakText(String content) {
        mySynthesizer.startSpeaking(content, mTtsListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener exists before speakText
     * can be called.
     */
    private final SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        @Override
        public void onCompleted(SpeechError error) {
            // A null error means playback finished without failure; only the failure case is
            // logged.
            if (error != null) {
                LogUtil.e("语音播报失败：" + error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };
}
