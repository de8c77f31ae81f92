package com.fenvotro.Android.util.base64;

import java.io.IOException;

/**
 *  Exception that is thrown if malformed input is supplied to
 * the {@link CBase64InputStream}
 * 
 */
public class CEFormatException extends IOException {

	/**
	 * Extends IOException, so stream readers can handle it together with other read failures.
	 */
	public CEFormatException(String errorMessage) {
		super(errorMessage);
	}
}
