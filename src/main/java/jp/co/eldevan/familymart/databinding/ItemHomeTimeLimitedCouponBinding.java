/*
 * Binds the item_home_time_limited_coupon layout to typed references for its card, content text,
 * images, release button and caption image. The inflate overloads inflate the layout and finish in
 * bind, which can also take a root inflated elsewhere. bind looks up each of the six children in
 * order and throws naming the first one that is missing. Otherwise it builds an instance through
 * the private constructor, so all public fields of a returned binding are non-null and final.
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

public final class ItemHomeTimeLimitedCouponBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the ConstraintLayout the six children were looked up
     * in.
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
    public final ImageView timeLimitedHomeCaption;

    /**
     * Private, so only bind creates instances, and only from views it found.
     */
    private ItemHomeTimeLimitedCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView content, @NonNull ImageView goods, @NonNull ImageView imgDiscount,
            @NonNull CardView item, @NonNull ImageButton releaseButton,
            @NonNull ImageView timeLimitedHomeCaption) {
        this.rootView = rootView;
        this.content = content;
        this.goods = goods;
        this.imgDiscount = imgDiscount;
        this.item = item;
        this.releaseButton = releaseButton;
        this.timeLimitedHomeCaption = timeLimitedHomeCaption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no layout params from a container and its own width
     * and height attributes are not applied.
     */
    @NonNull
    public static ItemHomeTimeLimitedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTimeLimitedCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root instead of parent. Passing
        // parent still gives the root matching layout params.
        View root = inflater.inflate(R.layout.item_home_time_limited_coupon, parent, false);
        // parent is used without a null check here, so it must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTimeLimitedCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each failed lookup breaks here with id set to that lookup. For example, a missing
        // timeLimitedHomeCaption, the last check, yields a message ending in a name like
        // package:id/timeLimitedHomeCaption.
        missingId: {
            // The order of these checks decides which view is named when more than one is missing.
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

            id = R.id.timeLimitedHomeCaption;
            ImageView timeLimitedHomeCaption = ViewBindings.findChildViewById(rootView, id);
            if (timeLimitedHomeCaption == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout, even after
            // all six lookups succeed.
            return new ItemHomeTimeLimitedCouponBinding((ConstraintLayout) rootView, content, goods,
                    imgDiscount, item, releaseButton, timeLimitedHomeCaption);
        }
        // Reached only through a break; the numeric id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
