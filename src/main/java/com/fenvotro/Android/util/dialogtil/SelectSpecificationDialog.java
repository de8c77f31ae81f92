/*
 * A three-wheel picker that combines one choice from each of three string lists into a single
 * text. The constructor stores the lists, inflates and sizes the window, then calls setInfo.
 * setInfo loads each list into its WheelView at index 0 and records every wheel's selected index
 * in one, two and three. okPoint joins the three selected strings with spaces and passes the text
 * plus the first two indices to PriorityListener. cancelPoint only closes the dialog. Both buttons
 * also notify OnTaoClickListener when it is non-null.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogTyreSpecificationBinding;
import com.fenvotro.Android.ui.view.wheelview.WheelView;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.OnTaoClickListener;

import java.util.ArrayList;
import java.util.List;

//选择规格
public class SelectSpecificationDialog extends BaseDialog {

    DialogTyreSpecificationBinding dialog;
    Context mcontext;
    WindowManager.LayoutParams mLayoutParams;
    /**
     * Filled in okPoint with the joined selection and empty until then.
     */
    String resultLine = ""; //三级联动的字符串显示
    /**
     * All three indices start at 0 (one and two by field default, three explicitly), matching the
     * initial index given to setItems. Confirming without scrolling therefore picks the first
     * entry of each list.
     */
    int one, two, three = 0;
    OnTaoClickListener onTaoClickListener;

    List<String> provices = new ArrayList<>();
    List<String> citys = new ArrayList<>();
    List<String> countys = new ArrayList<>();


    public SelectSpecificationDialog(Context context, List<String> provices, List<String> citys, List<String> countys, PriorityListener listener) {
        super(context);
        this.mcontext = context;
        this.listener = listener;
        this.provices = provices;
        this.citys = citys;
        this.countys = countys;
        dialog = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_tyre_specification, null, false);
        dialog.setDialog(this);

        setContentView(dialog.getRoot());
        Window window = this.getWindow();

        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1f;
        window.setAttributes(mLayoutParams);

        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        setInfo();


    }


    public void setInfo() {


        // The selection callback keeps only the index; the item string is re-read from the list in
        // okPoint.
        dialog.wheelOne.setItems(provices, 0);
        dialog.wheelOne.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

                LogUtil.e("选择1 item  选择的index:" + selectedIndex);
                one = selectedIndex;
            }
        });



        // The second wheel updates two independently; the wheels do not refill one another.
        dialog.wheelTwo.setItems(citys, 0);
        dialog.wheelTwo.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                LogUtil.e("选择2 item  选择的index:" + selectedIndex);
                two = selectedIndex;
            }
        });

        // The third wheel updates three, which is used only in the joined text.
        dialog.wheelThree.setItems(countys, 0);
        dialog.wheelThree.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                LogUtil.e("选择3 item  选择的index:" + selectedIndex);
                three = selectedIndex;
            }
        });


    }


    public void cancelPoint(View view) {
        if (onTaoClickListener != null) {
            onTaoClickListener.onCloseClick();
        }
        dismiss();
    }

    public void okPoint(View view) {

        if (onTaoClickListener != null) {
            onTaoClickListener.onConfirmClick();

        }
        // Each list is indexed directly, so none may be empty. Example: provices ["205","215"],
        // citys ["55"], countys ["R16"] with one=1, two=0, three=0 gives "215 55 R16".
        resultLine = new StringBuffer(provices.get(one)).append(" ").append(citys.get(two)).append(" ").append(countys.get(three)).toString();

        // The listener receives the text and the first two indices only; three is not passed.
        listener.refreshPriorityUI(resultLine,one,two);

        dismiss();

    }


    /**
     * okPoint calls this without a null check, so the constructor must receive a non-null
     * listener.
     */
    private PriorityListener listener;

    public interface PriorityListener {
        public void refreshPriorityUI(String result,int one,int two);

    }
}
