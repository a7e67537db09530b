/*
 * PIN entry widget built from an inflated layout: a text field, a mask toggle and an error line.
 * An input rule, from the XML attribute or setInputRule, supplies the hint, filters, input types
 * and validation. The toggle's activated flag records whether the PIN is shown. Each text change
 * validates the field, shows the rule's error and reports pass or fail to the listener. Rule, mask
 * state and the field's id are saved with the view, so the field's own state survives.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.liquid.ekyc.sdk.R;

import java.io.Serializable;

/**
 * 暗証番号入力ウィジット。
 */
public class LiquidInputPinView extends FrameLayout implements TextWatcher {
    /**
     * Located by tag, not id, because the id may be generated later in onSaveInstanceState.
     */
    public final EditText pinInputField;
    public final ImageView maskToggle;
    public final TextView errorMessage;
    /**
     * Null until set; while null, mask changes and validation are skipped.
     */
    public InputRule inputRule;
    /**
     * Receives the validation result after each text change, true when the rule accepts the value.
     */
    public OnMaskChangedListener pinValidateListener;

    public LiquidInputPinView(Context context) {
        this(context, null, 0);
    }

    public LiquidInputPinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidInputPinView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.liquid_widget_input_pin_view, this, true);

        // get subviews
        pinInputField = findViewWithTag("pin_input_field");
        maskToggle = findViewById(R.id.mask_toggle);
        errorMessage = findViewById(R.id.error_message);

        setupListeners();

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidInputPinView);
            // The attribute's integer is matched against each rule's type. An absent attribute
            // reads as 0, and with no match the rule stays unset.
            final int inputRuleType = typedArray.getInt(R.styleable.LiquidInputPinView_liquidInputPinView_inputRule, 0);
            InputRule inputRule = null;
            for (InputRule rule: InputRule.values()) {
                if (rule.type == inputRuleType) {
                    inputRule = rule;
                    break;
                }
            }
            typedArray.recycle();

            if (inputRule != null) {
                setInputRule(inputRule);
            }
        }
    }

    public final void setupListeners() {
        pinInputField.addTextChangedListener(this); // We want to listen to changes on this field
        maskToggle.setOnClickListener(this::onMaskToggleClick);
    }

    public final void onMaskToggleClick(View unusedView) {
        switch (getMaskState()) {
            case MASKED: setMaskState(CardMaskMode.UNMASKED); break;
            case UNMASKED: setMaskState(CardMaskMode.MASKED); break;
        }
    }

    /**
     * An activated toggle means unmasked, so a fresh, unactivated toggle reads as masked.
     */
    private CardMaskMode getMaskState() {
        return (maskToggle.isActivated()) ? CardMaskMode.UNMASKED : CardMaskMode.MASKED;
    }

    private void setMaskState(CardMaskMode mode) {
        if (inputRule == null) return; // Not initialized yet

        // The cursor position is read before the input type changes and put back afterwards, so
        // toggling the mask leaves it where the user left it.
        int selectionStart = pinInputField.getSelectionStart();

        maskToggle.setActivated(mode == CardMaskMode.UNMASKED);
        switch (mode) {
            case MASKED:
                pinInputField.setInputType(inputRule.maskedInputType);
                break;
            case UNMASKED:
                pinInputField.setInputType(inputRule.unmaskedInputType);
                break;
        }

        pinInputField.setSelection(selectionStart);
    }

    /**
     * Applying a rule resets the mask to the rule's initial state, overriding any state the user
     * chose.
     */
    public void setInputRule(InputRule inputRule) {
        this.inputRule = inputRule;

        pinInputField.setHint(this.inputRule.hint);
        pinInputField.setFilters(this.inputRule.inputFilters);
        setMaskState(this.inputRule.initialMaskState);
    }

    public String getInputtedPinValue() {
        final CharSequence maskedValue = pinInputField.getText();
        if (TextUtils.isEmpty(maskedValue)) {
            return "";
        }

        return maskedValue.toString();
    }

    public void setPinValue(String pinValue) {
        pinInputField.setText(pinValue);
    }

    public void setPinValidateListener(OnMaskChangedListener pinValidateListener) {
        this.pinValidateListener = pinValidateListener;
    }

    // ---------------------------- TextWatcher ----------------------------

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (inputRule != null) {
            final String maskedValue = getInputtedPinValue();
            final int inputRuleResult = inputRule.validate(maskedValue);
            boolean isOK = false;

            // A result of 0 means valid. Any other value is passed to setText(int), which uses it
            // as a string resource id for the error text.
            if (inputRuleResult == 0){
                errorMessage.setText("");
                isOK = true;
            } else {
                errorMessage.setText(inputRuleResult);
                isOK = false;
            }

            if (pinValidateListener != null) {
                pinValidateListener.onMaskChanged(isOK);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) { }

    // ---------------------------- Parcelable ----------------------------

    @Override
    public final Parcelable onSaveInstanceState() {
        // The framework saves a child's state only if the child has an id, and this view's state
        // is saved before its children's. An id assigned here therefore lets the text field's own
        // state be saved in the same pass.
        if (pinInputField.getId() == View.NO_ID) {
            pinInputField.setId(generateViewId());
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putSerializable("inputRule", inputRule);
        bundle.putSerializable("maskState", getMaskState());
        bundle.putInt("pinInputFieldId", pinInputField.getId());
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            Parcelable superState = bundle.getParcelable("super");

            final Serializable inputRule = bundle.getSerializable("inputRule");
            if (inputRule instanceof InputRule) {
                // The rule is applied before the mask state because setInputRule resets the mask
                // to the rule's initial state.
                setInputRule((InputRule) inputRule);
            }

            final Serializable maskMode = bundle.getSerializable("maskState");
            if (maskMode instanceof CardMaskMode) {
                setMaskState((CardMaskMode) maskMode);
            }

            // Putting the saved id back before the children restore lets the text field find its
            // saved state.
            pinInputField.setId(bundle.getInt("pinInputFieldId"));

            state = superState;
        }

        super.onRestoreInstanceState(state);
    }
}
