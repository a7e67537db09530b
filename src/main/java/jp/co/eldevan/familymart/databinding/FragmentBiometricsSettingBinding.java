/*
 * Binds the fragment_biometrics_setting layout to fields for its cancel and register buttons, a
 * skip checkbox, a custom toolbar, a loading overlay and two description texts. Callers either use
 * one of the inflate methods or bind an existing root. bind resolves each view once by id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

/**
 * Only bind creates instances, so every field holds a view that was found.
 */
public final class FragmentBiometricsSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to the constraintLayout field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final AppCompatCheckBox checkboxSkip;

    /**
     * Not a separate child: bind assigns the root view itself here.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * App-specific toolbar view, looked up and checked like every other child.
     */
    @NonNull
    public final FmToolbar fmToolbar;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvPasscodeDescription;

    @NonNull
    public final TextView tvPasscodeSubDescription;

    /**
     * Assigns the arguments as given; non-null values are guaranteed only by bind, its sole
     * caller.
     */
    private FragmentBiometricsSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnRegister,
            @NonNull AppCompatCheckBox checkboxSkip, @NonNull ConstraintLayout constraintLayout,
            @NonNull FmToolbar fmToolbar, @NonNull LinearLayout loading,
            @NonNull ProgressBar progress, @NonNull TextView tvPasscodeDescription,
            @NonNull TextView tvPasscodeSubDescription) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
        this.checkboxSkip = checkboxSkip;
        this.constraintLayout = constraintLayout;
        this.fmToolbar = fmToolbar;
        this.loading = loading;
        this.progress = progress;
        this.tvPasscodeDescription = tvPasscodeDescription;
        this.tvPasscodeSubDescription = tvPasscodeSubDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attach; the caller adds getRoot to a container.
     */
    @NonNull
    public static FragmentBiometricsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBiometricsSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that inflate returns the layout's root and not the parent; attaching,
        // if asked for, is done next.
        View root = inflater.inflate(R.layout.fragment_biometrics_setting, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a ConstraintLayout. If it is not, the cast between the lookups
     * throws ClassCastException, but only after the first three lookups succeed.
     */
    @NonNull
    public static FragmentBiometricsSettingBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order sets which id is reported: with btnCancel and tvPasscodeSubDescription
            // both absent, the message names btnCancel.
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.checkboxSkip;
            AppCompatCheckBox checkboxSkip = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSkip == null) {
                break missingId;
            }

            // This cast sits between lookups and sets no id, so a failure here is a
            // ClassCastException and never the missing-view message.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.fmToolbar;
            FmToolbar fmToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fmToolbar == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvPasscodeDescription;
            TextView tvPasscodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPasscodeDescription == null) {
                break missingId;
            }

            id = R.id.tvPasscodeSubDescription;
            TextView tvPasscodeSubDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPasscodeSubDescription == null) {
                break missingId;
            }

            return new FragmentBiometricsSettingBinding((ConstraintLayout) rootView, btnCancel,
                    btnRegister, checkboxSkip, constraintLayout, fmToolbar, loading, progress,
                    tvPasscodeDescription, tvPasscodeSubDescription);
        }
        // id holds the id of the lookup that just failed; getResourceName turns it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
