/*
 * An IOException built from either a message or a wrapped cause.
 */
package jp.quavalor.popinfo.sdk.exception;

import java.io.IOException;

public class SdkIOException extends IOException {
	public SdkIOException(String message) {
		super(message);

	}
	public SdkIOException(Throwable cause) {
		super(cause);
	}
}
