/*
 * Lets the user write a message for the cart items whose ids arrive in module_cartIds. On submit,
 * a non-empty trimmed message is passed with those ids to addMessage.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityInputCommentBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;

/**
 * 输入留言
 */
public class InputCommentActivity extends BaseActivity {
    ActivityInputCommentBinding binding;
    String cartIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_comment);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("留言");
        // Null when the extra is missing; it is logged and passed to addMessage unchanged, unlike
        // InputPwdActivity, which turns a missing module_cartIds into an empty string.
        cartIds = getIntent().getStringExtra("module_cartIds");
        LogUtil.e("评论界面收到信息：" + cartIds);
        binding.tvModuleUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModuleUpdate:
                // Whitespace-only input trims to empty and is rejected with a toast before
                // addMessage is reached.
                String message = binding.comment.getText().toString().trim();
                if (TextUtils.isEmpty(message)) {
                    ToastUtil.showToast("请输入评论");
                    return;
                }
                addMessage(cartIds, message);
                break;
        }
    }


    public void addMessage(String cardIds, String message) {
    }
}
