/*
 * Binds the item_home_trial_coupon layout to typed references for its card, content text, images,
 * release button and caption image. Each inflate overload inflates the layout and delegates to
 * bind, which also works on a root inflated elsewhere. bind resolves the six children in a fixed
 * order and throws a NullPointerException naming the first missing one. If all are present, it
 * builds an instance whose public fields are all non-null and never reassigned.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemHomeTrialCouponBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way out, and it is the parent of the six children found by
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView goods;

    @NonNull
    public final ImageView imgDiscount;

    @NonNull
    public final CardView item;

    @NonNull
    public final ImageButton releaseButton;

    @NonNull
    public final ImageView trialCouponCaption;

    /**
     * Private so every instance passes through bind's null checks first.
     */
    private ItemHomeTrialCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView content, @NonNull ImageView goods, @NonNull ImageView imgDiscount,
            @NonNull CardView item, @NonNull ImageButton releaseButton,
            @NonNull ImageView trialCouponCaption) {
        this.rootView = rootView;
        this.content = content;
        this.goods = goods;
        this.imgDiscount = imgDiscount;
        this.item = item;
        this.releaseButton = releaseButton;
        this.trialCouponCaption = trialCouponCaption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's own layout_width and layout_height are not turned into layout
     * params.
     */
    @NonNull
    public static ItemHomeTrialCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTrialCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout root as the return value; parent contributes only
        // layout params.
        View root = inflater.inflate(R.layout.item_home_trial_coupon, parent, false);
        // A true attachToParent with a null parent fails on addView, so pass a parent whenever
        // attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTrialCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A break jumps past the return with id holding the failing lookup. For example, if
        // content is missing, none of the other five children are looked up and the message names
        // content.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.goods;
            ImageView goods = ViewBindings.findChildViewById(rootView, id);
            if (goods == null) {
                break missingId;
            }

            id = R.id.imgDiscount;
            ImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
            if (imgDiscount == null) {
                break missingId;
            }

            id = R.id.item;
            CardView item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.releaseButton;
            ImageButton releaseButton = ViewBindings.findChildViewById(rootView, id);
            if (releaseButton == null) {
                break missingId;
            }

            id = R.id.trialCouponCaption;
            ImageView trialCouponCaption = ViewBindings.findChildViewById(rootView, id);
            if (trialCouponCaption == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise,
            // even when every child was found.
            return new ItemHomeTrialCouponBinding((ConstraintLayout) rootView, content, goods,
                    imgDiscount, item, releaseButton, trialCouponCaption);
        }
        // The error path turns the failed id into its resource name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
