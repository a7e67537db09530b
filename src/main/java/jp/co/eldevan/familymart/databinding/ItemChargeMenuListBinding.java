/*
 * Binds the item_charge_menu_list layout to typed fields by the same inflate-then-bind path.
 * inflate builds the tree; bind looks up arrow, chargeMenuIcon, chargeMenuName and returnRateUp
 * and constructs the instance. The root view itself serves as chargeMenuLayout, so that field and
 * getRoot return the same object. A missing child ends binding with an exception naming the first
 * absent id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemChargeMenuListBinding implements ViewBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final AppCompatImageView chargeMenuIcon;
    /**
     * The same object as rootView, not a separate child, so changes to it apply to the whole item.
     */
    @NonNull
    public final ConstraintLayout chargeMenuLayout;
    @NonNull
    public final TextView chargeMenuName;
    @NonNull
    public final ImageView returnRateUp;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemChargeMenuListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull AppCompatImageView chargeMenuIcon, @NonNull ConstraintLayout chargeMenuLayout, @NonNull TextView chargeMenuName, @NonNull ImageView returnRateUp) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.chargeMenuIcon = chargeMenuIcon;
        this.chargeMenuLayout = chargeMenuLayout;
        this.chargeMenuName = chargeMenuName;
        this.returnRateUp = returnRateUp;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChargeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargeMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that bind receives the item root instead of
        // parent. The addView below then attaches it, and throws NullPointerException when parent
        // is null.
        View root = inflater.inflate(R.layout.item_charge_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargeMenuListBinding bind(@NonNull View rootView) {
        int i = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow);
        if (arrow != null) {
            i = R.id.chargeMenuIcon;
            AppCompatImageView chargeMenuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.chargeMenuIcon);
            if (chargeMenuIcon != null) {
                // No lookup is done for this field, so i is not updated. The cast throws
                // ClassCastException if the layout root is not a ConstraintLayout.
                ConstraintLayout chargeMenuLayout = (ConstraintLayout) rootView;
                i = R.id.chargeMenuName;
                TextView chargeMenuName = (TextView) ViewBindings.findChildViewById(rootView, R.id.chargeMenuName);
                if (chargeMenuName != null) {
                    i = R.id.returnRateUp;
                    ImageView returnRateUp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.returnRateUp);
                    if (returnRateUp != null) {
                        // chargeMenuLayout is passed twice, once as rootView and once as its own
                        // field.
                        return new ItemChargeMenuListBinding(chargeMenuLayout, arrow, chargeMenuIcon, chargeMenuLayout, chargeMenuName, returnRateUp);
                    }
                }
            }
        }
        // Example: with arrow and chargeMenuIcon present but chargeMenuName absent, i holds
        // R.id.chargeMenuName when the nesting is left, so the message ends in id/chargeMenuName.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
