/*
 * Drives a chat with a seller through the chat SDK client. A text message from seller id imA01 is
 * injected as received, carrying a nickname attribute. The sellers' message list then shows the id
 * and text, and tapping that conversation opens the chat titled with the nickname. A reply typed
 * in the chat must become the conversation's last message, addressed to imA01. A second received
 * message must then appear in the open chat beside the reply. find is a depth-first search for the
 * first view of a given type.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageDescActivityTest {

    @Test
    public void aSellersMessageIsListedAndAnsweredInTheChat() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        EMMessage hello = EMMessage.createTxtReceiveMessage("您好，刹车片有现货", "imA01");
        hello.setAttribute("userNickName", "广州天河汽配城");
        // The message is received before any screen opens, so the list has to read conversations
        // that already exist, not only ones that arrive later.
        EMClient.getInstance().chatManager().receive(hello);

        AppHost.click(main, R.id.tab_index);
        AppHost.click(main, R.id.iv_module_message);
        Activity centre = AppHost.next(5000);
        AppHost.click(centre, R.id.ll_module_buyer_message);
        Activity sellers = AppHost.next(5000);
        assertTrue(sellers instanceof MessageDescActivity);
        assertTrue(AppHost.visibleTexts(sellers).containsAll(java.util.Arrays.asList("商家消息", "imA01", "您好，刹车片有现货")));

        // The conversation list is taken as the first child of the fragment container.
        ListView conversations = (ListView) ((ViewGroup) sellers.findViewById(R.id.fl_chat_content)).getChildAt(0);
        // Clicking position 0 with id 0 simulates a tap on the first and only conversation.
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);
        Activity chat = AppHost.next(5000);
        assertTrue(chat instanceof ChatActivity);
        assertTrue(AppHost.visibleTexts(chat).containsAll(java.util.Arrays.asList("广州天河汽配城", "您好，刹车片有现货")));

        // The input has no id lookup here, so it is found by type under the chat container.
        View container = chat.findViewById(R.id.container);
        ((EditText) find(container, EditText.class)).setText("要两套，多少钱？");
        AppHost.clickText(container, "发送");
        AppHost.idle();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("imA01");
        assertEquals("要两套，多少钱？", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        // getTo confirms that the reply went to the seller id the conversation is keyed by.
        assertEquals("imA01", conversation.getLastMessage().getTo());

        // This reply arrives while the chat is open, so the chat must show live messages as well
        // as stored ones.
        EMClient.getInstance().chatManager().receive(EMMessage.createTxtReceiveMessage("两套360元", "imA01"));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(chat).contains("两套360元"), 5000));
        assertTrue(AppHost.visibleTexts(chat).contains("要两套，多少钱？"));
    }

    private static View find(View view, Class<?> type) {
        // Pre-order search: the view itself is tested before its children, and the first match in
        // child order wins. The result is null if no view of the type exists; the loop ends at
        // once for a view that is not a ViewGroup.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
