/*
 * Binds the item_home_silver_above_coupon layout to typed references for its card, content text,
 * images and release button. The inflate overloads inflate the layout and delegate to bind, and an
 * already inflated root can be bound directly. bind looks up the six children in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. When all six are found, it
 * wraps them in an immutable instance whose public fields are all non-null.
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

public final class ItemHomeSilverAboveCouponBinding implements ViewBinding {
    /**
     * Returned by getRoot; the six public fields are views found beneath this root.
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
    public final ImageView rankCouponCaption;

    @NonNull
    public final ImageButton releaseButton;

    /**
     * Private so instances come only from bind, after every view passed in has been null-checked.
     */
    private ItemHomeSilverAboveCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView content, @NonNull ImageView goods, @NonNull ImageView imgDiscount,
            @NonNull CardView item, @NonNull ImageView rankCouponCaption,
            @NonNull ImageButton releaseButton) {
        this.rootView = rootView;
        this.content = content;
        this.goods = goods;
        this.imgDiscount = imgDiscount;
        this.item = item;
        this.rankCouponCaption = rankCouponCaption;
        this.releaseButton = releaseButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A convenience for inflating with no container: no parent is given, so the root gets no
     * layout params from one.
     */
    @NonNull
    public static ItemHomeSilverAboveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSilverAboveCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root instead of parent. Passing parent
        // still lets the root get matching layout params.
        View root = inflater.inflate(R.layout.item_home_silver_above_coupon, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSilverAboveCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this block with id naming that lookup. For example, a
        // layout lacking rankCouponCaption produces a message ending in a name like
        // package:id/rankCouponCaption, and releaseButton is not searched for.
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

            id = R.id.rankCouponCaption;
            ImageView rankCouponCaption = ViewBindings.findChildViewById(rootView, id);
            if (rankCouponCaption == null) {
                break missingId;
            }

            id = R.id.releaseButton;
            ImageButton releaseButton = ViewBindings.findChildViewById(rootView, id);
            if (releaseButton == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here instead of the missing-view error.
            return new ItemHomeSilverAboveCouponBinding((ConstraintLayout) rootView, content, goods,
                    imgDiscount, item, rankCouponCaption, releaseButton);
        }
        // Reached only when a lookup failed; the numeric id is converted to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
