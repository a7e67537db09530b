/*
 * Binds the item_home_recommend_for_you_coupon layout to typed references for its card, text,
 * image and button children, so callers need no lookups or casts of their own. Both inflate
 * overloads end in bind, and a root that is already inflated can also go straight to bind. bind
 * finds every child once and throws if any is absent; otherwise it passes them to the private
 * constructor. As a result, every public field of a returned instance is non-null and stays fixed
 * for the instance's lifetime.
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

public final class ItemHomeRecommendForYouCouponBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the ConstraintLayout under which the six
     * child fields were found.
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
     * Private, so the only way to get an instance is bind, which has already null-checked each
     * argument.
     */
    private ItemHomeRecommendForYouCouponBinding(@NonNull ConstraintLayout rootView,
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
     * With no parent, the root's own layout_width and layout_height are not turned into layout
     * params. Use the three-argument form when the view will go into a container.
     */
    @NonNull
    public static ItemHomeRecommendForYouCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecommendForYouCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent. The parent only supplies the layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.item_home_recommend_for_you_coupon, parent, false);
        // parent.addView is called directly, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRecommendForYouCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Any break skips the return and lands on the error path with id still holding the id that
        // failed. For example, if goods is missing, id is R.id.goods and the message ends with a
        // name of the form package:id/goods.
        missingId: {
            // Checks run in this fixed order, so when several views are missing only the first one
            // in this sequence is reported.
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

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with ClassCastException even when all six children were found.
            return new ItemHomeRecommendForYouCouponBinding((ConstraintLayout) rootView, content,
                    goods, imgDiscount, item, releaseButton, trialCouponCaption);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
