package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the calendar type together with its response.
 */
public final class CalendarResponseHolder extends ResponseHolder {

    public final CalendarType calendarType;

    public CalendarResponseHolder(ResponseBase response, CalendarType calendarType) {
        super(response);
        this.calendarType = calendarType;
    }

}
