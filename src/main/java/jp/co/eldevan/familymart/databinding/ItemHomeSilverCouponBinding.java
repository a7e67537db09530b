/*
 * Binds the item_home_silver_coupon layout to typed references for its card, content text, images
 * and release button. Both inflate overloads inflate the layout and then call bind, and bind can
 * also be used on a root inflated elsewhere. bind resolves six children in a fixed order, throwing
 * a NullPointerException that names the first one absent. Otherwise it builds an instance whose
 * public fields never change and are all non-null.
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

public final class ItemHomeSilverCouponBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot; it is the container in which the six children were
     * found.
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
     * Private; bind is the single caller and only passes views that were found.
     */
    private ItemHomeSilverCouponBinding(@NonNull ConstraintLayout rootView,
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
     * Without a parent, the root's layout_width and layout_height attributes are not applied as
     * layout params.
     */
    @NonNull
    public static ItemHomeSilverCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSilverCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the returned View is the layout root; parent, when present,
        // supplies only layout params.
        View root = inflater.inflate(R.layout.item_home_silver_coupon, parent, false);
        // An attachToParent of true with a null parent ends in a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSilverCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A break leaves id naming the failed lookup and skips the return. For example, a missing
        // imgDiscount stops the checks before item, rankCouponCaption and releaseButton are looked
        // up.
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

            // A root that is not a ConstraintLayout fails this cast with ClassCastException even
            // when every child was found.
            return new ItemHomeSilverCouponBinding((ConstraintLayout) rootView, content, goods,
                    imgDiscount, item, rankCouponCaption, releaseButton);
        }
        // The failing id is reported as a resource name so the message points at a specific view
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
