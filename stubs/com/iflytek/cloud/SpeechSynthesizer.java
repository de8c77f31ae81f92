// Stand-in for iFlytek MSC speech synthesis (TTS): there is no voice engine here, so a session
// "speaks" at once: it reports begin and completion on the main thread. Test hook:
// getLastSpokenText() returns the text last handed to startSpeaking.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {

    private static SpeechSynthesizer synthesizer;
    private static String lastSpokenText;

    private final Map<String, String> params = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        if (listener != null) {
            synthesizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return synthesizer;
    }

    public static synchronized SpeechSynthesizer getSynthesizer() {
        return synthesizer;
    }

    /**
     * Test hook: the text last handed to startSpeaking, or null.
     */
    public static synchronized String getLastSpokenText() {
        return lastSpokenText;
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        synchronized (SpeechSynthesizer.class) {
            lastSpokenText = text;
        }
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSpeakBegin();
                    listener.onSpeakProgress(100, 0, 0);
                    listener.onCompleted(null);
                }
            });
        }
        return 0;
    }
}
