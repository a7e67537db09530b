package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

/**
 * Driver's license password
 */
public class DriverLicensePassword implements VerifyIdChipPassword {
	private final String pin1;
	private final String pin2;

	/**
	 * Set and construct {@link DriverLicensePassword}
	 * @param pin1 PIN1
	 * @param pin2 PIN2
	 */
	public DriverLicensePassword(
			final String pin1,
			final String pin2
	) {
		this.pin1 = pin1;
		this.pin2 = pin2;
	}

	public String getPin1() {
		return pin1;
	}

	public String getPin2() {
		return pin2;
	}

	@Override
	public String toString() {
		// PINs go through ListConverter.mask so the raw values are kept out of logged strings.
		return "DriverLicensePassword{" +
				"pin1='" + ListConverter.mask(pin1) + '\'' +
				", pin2='" + ListConverter.mask(pin2) + '\'' +
				'}';
	}
}
