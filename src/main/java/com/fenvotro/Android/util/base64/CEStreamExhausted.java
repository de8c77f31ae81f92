package com.fenvotro.Android.util.base64;

import java.io.IOException;

/**
 * Thrown where there is no input remaining for an {@link InputStream}
 * but an attempt is made to read more bytes.
 */
public class CEStreamExhausted extends IOException {

}
