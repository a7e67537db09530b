/*
 * Shows a three-part number display (prefix, number and suffix), with texts and an image picked by
 * a card type read from an XML attribute. The constructor resolves that type, wires a click on the
 * input area, and, when hosted directly by an AppCompatActivity, runs a dialog hookup on the UI
 * thread. setResultValue fills the three fields from a reading state, the getters hand them back
 * as strings, and saved instance state carries them across recreation. After setResultValue and
 * after a state restore, the next button is enabled only while the prefix has text.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;
import asia.liquidinc.ekyc.repackage.AbstractLabelProvider;
import asia.liquidinc.ekyc.repackage.ApErrorMapping;
import asia.liquidinc.ekyc.repackage.ChipReadingState2;
import asia.liquidinc.ekyc.repackage.ChipTextCallback;
import asia.liquidinc.ekyc.repackage.DocumentType2;
import asia.liquidinc.ekyc.repackage.NextButtonHost;
import asia.liquidinc.ekyc.repackage.ResidenceCardNumberInput;
import asia.liquidinc.ekyc.repackage.ResidenceInputView;
import asia.liquidinc.ekyc.repackage.ShowDialogRunnable;

import com.liquid.ekyc.sdk.R;

public class LiquidChipResidenceCardInputDataView extends FrameLayout implements ResidenceInputView, NextButtonHost {
    public final LiquidPositiveButton nextButton;

    /**
     * Fixed at construction from the type attribute; it selects the message, hint and image set
     * below.
     */
    public final int cardType;

    public final TextView prefixText;
    public final TextView numberText;
    public final TextView suffixText;

    /**
     * Set through setOnResidenceInputListener and may be null.
     */
    @Nullable
    public ChipTextCallback residenceInputListener;

    public LiquidChipResidenceCardInputDataView(@NonNull Context context) {
        this(context, null);
    }

    public LiquidChipResidenceCardInputDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidChipResidenceCardInputDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.liquid_residence_card_pin_input_body, this, true);
        nextButton = findViewById(R.id.liquid_next_button);

        int cardType;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidChipResidenceCardInputDataView);
        // The attribute reads as 0 when absent.
        int legacyApManagementValue = typedArray.getInt(R.styleable.LiquidChipResidenceCardInputDataView_liquidChipResidenceCardView_type, 0);
        // 属性値に一致する種別を探し、見つからなければ 1 を使う
        residenceCardTypeSearch:
        {
            // The labelled block lets a match break past the fallback. For example, an attribute
            // value of 1 takes the first candidate from ApErrorMapping.values(2) whose ordinal is
            // 1.
            for (int type : ApErrorMapping.values(2)) {
                if (ApErrorMapping.ordinal(type) == legacyApManagementValue) {
                    cardType = type;
                    break residenceCardTypeSearch;
                }
            }

            cardType = 1;
        }
        // Recycled once the single attribute read is done; the TypedArray must not be used after
        // this.
        typedArray.recycle();

        this.cardType = cardType;
        LiquidOverlapActionFieldLayout overlapActionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        overlapActionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_residence_card_pin_input_body_content_bottom_space));

        prefixText = findViewById(R.id.liquid_chip_residence_card_input_prefix_text);
        numberText = findViewById(R.id.liquid_chip_residence_card_input_number);
        suffixText = findViewById(R.id.liquid_chip_residence_card_input_suffix_text);

        View inputLayout = findViewById(R.id.liquid_chip_residence_card_input_layout);
        // A tap anywhere on the input layout goes to a ResidenceCardInputClickListener built
        // around this view.
        inputLayout.setOnClickListener(new ResidenceCardInputClickListener(this));

        // Only a context that is itself an AppCompatActivity qualifies; a themed wrapper around
        // the activity yields null, and the dialog hookup is skipped. When the constructor runs on
        // the UI thread, runOnUiThread runs the ShowDialogRunnable at once, before the texts below
        // are set.
        AppCompatActivity appCompatActivity = getAppCompatActivity();
        if (appCompatActivity != null) {
            ResidenceCardDialogAttacher helper = new ResidenceCardDialogAttacher(this);

            FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                appCompatActivity.runOnUiThread(new ShowDialogRunnable(helper, appCompatActivity, fragmentManager));
            }
        }

        TextView messageText = findViewById(R.id.liquid_message_text);
        TextView hintText = findViewById(R.id.liquid_hint_text);
        ImageView cardImage = findViewById(R.id.liquid_card_image);

        // Ordinal 0 gets the residence_card string and drawable resources and ordinal 1 the
        // permanent ones; any other ordinal keeps what the layout defines.
        switch (ApErrorMapping.ordinal(cardType)) {
            case 0:
                messageText.setText(R.string.liquid_chip_residence_card_input_pin_subtitle);
                hintText.setText(R.string.liquid_chip_residence_card_input_number_title);
                cardImage.setImageResource(R.drawable.liquid_ic_residence_card_input_card_info);
                break;
            case 1:
                messageText.setText(R.string.liquid_verify_chip_permanent_input_pin_screen_content_text);
                hintText.setText(R.string.liquid_verify_chip_permanent_input_pin_screen_content_input_hint);
                cardImage.setImageResource(R.drawable.liquid_ic_permanent_input_card_info);
                break;
        }
    }

    /**
     * Static route to the private lookup, returning null under the same conditions.
     */
    public static AppCompatActivity getActivity(LiquidChipResidenceCardInputDataView view) {
        return view.getAppCompatActivity();
    }

    @Nullable
    private AppCompatActivity getAppCompatActivity() {
        Context context = getContext();
        return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }

    public String getPrefixAlphabet() {
        @Nullable
        CharSequence alphabet = prefixText.getText();
        // Null and empty text both come back as an empty string, never null; the other two getters
        // follow the same rule.
        return !TextUtils.isEmpty(alphabet) ? alphabet.toString() : "";
    }

    /**
     * Prefills the three parts from the number that the state holds for the document; if there is
     * none, they are cleared so stale text never carries over. Next is enabled only once the prefix
     * has text.
     */
    public void setResultValue(ChipReadingState2 state, DocumentType2 documentType) {
        // A null result, or any result that is not a ResidenceCardNumberInput, takes the clearing
        // branch.
        AbstractLabelProvider input = state.getResult(documentType);
        if (input instanceof ResidenceCardNumberInput) {
            ResidenceCardNumberInput number = (ResidenceCardNumberInput) input;
            prefixText.setText(number.prefixAlphabet);
            numberText.setText(number.infixNumber);
            suffixText.setText(number.suffixAlphabet);
        } else {
            prefixText.setText("");
            numberText.setText("");
            suffixText.setText("");
        }
        nextButton.setEnabled(prefixText.getText().length() > 0);
    }

    public void setOnResidenceInputListener(@Nullable ChipTextCallback residenceInputListener) {
        this.residenceInputListener = residenceInputListener;
    }

    public String getInfixNumber() {
        @Nullable
        CharSequence number = numberText.getText();
        return !TextUtils.isEmpty(number) ? number.toString() : "";
    }

    public String getSuffixAlphabet() {
        @Nullable
        CharSequence alphabet = suffixText.getText();
        return !TextUtils.isEmpty(alphabet) ? alphabet.toString() : "";
    }

    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        // The super state is kept under the key super and unwrapped again in
        // onRestoreInstanceState; Android saves and restores this state only for a view that has
        // an id.
        state.putParcelable("super", super.onSaveInstanceState());
        state.putString("prefixText", prefixText.getText().toString());
        state.putString("numberText", numberText.getText().toString());
        state.putString("suffixText", suffixText.getText().toString());
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        Bundle state;
        if (parcelable instanceof Bundle) {
            state = (Bundle) parcelable;
            // A parcelable that is not a Bundle goes to super unchanged and leaves the three
            // fields as they are.
            parcelable = state.getParcelable("super");
        } else {
            state = null;
        }
        super.onRestoreInstanceState(parcelable);
        if (state != null) {
            prefixText.setText(state.getString("prefixText"));
            numberText.setText(state.getString("numberText"));
            suffixText.setText(state.getString("suffixText"));
        }
        // Re-applies the prefix rule; for example, a restored empty prefix leaves Next disabled.
        nextButton.setEnabled(prefixText.getText().length() > 0);
    }

    @Override
    public void setNextButtonListener(View.OnClickListener l) {
        // Replaces any earlier click listener on the button.
        nextButton.setOnClickListener(l);
    }
}
