// Stand-in for Hyphenate IM SDK 3.x: checked exception of the chat calls (e.g. a missing message attribute).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
