/*
 * An IOException that also carries a separate detail string, which getDetail returns.
 */
package jp.quavalor.popinfo.sdk.exception;

import java.io.IOException;

public class ApiErrorException extends IOException {
	private String detail;
	public ApiErrorException(String detail, String message) {
		super(message);
		this.detail = detail;
	}
	public String getDetail() {
		return this.detail;
	}
}
