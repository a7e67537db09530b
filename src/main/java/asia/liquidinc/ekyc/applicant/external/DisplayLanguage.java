package asia.liquidinc.ekyc.applicant.external;

/**
 * Screen display language
 */
public enum DisplayLanguage {
	/**
	 * Language settings based on device language
	 */
	AUTO,
	/**
	 * Japanese screen
	 */
	JAPANESE,
	/**
	 * English screen
	 */
	ENGLISH,
	/**
	 * Vietnamese screen
	 */
	VIETNAMESE,
	/**
	 * Indonesian screen
	 */
	INDONESIAN,
	/**
	 * Simplified Chinese screen
	 */
	SIMPLIFIED_CHINESE,
	/**
	 * Portuguese screen
	 */
	PORTUGUESE,
	/**
	 * Korean screen
	 */
	KOREAN,
	/**
	 * Nepali screen
	 */
	NEPALI,
	/**
	 * Burmese screen
	 */
	BURMESE,
	/**
	 * Central khmer screen
	 */
	CENTRAL_KHMER,
	/**
	 * Mongolian screen
	 */
	MONGOLIAN,
	/**
	 * Malay screen
	 */
	MALAY,
	/**
	 * Thai screen
	 */
	THAI,
	/**
	 * The trailing semicolon leaves room to add members after the constants.
	 */
	;
}
