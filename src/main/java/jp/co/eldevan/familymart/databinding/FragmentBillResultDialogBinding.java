/*
 * Gives typed access to the views of the fragment_bill_result_dialog layout: a confirm image, a
 * fee row and four texts for company, amount, fee and total. inflate creates the layout and passes
 * its root to bind. bind finds each view by id once and either builds the binding or throws,
 * naming the first view it could not find.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Built only by bind, so the root and all six view fields are non-null once an instance exists.
 */
public final class FragmentBillResultDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBillConfirm;

    @NonNull
    public final LinearLayout layoutFee;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textCompany;

    @NonNull
    public final TextView textFee;

    @NonNull
    public final TextView textTotal;

    /**
     * Plain field assignment; bind guarantees that none of the arguments is null.
     */
    private FragmentBillResultDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBillConfirm, @NonNull LinearLayout layoutFee,
            @NonNull TextView textAmount, @NonNull TextView textCompany, @NonNull TextView textFee,
            @NonNull TextView textTotal) {
        this.rootView = rootView;
        this.btnBillConfirm = btnBillConfirm;
        this.layoutFee = layoutFee;
        this.textAmount = textAmount;
        this.textCompany = textCompany;
        this.textFee = textFee;
        this.textTotal = textTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillResultDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the dialog layout's own root, which
        // bind needs; any attach happens afterwards.
        View root = inflater.inflate(R.layout.fragment_bill_result_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here, so pass a
            // parent whenever attaching.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No field here is the root itself, so every view comes from a lookup below the root. The root
     * must still be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static FragmentBillResultDialogBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Views are checked in field order, so with btnBillConfirm and textTotal both absent
            // the error names btnBillConfirm.
            id = R.id.btnBillConfirm;
            ImageView btnBillConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnBillConfirm == null) {
                break missingId;
            }

            id = R.id.layoutFee;
            LinearLayout layoutFee = ViewBindings.findChildViewById(rootView, id);
            if (layoutFee == null) {
                break missingId;
            }

            id = R.id.textAmount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.textCompany;
            TextView textCompany = ViewBindings.findChildViewById(rootView, id);
            if (textCompany == null) {
                break missingId;
            }

            id = R.id.textFee;
            TextView textFee = ViewBindings.findChildViewById(rootView, id);
            if (textFee == null) {
                break missingId;
            }

            id = R.id.textTotal;
            TextView textTotal = ViewBindings.findChildViewById(rootView, id);
            if (textTotal == null) {
                break missingId;
            }

            return new FragmentBillResultDialogBinding((ConstraintLayout) rootView, btnBillConfirm,
                    layoutFee, textAmount, textCompany, textFee, textTotal);
        }
        // id still holds the id of the failed lookup, which is turned into a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
