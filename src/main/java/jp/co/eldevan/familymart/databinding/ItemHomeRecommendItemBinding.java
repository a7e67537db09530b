/*
 * Binds the item_home_recommend_item layout to typed references for its image, name text and price
 * text. Both inflate overloads inflate the layout and then call bind, which resolves each child by
 * id and either builds an instance or throws naming the first child it could not find. A returned
 * binding therefore always has all three fields non-null.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemHomeRecommendItemBinding implements ViewBinding {
    /**
     * Reached only through getRoot; it is the ConstraintLayout the three children were found
     * under.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    /**
     * Private; bind is the only caller and passes only views it has already checked.
     */
    private ItemHomeRecommendItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemPrice) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because false is passed, the inflater returns the layout root itself while still taking
        // layout params from parent when one is given.
        View root = inflater.inflate(R.layout.item_home_recommend_item, parent, false);
        // A null parent with attachToParent true fails on addView, so the two arguments must
        // agree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRecommendItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A break leaves id set to the lookup that failed. For example, if itemName is missing,
        // the lookups stop there and itemPrice is never searched for.
        missingId: {
            id = R.id.itemImage;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.itemName;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.itemPrice;
            TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout, regardless
            // of the child checks above.
            return new ItemHomeRecommendItemBinding((ConstraintLayout) rootView, itemImage,
                    itemName, itemPrice);
        }
        // The error path reports the first missing id by resource name rather than as a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
