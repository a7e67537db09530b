package asia.liquidinc.ekyc.applicant.external;

/**
 * Screen display form of birth year
 */
public enum BirthYearCalendarType {
	/**
	 * Japanese calendar
	 */
	JAPANESE_CALENDAR,
	/**
	 * Gregorian calendar
	 */
	GREGORIAN_CALENDAR,
	/**
	 * The trailing semicolon leaves room to add members after the constants.
	 */
	;
}
