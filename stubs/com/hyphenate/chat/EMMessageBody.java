// Stand-in for Hyphenate IM SDK 3.x: base type of a message's content.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
