package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * PartBarcodeBinding Class
 */
public final class PartBarcodeBinding implements ViewBinding {
    /**
     * rootView Object of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * imgBarcode Object of ImageView
     */
    @NonNull
    public final ImageView imgBarcode;
    /**
     * txtNumberOfMember Object of TextView
     */
    @NonNull
    public final TextView txtNumberOfMember;
    /**
     * txtTimer Object of TextView
     */
    @NonNull
    public final TextView txtTimer;

    /**
     * PartBarcodeBinding constructor
     * @param rootView Object of ConstraintLayout
     * @param imgBarcode Object of ImageView
     * @param txtNumberOfMember Object of TextView
     * @param txtTimer Object of TextView
     */
    private PartBarcodeBinding(@NonNull final ConstraintLayout rootView,
                               @NonNull final ImageView imgBarcode,
                               @NonNull final TextView txtNumberOfMember,
                               @NonNull final TextView txtTimer) {
        // All three child views were checked as non-null in bind before being stored.
        this.rootView = rootView;
        this.imgBarcode = imgBarcode;
        this.txtNumberOfMember = txtNumberOfMember;
        this.txtTimer = txtTimer;
    }

    /**
     * getRoot
     * @return rootView Object of ConstraintLayout
     */

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the root view passed to bind.
        return rootView;
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @return PartBarcodeBinding object
     */
    @NonNull
    public static PartBarcodeBinding inflate(@NonNull final LayoutInflater inflater) {
        // This inflates without a parent, so the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @param parent Object of ViewGroup
     * @param attachToParent Object of boolean
     * @return PartBarcodeBinding object
     */
    @NonNull
    public static PartBarcodeBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches here. The optional addView below is the only point where
        // attaching happens.
        View root = inflater.inflate(R.layout.part_barcode, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView Object of View
     * @return PartBarcodeBinding object
     */
    @NonNull
    public static PartBarcodeBinding bind(@NonNull final View rootView) {

        // The id tracks the current lookup, so the error names the first missing view.
        int id;
        // Leaves this block with the id of the first required view that is missing
        missingId: {
        // The lookups run in order: imgBarcode, then txtNumberOfMember, then txtTimer. Only the
        // first absent view is reported.
        id = R.id.imgBarcode;
        final ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
        if (imgBarcode == null) {
            break missingId;
        }

        id = R.id.txtNumberOfMember;
        final TextView txtNumberOfMember = ViewBindings.findChildViewById(rootView, id);
        if (txtNumberOfMember == null) {
            break missingId;
        }

        id = R.id.txtTimer;
        final TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
        if (txtTimer == null) {
            break missingId;
        }

        // The cast assumes the layout's root element is a ConstraintLayout.
        return new PartBarcodeBinding((ConstraintLayout) rootView, imgBarcode, txtNumberOfMember,
                txtTimer);
        }
        // This is reached only through a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
