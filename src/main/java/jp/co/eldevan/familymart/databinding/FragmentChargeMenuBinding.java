/*
 * Binds the root and seven child views of the fragment_charge_menu layout to final fields. It uses
 * the same flow as the other bindings: inflate through LayoutInflater, optionally attach to a
 * parent, then bind, which checks each child ID in order and throws with the first absent ID's
 * resource name. Several IDs, such as announcementBanner and recyclerChargeList, also appear in
 * FragmentChargeBinding. R.id constants are shared app-wide, but each lookup searches only the
 * tree passed to bind, so each binding gets the views of its own tree.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Holds only view references; every field is final and set once by the private constructor.
 */
public final class FragmentChargeMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView announcementBanner;

    @NonNull
    public final CardView bannerBlock;

    @NonNull
    public final TextView chargeMenuTitle;

    @NonNull
    public final AppCompatImageButton closeBtn;

    @NonNull
    public final AppCompatImageView imgBar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerChargeList;

    /**
     * announcementBanner and imgBar are both AppCompatImageView, so exchanging them in bind's
     * positional call would compile and bind each field to the other image.
     */
    private FragmentChargeMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView announcementBanner, @NonNull CardView bannerBlock,
            @NonNull TextView chargeMenuTitle, @NonNull AppCompatImageButton closeBtn,
            @NonNull AppCompatImageView imgBar, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recyclerChargeList) {
        this.rootView = rootView;
        this.announcementBanner = announcementBanner;
        this.bannerBlock = bannerBlock;
        this.chargeMenuTitle = chargeMenuTitle;
        this.closeBtn = closeBtn;
        this.imgBar = imgBar;
        this.nestedScrollView = nestedScrollView;
        this.recyclerChargeList = recyclerChargeList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root, which bind needs. A true attachToParent with a
        // null parent fails at the addView call.
        View root = inflater.inflate(R.layout.fragment_charge_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChargeMenuBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out with id still set to that lookup's ID, and later lookups are
        // skipped.
        missingId: {
            id = R.id.announcementBanner;
            AppCompatImageView announcementBanner = ViewBindings.findChildViewById(rootView, id);
            if (announcementBanner == null) {
                break missingId;
            }

            id = R.id.bannerBlock;
            CardView bannerBlock = ViewBindings.findChildViewById(rootView, id);
            if (bannerBlock == null) {
                break missingId;
            }

            id = R.id.chargeMenuTitle;
            TextView chargeMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (chargeMenuTitle == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            // Worked case: if imgBar is absent, the four earlier lookups succeed and id becomes
            // R.id.imgBar. The break then skips nestedScrollView and recyclerChargeList, and the
            // message names imgBar.
            id = R.id.imgBar;
            AppCompatImageView imgBar = ViewBindings.findChildViewById(rootView, id);
            if (imgBar == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerChargeList;
            RecyclerView recyclerChargeList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChargeList == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. The cast to ConstraintLayout
            // throws ClassCastException for any other root type.
            return new FragmentChargeMenuBinding((ConstraintLayout) rootView, announcementBanner,
                    bannerBlock, chargeMenuTitle, closeBtn, imgBar, nestedScrollView,
                    recyclerChargeList);
        }
        // Converts the numeric ID to its package:type/entry name for the unchecked
        // NullPointerException that follows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
