/*
 * Holds the four child views of one service list entry (an image, an inner layout and two text
 * views) under a ConstraintLayout root. A row is built by inflating R.layout.item_service_list
 * through either inflate method, both of which end in bind, or by calling bind on a view inflated
 * elsewhere. bind checks each child in turn. It either builds the binding with all four or throws,
 * naming the first one that is missing.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemServiceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgService;

    @NonNull
    public final ConstraintLayout layoutService;

    @NonNull
    public final TextView txtCouponCount;

    @NonNull
    public final TextView txtService;

    private ItemServiceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgService, @NonNull ConstraintLayout layoutService,
            @NonNull TextView txtCouponCount, @NonNull TextView txtService) {
        this.rootView = rootView;
        this.imgService = imgService;
        this.layoutService = layoutService;
        this.txtCouponCount = txtCouponCount;
        this.txtService = txtService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root is created without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row root, which bind needs;
        // attaching to the parent is done by hand just after.
        View root = inflater.inflate(R.layout.item_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceListBinding bind(@NonNull View rootView) {
        int id;
        // Each check stores the id before looking the view up, so a break leaves id pointing at
        // the missing view. For example, with imgService and layoutService present but
        // txtCouponCount absent, the message names txtCouponCount and txtService is never
        // searched.
        missingId: {
            id = R.id.imgService;
            AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
            if (imgService == null) {
                break missingId;
            }

            id = R.id.layoutService;
            ConstraintLayout layoutService = ViewBindings.findChildViewById(rootView, id);
            if (layoutService == null) {
                break missingId;
            }

            id = R.id.txtCouponCount;
            TextView txtCouponCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponCount == null) {
                break missingId;
            }

            id = R.id.txtService;
            TextView txtService = ViewBindings.findChildViewById(rootView, id);
            if (txtService == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ItemServiceListBinding((ConstraintLayout) rootView, imgService, layoutService,
                    txtCouponCount, txtService);
        }
        // Runs only after a break; the resource name of the stored id becomes the suffix of the
        // exception message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
