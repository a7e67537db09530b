/*
 * A NumberPicker whose positions index the years of a YearModel built for the current
 * CalendarType, with each position showing that model's displayed label. It starts on the Japanese
 * calendar, and setInputType rebuilds the model only when the type actually changes. setYear and
 * getYear convert between a FormattableDate and a picker index. The calendar type is saved and
 * restored in a Bundle wrapped around the superclass state.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import asia.liquidinc.ekyc.repackage.CalendarType;
import asia.liquidinc.ekyc.repackage.FormattableDate;
import asia.liquidinc.ekyc.repackage.YearModel;

import java.io.Serializable;

public class MyNumberCardYearPicker extends NumberPicker {
    public YearModel model;

    public CalendarType inputType;

    public MyNumberCardYearPicker(Context context) {
        super(context);

        inputType = CalendarType.JAPANESE_CALENDAR;
        this.model = YearModel.of(this.inputType);
        setModel(this.model);
    }

    public MyNumberCardYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        inputType = CalendarType.JAPANESE_CALENDAR;
        this.model = YearModel.of(this.inputType);
        setModel(this.model);
    }

    public MyNumberCardYearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inputType = CalendarType.JAPANESE_CALENDAR;
        this.model = YearModel.of(this.inputType);
        setModel(this.model);
    }

    /**
     * Displayed values are cleared first so the old array is never paired with the new range while
     * min and max change. NumberPicker rejects a displayed-values array shorter than max - min +
     * 1, so the new array is set only after the range matches it. For example, a 60-year model
     * gives the range 0..59 and needs 60 labels.
     */
    private void setModel(@NonNull YearModel model) {
        this.model = model;

        setDisplayedValues(null);

        setMinValue(0);
        setMaxValue(this.model.years.size() - 1);

        setDisplayedValues(this.model.displayedValues);
    }

    @NonNull
    public CalendarType getInputType() {
        return this.inputType;
    }

    /**
     * Maps the selected index back to a year. An index outside the list falls back to the model's
     * defaultYear instead of throwing.
     */
    public FormattableDate getYear() {
        YearModel model = this.model;
        int value = getValue();

        try {
            return (FormattableDate) model.years.get(value);
        } catch (IndexOutOfBoundsException e) {
            return model.defaultYear;
        }
    }

    /**
     * Accepts either the Bundle written by onSaveInstanceState or any other state, and only a
     * Bundle carries the calendar type. The superclass state is restored first, and the type is
     * applied afterwards.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = null;
        Parcelable superState = state;

        if (state instanceof Bundle) {
            bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
        }

        super.onRestoreInstanceState(superState);

        if (bundle != null) {
            // A missing entry, or one that is not a CalendarType, leaves the current type and
            // model unchanged.
            Serializable temp = bundle.getSerializable("inputType");
            CalendarType inputType = temp instanceof CalendarType ? (CalendarType) temp : null;

            if (inputType != null) {
                setInputType(inputType);
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Wraps the superclass state under "super" so onRestoreInstanceState can unwrap it. The
        // two key names must stay the same in both methods.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putSerializable("inputType", this.inputType);
        return bundle;
    }

    /**
     * Passing the current type keeps the model and the selection. A different type replaces the
     * model, the range and the labels.
     */
    public void setInputType(@NonNull CalendarType inputType) {
        boolean inputTypeChanged = this.inputType != inputType;
        this.inputType = inputType;

        if (inputTypeChanged) {
            setModel(YearModel.of(this.inputType));
        }
    }

    /**
     * Finds the year by equals in the model's list. A date not in the list, such as one outside
     * the model's span, selects defaultIndex instead.
     */
    public void setYear(@NonNull FormattableDate year) {
        int index = this.model.years.indexOf(year);

        if (index < 0) {
            index = this.model.defaultIndex;
        }

        setValue(index);
    }
}
