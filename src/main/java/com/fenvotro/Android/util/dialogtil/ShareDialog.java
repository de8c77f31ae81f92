/*
 * A bottom share sheet. initView registers this dialog as the click listener on five share rows.
 * onClick maps a row id to a SHARE_MEDIA platform, and share() builds a UMWeb from htmlUrl, title
 * and shareDetail with the app logo as thumbnail. It launches a ShareAction on the context cast to
 * Activity, then dismisses. setInfo must be called before any row is tapped, or the web media is
 * built from null fields.
 */
package com.fenvotro.Android.util.dialogtil;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogShareBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends BaseDialog implements View.OnClickListener {
    DialogShareBinding binding;

    Context mcontext;

    WindowManager.LayoutParams mLayoutParams;


    /**
     * All three fields stay null until setInfo. Note that setInfo takes shareDetail before title.
     */
    String htmlUrl, title, shareDetail;

    public ShareDialog(Context context) {
        super(context);
        this.mcontext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_share, null, false);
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
        initView();


    }

    private void initView() {
        binding.llModuleShareWX.setOnClickListener(this);
        binding.llModuleShareQQ.setOnClickListener(this);
        binding.llModuleShareWXFriend.setOnClickListener(this);
        binding.llModuleShareQQKJ.setOnClickListener(this);
        binding.llModuleShareWeiBo.setOnClickListener(this);
    }


    /**
     * 设置分享信息，一定要调用
     *
     * @param htmlUrl
     * @param shareDetail
     * @param title
     */
    public void setInfo(String htmlUrl, String shareDetail, String title) {
        this.htmlUrl = htmlUrl;
        this.title = title;
        this.shareDetail = shareDetail;
    }

    private void share(SHARE_MEDIA share_media) {

        // The logo bitmap is decoded from resources on every share, not cached.
        Bitmap thumb = BitmapFactory.decodeResource(mcontext.getResources(),
                R.mipmap.icon_logo);
        UMImage image = new UMImage(mcontext, thumb);
        UMWeb web = new UMWeb(htmlUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(shareDetail);//描述

        // The dialog's Context must be an Activity, because the cast throws otherwise. The title
        // is sent both as web title and as text. The dialog closes right after share() is called,
        // and outcomes arrive later through shareListener.
        new ShareAction((Activity) mcontext).setPlatform(share_media).withMedia(web).withText(title).setCallback(shareListener).share();
        dismiss();
    }


    /**
     * Only onError acts: it shows a short toast with the failure message. Start, success and
     * cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mcontext, "失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    public void onClick(View v) {
        // QQ maps to QQ, QQKJ to QZONE, WX to WEIXIN and WXFriend to WEIXIN_CIRCLE. Any other id,
        // including the WeiBo row that initView also registers, reaches default and does nothing.
        switch (v.getId()) {
            case R.id.llModuleShareQQ:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.llModuleShareQQKJ:
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.llModuleShareWX:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.llModuleShareWXFriend:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            default:
                break;
        }

    }
}
