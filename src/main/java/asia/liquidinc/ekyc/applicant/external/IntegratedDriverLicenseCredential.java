package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

/**
 * Credential of the driving licence integrated into the My Number card: its PIN.
 */
public class IntegratedDriverLicenseCredential implements IntegratedDocumentCredential {
	private final String pin;

	public IntegratedDriverLicenseCredential(final String pin) {
		this.pin = pin;
	}

	public String getPin() {
		return pin;
	}

	@Override
	public String toString() {
		return "IntegratedDriverLicenseCredential{" +
				"pin='" + ListConverter.mask(pin) + '\'' +
				'}';
	}
}
