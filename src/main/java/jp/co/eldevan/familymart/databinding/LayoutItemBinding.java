package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * LayoutItemBinding Class
 */
public final class LayoutItemBinding implements ViewBinding {
    /**
     * rootView Object of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * item Object of TextView
     */
    @NonNull
    public final TextView item;

    /**
     * LayoutItemBinding constructor
     * @param rootView Object of ConstraintLayout
     * @param item Object of TextView
     */
    private LayoutItemBinding(@NonNull final ConstraintLayout rootView,
                              @NonNull final TextView item) {
        // The item view was checked as non-null in bind before this constructor runs.
        this.rootView = rootView;
        this.item = item;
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
     * @return LayoutItemBinding object
     */
    @NonNull
    public static LayoutItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // This inflates without a parent, so the view is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @param parent Object of ViewGroup
     * @param attachToParent Object of boolean
     * @return LayoutItemBinding object
     */
    @NonNull
    public static LayoutItemBinding inflate(@NonNull final LayoutInflater inflater,
                                            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches here. Attaching is done below only when requested.
        View root = inflater.inflate(R.layout.layout_item, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView Object of View
     * @return LayoutItemBinding object
     */
    @NonNull
    public static LayoutItemBinding bind(@NonNull final View rootView) {

        // With only one required view, a direct check replaces the labeled block used by bindings
        // with several views.
        int id = R.id.item;
        final TextView item = ViewBindings.findChildViewById(rootView, id);
        if (item == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout's root element is a ConstraintLayout.
        return new LayoutItemBinding((ConstraintLayout) rootView, item);
    }
}
