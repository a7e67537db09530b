/*
 * Gives typed access to the campaign item layout that has no image: a Button, an inner
 * ConstraintLayout and two TextViews under a ConstraintLayout root. Inflation always goes through
 * bind. bind checks the four children in a fixed order and returns a binding only when all four
 * are found, so a binding never holds a null field. A missing child stops the lookup at once and
 * is reported by its resource name.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartCampaignFragmentNoImageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button campainDateTitle;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView titleText;

    private PartCampaignFragmentNoImageItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button campainDateTitle, @NonNull ConstraintLayout contentView,
            @NonNull TextView dateText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.campainDateTitle = campainDateTitle;
        this.contentView = contentView;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartCampaignFragmentNoImageItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the root stays detached and
        // gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartCampaignFragmentNoImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards keeps the parent's
        // layout params while still handing bind the layout's own root. A true flag with a null
        // parent would fail at addView.
        View root = inflater.inflate(R.layout.part_campaign_fragment_no_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartCampaignFragmentNoImageItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order of the checks decides which id is reported when several are absent. If both
        // dateText and titleText are missing, id still holds R.id.dateText when the block is left,
        // so only dateText is named. The later lookups are never run.
        missingId: {
            id = R.id.campainDateTitle;
            // findChildViewById returns a generic type, so assigning the result to Button casts
            // it. A view with this id but of another class throws ClassCastException here rather
            // than at use.
            Button campainDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (campainDateTitle == null) {
                break missingId;
            }

            id = R.id.contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root must itself be a
            // ConstraintLayout or the cast throws.
            return new PartCampaignFragmentNoImageItemBinding((ConstraintLayout) rootView,
                    campainDateTitle, contentView, dateText, titleText);
        }
        // getResourceName turns the stored numeric id back into its package:id/name form so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
