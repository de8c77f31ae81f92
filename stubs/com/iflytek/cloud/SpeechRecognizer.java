// Stand-in for iFlytek MSC dictation (IAT): there is no microphone or voice service here. A session
// hands back the text set with the test hook setNextResult(text) (used once) as one final IAT JSON
// result {"ws":[{"cw":[{"w":text}]}]}, or, with none set, the "no speech" error. Callbacks run on
// the main thread after startListening returns.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    /** 没有检测到说话 */
    private static final int ERROR_NO_SPEECH = 10118;

    private static String nextResult;

    private final Map<String, String> params = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechRecognizer() {
    }

    /**
     * Test hook: the text the next dictation session recognizes.
     */
    public static synchronized void setNextResult(String text) {
        nextResult = text;
    }

    private static synchronized String takeNextResult() {
        String text = nextResult;
        nextResult = null;
        return text;
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public int startListening(final RecognizerListener listener) {
        final String text = takeNextResult();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
                if (text == null) {
                    listener.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦."));
                    return;
                }
                listener.onResult(new RecognizerResult(iatJson(text)), true);
                listener.onEndOfSpeech();
            }
        });
        return 0;
    }

    /**
     * 听写结果 JSON：一个词组 ws，内含一个候选词 cw
     */
    private static String iatJson(String text) {
        try {
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            JSONObject group = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(group)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
