/*
 * A year picker built on NumberPicker whose rows come from a YearModel chosen by calendar type,
 * starting as the Japanese calendar. Changing the input type rebuilds the model and the picker's
 * range and labels. getYear and setYear map between the selected row index and the model's years,
 * falling back to the model's defaults. The input type is saved and restored with the view state
 * so the same year list comes back after recreation.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui.inputdialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import asia.liquidinc.ekyc.repackage.CalendarType;
import asia.liquidinc.ekyc.repackage.FormattableDate;
import asia.liquidinc.ekyc.repackage.YearModel;

import java.io.Serializable;

/**
 * マイナンバーカード用の年選択NumberPicker。
 * 入力種別に応じた年の一覧を表示する。
 */
public class MyNumberCardYearPicker extends NumberPicker {
    /**
     * The calendar type whose YearModel is loaded; compared in setInputType to decide whether a
     * rebuild is needed.
     */
    public CalendarType inputType;

    /**
     * The year list, labels and defaults that back the picker rows; row index equals list index.
     */
    public YearModel model;

    public MyNumberCardYearPicker(Context context) {
        super(context);
        inputType = CalendarType.JAPANESE_CALENDAR;
        model = YearModel.of(inputType);
        setModel(model);
    }

    public MyNumberCardYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputType = CalendarType.JAPANESE_CALENDAR;
        model = YearModel.of(inputType);
        setModel(model);
    }

    public MyNumberCardYearPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inputType = CalendarType.JAPANESE_CALENDAR;
        model = YearModel.of(inputType);
        setModel(model);
    }

    /**
     * The labels are cleared before the range changes so the picker never holds the old label
     * array against the new range; the new labels go in last. With 10 years the range becomes 0 to
     * 9.
     */
    private void setModel(YearModel model) {
        this.model = model;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(this.model.years.size() - 1);
        setDisplayedValues(model.displayedValues);
    }

    public CalendarType getInputType() {
        return inputType;
    }

    /**
     * An index outside the year list, such as any index when the list is empty, returns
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
     * A plain Parcelable is passed straight to the superclass; only a Bundle is unwrapped for the
     * "super" state and "inputType".
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        Bundle bundle = null;
        if (state instanceof Bundle) {
            bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(superState);

        if (bundle != null) {
            Serializable inputTypeObject = bundle.getSerializable("inputType");
            if (inputTypeObject instanceof CalendarType) {
                CalendarType inputType = (CalendarType) inputTypeObject;
                setInputType(inputType);
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        Parcelable superState = super.onSaveInstanceState();
        state.putParcelable("super", superState);
        state.putSerializable("inputType", inputType);
        return state;
    }

    /**
     * The model is rebuilt only when the type differs, so setting the same type keeps the current
     * row.
     */
    public void setInputType(CalendarType inputType) {
        boolean inputTypeUpdated = (this.inputType != inputType);
        this.inputType = inputType;

        if (inputTypeUpdated) {
            YearModel model = YearModel.of(inputType);
            setModel(model);
        }
    }

    /**
     * indexOf returns -1 for a year not in the list, and defaultIndex is selected instead.
     */
    public void setYear(FormattableDate year) {
        int index = model.years.indexOf(year);
        if (index < 0) {
            index = model.defaultIndex;
        }
        setValue(index);
    }
}
