package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

/**
 * Credential that opens the My Number card with its 12-digit number (verification code A).
 */
public class VerificationCodeACredential implements WithMyNumberCredential {
	private final String pin;

	public VerificationCodeACredential(final String pin) {
		this.pin = pin;
	}

	public String getPin() {
		return pin;
	}

	@Override
	public String toString() {
		return "VerificationCodeACredential{" +
				"pin='" + ListConverter.mask(pin) + '\'' +
				'}';
	}
}
