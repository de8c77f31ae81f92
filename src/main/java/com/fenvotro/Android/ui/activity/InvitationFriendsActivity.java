/*
 * Shows the user's invitation code and a QR code for the share link, and opens a share dialog.
 * Every onResume calls registerJumpShare, which replaces the subscription container and requests
 * the code and the jumpUrl. On code "200" it stores both values and shows the code. It then draws
 * a square QR bitmap of the share link with the app icon in the middle, and reveals and wires the
 * invite button. Clicks go through onClick: the right title text opens InvitationActivity, and the
 * invite button shares the current jumpUrl. The width must be computed in initView before any
 * response arrives.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.ActivityInvitationFriendBinding;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.DpUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.dialogtil.ShareDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class InvitationFriendsActivity extends BaseActivity {

    ActivityInvitationFriendBinding binding;

    LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
    /**
     * Screen width in pixels, used for both sides of the QR bitmap.
     */
    int width;
    String invite;
    /**
     * Holds the share link from the latest successful response, and is what the share dialog
     * receives.
     */
    String jumpUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation_friend);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("邀请好友");
        setRightText("邀请记录");
        DpUtil.getInstance();
        // Set in onCreate, before onResume starts the request, so it is ready when the QR bitmap
        // is built.
        width = DpUtil.getScreenWidth(this);
    }

    /**
     * This handles both the title's right text and the invite button. The button is given this
     * listener only after a successful response.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rightText:
                Intent intent = new Intent(this, InvitationActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_module_to_invitation://去邀请
                ShareDialog dialog = new ShareDialog(InvitationFriendsActivity.this);
                // The dialog receives whatever jumpUrl holds at click time, together with the
                // fixed description and title strings.
                dialog.setInfo(jumpUrl, "每成功邀请一名商家，可享现金奖励！", "分享有礼");
                dialog.show();
                break;
        }
    }


    @Override
    protected void onResume() {
        // The data reloads on every resume, including a return from InvitationActivity, and not
        // only on first creation.
        super.onResume();
        registerJumpShare();
    }

    public void findInvitePrice() {
        showProgressDialog();
    }

    private void registerJumpShare() {
        showProgressDialog();
        // Each call unsubscribes the previous CompositeSubscription and adds this request to a
        // new one.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = new CompositeSubscription();
        Map<String, Object> map = new HashMap<>();//加载参数
        mCompositeSubscription.add(retrofitService.registerJumpShare(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            String code = jsonObject.getString("code");
                            // The code is compared as a string. Any value other than "200" leaves
                            // the views unchanged, with no message.
                            if (code.equals("200")) {
                                JSONObject resultObject = jsonObject.getJSONObject("result");
                                // getString throws JSONException if a key is missing; the catch
                                // below handles it, so the views are left as they were.
                                invite = resultObject.getString("inviteCode");
                                jumpUrl = resultObject.getString("jumpUrl");
                                binding.tvModuleInvitationCode.setText(invite);
                                // The QR image encodes jumpUrl as a width by width bitmap, for
                                // example 1080 by 1080 on a 1080-pixel-wide screen, with
                                // ic_app_login decoded as the center logo.
                                Bitmap mBitmap = CodeUtils.createImage(jumpUrl, width, width, BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_login));
                                binding.ivModuleZxing.setImageBitmap(mBitmap);
                                binding.tvModuleToInvitation.setVisibility(View.VISIBLE);
                                // The button becomes visible and clickable only after a code and
                                // link have been stored.
                                binding.tvModuleToInvitation.setOnClickListener(InvitationFriendsActivity.this);
                            }
                        } catch (IOException e) {//IOexception
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
