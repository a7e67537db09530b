/*
 * Groups the widget classes into three kinds: check box, button and shooting button. Each kind
 * carries a numeric id and its list of view classes. Both are fixed when the enum constants are
 * created.
 */
package asia.liquidinc.ekyc.repackage;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidAccentButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCheckbox;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidShootingButton;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseNextButtonView;

import java.util.Arrays;
import java.util.List;

public enum ReaderResponse {
    CHECK_BOX(1, CheckBox.class, AppCompatCheckBox.class, LiquidCheckbox.class),
    BUTTON(2, LiquidPositiveButton.class, TermsOfUseNextButtonView.class, LiquidAccentButton.class),
    SHOOTING_BUTTON(3, LiquidShootingButton.class);

    public final int id;
    public final List classes;

    ReaderResponse(int id, Class... classes) {
        this.id = id;
        // Arrays.asList returns a fixed-size view of the varargs array, so add and remove on this
        // list throw UnsupportedOperationException.
        this.classes = Arrays.asList(classes);
    }
}
