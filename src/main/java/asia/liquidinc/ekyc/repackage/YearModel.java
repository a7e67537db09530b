package asia.liquidinc.ekyc.repackage;

import java.util.List;

/**
 * The years that a My Number card year picker offers for one calendar, in order, with the text
 * shown for each: Japanese era years or Gregorian years, both from ProcedureTable.
 */
public final class YearModel {
    public final List years;
    public final String[] displayedValues;
    public final int defaultIndex;
    public final FormattableDate defaultYear;

    private YearModel(List years) {
        this.years = years;
        displayedValues = new String[years.size()];
        for (int i = 0; i < displayedValues.length; i++) {
            displayedValues[i] = ((FormattableDate) years.get(i)).getTitle();
        }
        defaultIndex = 0;
        defaultYear = (FormattableDate) years.get(defaultIndex);
    }

    public static YearModel of(CalendarType inputType) {
        return new YearModel(inputType == CalendarType.JAPANESE_CALENDAR ? ProcedureTable.codes : ProcedureTable.names);
    }
}
