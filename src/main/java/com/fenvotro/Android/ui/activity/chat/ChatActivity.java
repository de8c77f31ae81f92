/*
 * Shows a one-to-one chat by hosting an EaseChatFragment in R.id.container. The title is the
 * showNickName extra or, when that is null or empty, the userId extra. The fragment is created and
 * given its arguments only on a fresh start, and is reused after that.
 */
package com.fenvotro.Android.ui.activity.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * 单聊页面：extra "userId" 为对方的聊天账号，"showNickName" 为标题上显示的对方名称
 */
public class ChatActivity extends BaseActivity {
    private EaseChatFragment chatFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        setBack();
        String showNickName = getIntent().getStringExtra("showNickName");
        setTitleText(TextUtils.isEmpty(showNickName) ? getIntent().getStringExtra("userId") : showNickName);

        // After recreation the fragment manager restores the earlier fragment into the container.
        // Returning here keeps a second fragment from being added on top of it.
        chatFragment = (EaseChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (chatFragment != null) {
            return;
        }
        chatFragment = new EaseChatFragment();
        Bundle args = new Bundle();
        args.putString(EaseConstant.EXTRA_USER_ID, getIntent().getStringExtra("userId"));
        args.putInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        chatFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
    }
}
