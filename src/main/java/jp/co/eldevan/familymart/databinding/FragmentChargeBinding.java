/*
 * Binds the root and eight child views of the fragment_charge layout to final fields. The inflate
 * methods create the tree with LayoutInflater, may add it to a parent, and pass the root to bind.
 * bind looks up each child ID in a fixed order and throws with the first absent ID's resource
 * name. Otherwise it builds the binding through the private constructor.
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
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

/**
 * チャージ画面
 */
public final class FragmentChargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView announcementBanner;

    @NonNull
    public final CardView bannerBlock;

    @NonNull
    public final TextView chargeMenuTitle;

    @NonNull
    public final AppCompatImageButton goToHomeBtn;

    @NonNull
    public final AppCompatImageButton goToOnlineBtn;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerChargeList;

    @NonNull
    public final FmToolbar toolbar;

    /**
     * Private and positional. goToHomeBtn and goToOnlineBtn share the AppCompatImageButton type
     * and sit side by side, so swapping them in bind's call compiles but wires each field to the
     * other button.
     */
    private FragmentChargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView announcementBanner, @NonNull CardView bannerBlock,
            @NonNull TextView chargeMenuTitle, @NonNull AppCompatImageButton goToHomeBtn,
            @NonNull AppCompatImageButton goToOnlineBtn, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recyclerChargeList, @NonNull FmToolbar toolbar) {
        this.rootView = rootView;
        this.announcementBanner = announcementBanner;
        this.bannerBlock = bannerBlock;
        this.chargeMenuTitle = chargeMenuTitle;
        this.goToHomeBtn = goToHomeBtn;
        this.goToOnlineBtn = goToOnlineBtn;
        this.nestedScrollView = nestedScrollView;
        this.recyclerChargeList = recyclerChargeList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the return value, so bind receives it. Attaching, if
        // requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws while root is already inside parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that contains all eight child IDs. A view of the wrong
     * type under an ID throws ClassCastException at its assignment, while an absent one ends the
     * lookups.
     */
    @NonNull
    public static FragmentChargeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // After a break, id still holds the ID of the lookup that returned null, and the error
        // path turns it into a name.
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

            id = R.id.goToHomeBtn;
            AppCompatImageButton goToHomeBtn = ViewBindings.findChildViewById(rootView, id);
            if (goToHomeBtn == null) {
                break missingId;
            }

            id = R.id.goToOnlineBtn;
            AppCompatImageButton goToOnlineBtn = ViewBindings.findChildViewById(rootView, id);
            if (goToOnlineBtn == null) {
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

            // Worked case: if only toolbar is absent, the seven earlier lookups succeed and id
            // becomes R.id.toolbar, so the exception message ends with id/toolbar.
            id = R.id.toolbar;
            FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another view type. Argument order
            // must match the constructor.
            return new FragmentChargeBinding((ConstraintLayout) rootView, announcementBanner,
                    bannerBlock, chargeMenuTitle, goToHomeBtn, goToOnlineBtn, nestedScrollView,
                    recyclerChargeList, toolbar);
        }
        // getResourceName returns the package:type/entry form of the ID. The NullPointerException
        // is unchecked and reaches the caller of inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
