/*
 * A bottom sheet for press-and-hold voice input. The constructor inflates and sizes the window,
 * starts a GIF on ivModuleTalk through GlideUtil, and puts a touch listener on ivMoudleVoice.
 * Press and move hide the tvModuleVoiceType text and call the listener with (0, 0). Release or
 * cancel shows the text again and dismisses.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogVoiceCollectBinding;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;

public class VoiceCollectDialog extends BaseDialog {


    /**
     * Optional. While it is null, touches only toggle the text view and close the dialog.
     */
    OnFirstClickListener listener;

    public void setOnFirstClickListener(OnFirstClickListener listener) {
        this.listener = listener;

    }

    Context mcontext;
    DialogVoiceCollectBinding binding;
    WindowManager.LayoutParams mLayoutParams;

    public VoiceCollectDialog(Context context) {
        super(context);
        this.mcontext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_voice_collect, null, false);
        binding.setDialog(this);

        setContentView(binding.getRoot());
        Window window = this.getWindow();

        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1f;
        window.setAttributes(mLayoutParams);

        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }


        // The animated drawable starts when the dialog is built, not when it is shown.
        GlideUtil.setGIFMethod(mcontext, R.drawable.ic_module_voicing, binding.ivModuleTalk);


        binding.ivMoudleVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        binding.tvModuleVoiceType.setVisibility(View.GONE);
                        if (listener != null) {
                            // Fired on the press and again on every move event, so a single
                            // gesture can reach the listener many times, always with (0, 0).
                            listener.onFirstClickListener(0, 0);
                        }


                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {

                        // Stops the parent from intercepting the rest of the gesture, so a drag
                        // stays with this view until release.
                        binding.ivMoudleVoice.getParent().requestDisallowInterceptTouchEvent(true);

                        binding.tvModuleVoiceType.setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onFirstClickListener(0, 0);
                        }

                        break;
                    }
                    // A release or a cancelled gesture restores the hint and dismisses.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {

                        binding.tvModuleVoiceType.setVisibility(View.VISIBLE);


                        dismiss();


                        break;
                    }


                    default:
                        break;
                }
                // Consuming every event, including the press, keeps the later move, up and cancel
                // events coming to this listener.
                return true;
            }
        });


    }


}
