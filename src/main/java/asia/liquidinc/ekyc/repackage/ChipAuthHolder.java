/*
 * Mutable pair of a CalendarType state and a ResponseBase card, with no behavior of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipAuthHolder {

    public CalendarType state;

    public ResponseBase card;
}
