/*
 * A checked exception built from either a message or a wrapped cause.
 */
package jp.quavalor.popinfo.sdk.exception;

public class InvalidArgumentException extends Exception {
	public InvalidArgumentException(String message) {
		super(message);
	}
	public InvalidArgumentException(Throwable cause) {
		super(cause);
	}

}
