/*
 * Builds a dialog on the flyco base dialog whose content is the dialog_login_hint layout, inflated
 * once in the constructor. onCreateView hands that view to the base class with a width scale of
 * 0.85. getCustomView exposes the inflated view so callers can look up its children.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.viewutils.VerifyImageCodeDialog;

public class LoginHintDialog extends com.flyco.dialog.widget.base.BaseDialog<VerifyImageCodeDialog>{

    private View customView;
    private Context context;
    public LoginHintDialog(Context context) {
        super(context);
        this.context = context;
        // Inflated with a null parent before the dialog is shown, so the view exists as soon as
        // the constructor returns.
        this.customView = LayoutInflater.from(context).inflate(R.layout.dialog_login_hint, null);
    }
    @Override
    public View onCreateView() {
        // Requests a width scale of 0.85 from the base class whenever the content view is created.
        widthScale(0.85f);
        return customView;
    }

    @Override
    public void setUiBeforShow() {

    }
     public View findViewById(int id){
        return super.findViewById(id);
     }
    /**
     * Returns the view created in the constructor, which is the same one that onCreateView
     * returns.
     */
    public  View getCustomView(){
        return customView;
    }
}
