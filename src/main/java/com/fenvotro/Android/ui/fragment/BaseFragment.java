/*
 * Base for the app's fragments: it holds a shared Retrofit service, an Rx subscription holder and
 * a wait dialog, and offers toast, login-check and not-logged-in dialog helpers. onCreateView
 * creates these objects and inflates the setLayoutId layout once, reusing that root view on later
 * calls.
 */
package com.fenvotro.Android.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.api.RetrofitService;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.WaitDialog;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Static, so all instances share whichever service was assigned last.
     */
    protected static RetrofitService retrofitService;
    protected CompositeSubscription mCompositeSubscription;
    private WaitDialog waitDialog;
    private View rootView;
    /**
     * This is read when the fragment object is constructed, and isLogin() reads it again before
     * checking it.
     */
    LoginSuccessBean.ResultBean bean= (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");//获取用户信息

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, so the subscription holder and wait dialog are replaced
        // each time the view is rebuilt.
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
        waitDialog = new WaitDialog(getActivity());
        // The root view outlives view destruction, so it is inflated only the first time and
        // reused afterwards.
        if (rootView == null) {
            rootView = inflater.inflate(setLayoutId(), container, false);
        }
        // A reused root may still be attached to its previous container; detaching it lets the
        // framework add it again without an already-has-a-parent error.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * 弹出Toast消息
     *
     * @param msg
     */
    public void showToast(int msg) {
        // Does nothing when detached from an activity, for example when a request finishes after
        // the user has left.
        if (getActivity() == null) {
            return;
        }
        // The int is passed to Toast.makeText as a string resource id, not as literal text.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 弹出Toast消息
     *
     * @param msg
     */
    public void showToast(Character msg) {
        if (getActivity() == null) {
            return;
        }
        // String.valueOf(Object) is chosen for a Character, so null shows the text "null".
        Toast.makeText(getActivity(), String.valueOf(msg), Toast.LENGTH_LONG).show();
    }

    /**
     * 弹出Toast消息
     *
     * @param msg
     */
    public void showToast(String msg) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    //设置布局
    public abstract int setLayoutId();

    @Override
    public void onClick(View v) {

    }

    /**
     * 显示加载Dialog
     */
    public void showProgressDialog(String msg) {
        // Created on demand here as well, because subclasses whose onCreateView does not call this
        // one never get a dialog there.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(getActivity());
        }

        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void showProgressDialog(String msg, boolean cancelable) {

        // cancelable is applied on every call, whether or not this call creates the dialog.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(getActivity());
        }
        waitDialog.setCancelable(cancelable);

        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    /**
     * 取消加载Dialog
     */
    public void cancelProgressDialog() {
        // Does nothing when no dialog exists or it is already hidden.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();

        }
    }

    /*判断用户是否登入*/
    public boolean isLogin(){
        // Rereads the stored user on every call and refreshes the field, so a login or logout
        // after construction is seen.
        bean= (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
        boolean b=false;
        if(bean!=null){
            b=true;
        }
        return b;
    }

    /*显示未登录提示对话框*/
    public void showInCommonDialog(String message){
        // A null or empty message falls back to the same default text the no-argument overload
        // uses.
        if(TextUtils.isEmpty(message)){
            message="未登录，请先登录";
        }
        InCommonDialog commonDialog=new InCommonDialog(getActivity());
        commonDialog.setTitleText(message);
        commonDialog.show();
    }

    public void showInCommonDialog(){
        InCommonDialog commonDialog=new InCommonDialog(getActivity());
        commonDialog.setTitleText("未登录，请先登录");
        commonDialog.show();
    }

}
