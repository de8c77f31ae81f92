// Stand-in for EaseUI 3.x: argument keys and chat types of EaseChatFragment.
package com.hyphenate.easeui;

public class EaseConstant {

    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";

    public static final int CHATTYPE_SINGLE = 1;
}
