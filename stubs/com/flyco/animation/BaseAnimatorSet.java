// Stand-in for FlycoAnimation 1.0.0: base of the show animations; subclasses fill an AnimatorSet for a view and playOn runs it.
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {

    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Puts the animators for view into animatorSet. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
