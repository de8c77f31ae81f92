// Stand-in for iFlytek MSC: error of a recognition or synthesis session.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * @param containErrorCode 是否附带错误码
     */
    public String getPlainDescription(boolean containErrorCode) {
        return containErrorCode ? getMessage() + "(错误码:" + errorCode + ")" : getMessage();
    }
}
