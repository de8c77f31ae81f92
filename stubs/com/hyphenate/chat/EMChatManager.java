// Stand-in for Hyphenate IM SDK 3.x: chat manager. There is no chat server: sendMessage stores the
// app's own message in its conversation, and incoming messages are the ones a test hands to the
// hook receive(message), which stores them and tells the message listeners (on the caller's thread).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /**
     * 会话都在内存中，无需从本地数据库加载
     */
    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (conversations) {
            return new LinkedHashMap<>(conversations);
        }
    }

    public EMConversation getConversation(String id) {
        synchronized (conversations) {
            return conversations.get(id);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        conversationFor(message).appendMessage(message);
    }

    /**
     * Test hook: delivers an incoming message as the chat server would.
     */
    public void receive(EMMessage message) {
        conversationFor(message).appendMessage(message);
        List<EMMessage> messages = Collections.singletonList(message);
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageReceived(messages);
        }
    }

    void clear() {
        synchronized (conversations) {
            conversations.clear();
        }
    }

    private EMConversation conversationFor(EMMessage message) {
        String id = message.conversationId();
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new EMConversation(id);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }
}
