/*
 * Lists the user's chat conversations from the Hyphenate SDK in an EaseConversationListFragment
 * and opens ChatActivity for a tapped conversation. The empty placeholder is chosen once, from the
 * conversation count at creation, and the list fragment is added into the fl_chat_content
 * container.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityMessageDescBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.adapter.MessageDescAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

//商家消息
public class MessageDescActivity extends BaseActivity {
    ActivityMessageDescBinding binding;
    List<FunctionBean> list = new ArrayList<>();
    MessageDescAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_desc);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("商家消息");
        //获取环信总共回话数
        int count = EMClient.getInstance().chatManager().getAllConversations().size();
        if (count > 0) {
            binding.llModuleNo.setVisibility(View.GONE);
        } else {
            binding.llModuleNo.setVisibility(View.VISIBLE);
        }
        //环信消息
        EaseConversationListFragment conversationListFragment = new EaseConversationListFragment();
        //注册会话列表项点击事件监听器
        conversationListFragment.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                try {
                    String showNickName = "";
                    // With no message from the other side, the chat title falls back to "商家";
                    // otherwise it uses the userNickName attribute carried on their latest
                    // message.
                    if (conversation.getLatestMessageFromOthers() == null) {
                        showNickName = "商家";
                    } else {
                        showNickName = conversation.getLatestMessageFromOthers().getStringAttribute("userNickName");
                    }
                    // ChatActivity receives the conversation id as userId and the chosen name as
                    // showNickName.
                    startActivity(new Intent(MessageDescActivity.this, ChatActivity.class).putExtra("userId", conversation.conversationId()).putExtra("showNickName", showNickName));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        });
        // Adds the conversation list fragment into the fl_chat_content container.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_chat_content, conversationListFragment).commit();
    }

}
