package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * PartBuyTutorialFragmentItemBinding Class
 */
public final class PartBuyTutorialFragmentItemBinding implements ViewBinding {
    /**
     * rootView Object of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * image Object of ImageView
     */
    @NonNull
    public final ImageView image;

    /**
     * PartBuyTutorialFragmentItemBinding constructor
     * @param rootView Object of ConstraintLayout
     * @param image Object of ImageView
     */
    private PartBuyTutorialFragmentItemBinding(@NonNull final ConstraintLayout rootView,
                                               @NonNull final ImageView image) {
        // The image view was checked as non-null in bind before this constructor runs.
        this.rootView = rootView;
        this.image = image;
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
     * @return PartBuyTutorialFragmentItemBinding object
     */
    @NonNull
    public static PartBuyTutorialFragmentItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // This inflates without a parent, so the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @param parent Object of ViewGroup
     * @param attachToParent Object of boolean
     * @return PartBuyTutorialFragmentItemBinding object
     */
    @NonNull
    public static PartBuyTutorialFragmentItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches here. Attaching happens only below when requested.
        View root = inflater.inflate(R.layout.part_buy_tutorial_fragment_item, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView Object of View
     * @return PartBuyTutorialFragmentItemBinding object
     */
    @NonNull
    public static PartBuyTutorialFragmentItemBinding bind(@NonNull final View rootView) {

        // This layout has one required view, so its absence throws right away with the resource
        // name.
        int id = R.id.image;
        final ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout's root element is a ConstraintLayout.
        return new PartBuyTutorialFragmentItemBinding((ConstraintLayout) rootView, image);
    }
}
