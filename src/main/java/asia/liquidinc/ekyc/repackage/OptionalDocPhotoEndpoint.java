/*
 * Lists the optional document photo endpoints plus the shared challenge path. Through
 * MethodDescriptor it exposes the path as name, the version as method and the required flag as
 * enabled, and isValid is true for each constant. Only VERIFICATION uses version 2 and is not
 * required.
 */
package asia.liquidinc.ekyc.repackage;

public enum OptionalDocPhotoEndpoint implements MethodDescriptor {

	INIT("/optional_doc_photos/init", 1, true),
	IMAGE("/optional_doc_photos/image", 1, true),
	VERIFICATION("/optional_doc_photos/verification", 2, false),
	CHALLENGE_CODE("/challenge", 1, true);

	public final String path;
	public final int version;
	public final boolean required;

	private OptionalDocPhotoEndpoint(String path, int version, boolean required) {
		this.path = path;
		this.version = version;
		this.required = required;
	}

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
