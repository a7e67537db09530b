/*
 * Lists the identity document photo and chip-read endpoints, each with a path, a version number
 * and a required flag exposed through MethodDescriptor.
 */
package asia.liquidinc.ekyc.repackage;

public enum DocumentEndpoint implements MethodDescriptor {
	DOC_INIT("/id_doc_photos/init", 1, true),
	DOC_IMAGE("/id_doc_photos/image", 1, true),
	DOC_VERIFICATION("/id_doc_photos/verification", 2, false),
	CHALLENGE_CODE("/challenge", 1, true),
	DOC_DRIVERS_LICENSE_IC("/id_doc_photos/drivers_license_ic", 1, true),
	DOC_MY_NUMBER_CARD_IC("/id_doc_photos/my_number_card_ic", 1, true),
	DOC_RESIDENCE_CARD_IC("/id_doc_photos/residence_card_ic", 1, true);

	public final String path;
	public final int version;
	public final boolean required;

	private DocumentEndpoint(String path, int version, boolean required) {
		this.path = path;
		this.version = version;
		this.required = required;
	}

	/**
	 * getName returns the path, getMethod the version and isEnabled the required flag. isValid is
	 * true for every constant, and only DOC_VERIFICATION has version 2 and is not required.
	 */
	@Override
	public final boolean isValid() {
		return true;
	}

	@Override
	public final boolean isEnabled() {
		return required;
	}

	@Override
	public final String getName() {
		return this.path;
	}

	@Override
	public final int getMethod() {
		return this.version;
	}

}
