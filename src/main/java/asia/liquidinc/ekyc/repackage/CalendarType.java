package asia.liquidinc.ekyc.repackage;

/**
 * How a birth year was entered: Japanese era or Gregorian. value is the name sent to the server.
 */
public enum CalendarType {
    JAPANESE_CALENDAR("japanese_calendar"),
    GREGORIAN_CALENDAR("gregorian_calendar");

    public final String value;

    CalendarType(String value) {
        this.value = value;
    }
}
