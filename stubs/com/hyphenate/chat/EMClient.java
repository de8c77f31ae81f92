// Stand-in for Hyphenate IM SDK 3.x: the chat client singleton. There is no chat server: login
// accepts any non-empty user name (the callback runs on a background thread, as with the SDK),
// logout forgets the user and the in-memory conversations.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;

public class EMClient {

    /** 用户名为空时登录失败的错误码 */
    private static final int INVALID_USER_NAME = 101;

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    /**
     * 没有聊天服务器可连，初始化无事可做
     */
    public void init(Context context, EMOptions options) {
    }

    public void setDebugMode(boolean debugMode) {
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void login(final String userName, String password, final EMCallBack callback) {
        final boolean accepted = !TextUtils.isEmpty(userName);
        if (accepted) {
            currentUser = userName;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (accepted) {
                    callback.onSuccess();
                } else {
                    callback.onError(INVALID_USER_NAME, "invalid user name");
                }
            }
        }, "EMClient-login").start();
    }

    /**
     * @return 0 表示成功
     */
    public int logout(boolean unbindToken) {
        currentUser = null;
        chatManager.clear();
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }
}
