/*
 * Enumerates argument keys, each carrying its name prefixed by this enum's fully qualified class
 * name.
 */
package asia.liquidinc.ekyc.repackage;

public enum ArgumentKey {
	FUNCTION_TYPE,
	DOCUMENT_TYPE,
	VERIFICATION_METHOD,
	EXTRANEOUS_CHIP_DATA,
	SHOW_REVIEW_SCREEN,
	EXCLUDE_MY_NUMBER,
	CREDENTIALS;

	public final String qualifiedName;
	
	ArgumentKey() {
		// For example, CREDENTIALS gets asia.liquidinc.ekyc.repackage.ArgumentKey.CREDENTIALS.
		this.qualifiedName = ArgumentKey.class.getName() + "." + name();
	}
	
}
