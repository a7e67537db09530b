/*
 * Binds the item_home_unlimited_use_coupon layout to typed references for its card, content text,
 * images, release button and caption image. Both inflate overloads inflate the layout and call
 * bind, and bind also accepts a root inflated elsewhere. bind finds the six children in a fixed
 * order, stopping with a NullPointerException at the first one absent. Otherwise it passes them to
 * the private constructor, so a returned binding's public fields are all non-null and final.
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

public final class ItemHomeUnlimitedUseCouponBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; the six public fields are views found beneath it.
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
    public final ImageView unlimitedUseCouponCaption;

    /**
     * Private; instances come only from bind, once each view has been checked for null.
     */
    private ItemHomeUnlimitedUseCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView content, @NonNull ImageView goods, @NonNull ImageView imgDiscount,
            @NonNull CardView item, @NonNull ImageButton releaseButton,
            @NonNull ImageView unlimitedUseCouponCaption) {
        this.rootView = rootView;
        this.content = content;
        this.goods = goods;
        this.imgDiscount = imgDiscount;
        this.item = item;
        this.releaseButton = releaseButton;
        this.unlimitedUseCouponCaption = unlimitedUseCouponCaption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ItemHomeUnlimitedUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeUnlimitedUseCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root rather than parent, while parent
        // still decides the layout params.
        View root = inflater.inflate(R.layout.item_home_unlimited_use_coupon, parent, false);
        // parent is dereferenced without a check here, so attachToParent true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeUnlimitedUseCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // On any break, id names the lookup that failed. For example, if item is missing, the
        // message ends in a name like package:id/item and releaseButton and
        // unlimitedUseCouponCaption are never searched for.
        missingId: {
            // The check order fixes which view gets reported when several are missing.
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

            id = R.id.unlimitedUseCouponCaption;
            ImageView unlimitedUseCouponCaption = ViewBindings.findChildViewById(rootView, id);
            if (unlimitedUseCouponCaption == null) {
                break missingId;
            }

            // A layout root of any type other than ConstraintLayout fails this cast with
            // ClassCastException.
            return new ItemHomeUnlimitedUseCouponBinding((ConstraintLayout) rootView, content, goods,
                    imgDiscount, item, releaseButton, unlimitedUseCouponCaption);
        }
        // Reached only after a failed lookup; the numeric id is turned into a resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
