package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

/**
 * A birthday as entered on the My Number card screens: its year (a Japanese era year or a
 * Gregorian year), month and day.
 */
public final class EraDate implements Serializable {
    public final FormattableDate era;
    public final int month;
    public final int day;

    public EraDate(FormattableDate era, int month, int day) {
        this.era = era;
        this.month = month;
        this.day = day;
    }

    /**
     * The date that an entry starts from: the first year that the calendar's year picker offers,
     * 1 January.
     */
    public static EraDate fromInputType(CalendarType inputType) {
        return new EraDate(YearModel.of(inputType).defaultYear, 1, 1);
    }
}
