// Stand-in for Hyphenate IM SDK 3.x: group manager; the stand-in chat has no groups, so loading them does nothing.
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
