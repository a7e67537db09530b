/*
 * Passes the response to ApiErrorBase and keeps the calendar type alongside it in a final field.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardPrintRequest extends ApiErrorBase {

    public final CalendarType calendarType;

    public CardPrintRequest(ResponseBase response, CalendarType calendarType) {
        super(response);
        this.calendarType = calendarType;
    }

}
