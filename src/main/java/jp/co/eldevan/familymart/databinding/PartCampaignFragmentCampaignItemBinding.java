/*
 * Gives typed access to the campaign item layout, whose ConstraintLayout root holds an ImageView
 * and a CardView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id and creates the binding only when every child is present. bind can also be
 * called on a tree that was inflated elsewhere.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartCampaignFragmentCampaignItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView campaignImage;

    @NonNull
    public final CardView cardView;

    private PartCampaignFragmentCampaignItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView campaignImage, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.campaignImage = campaignImage;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartCampaignFragmentCampaignItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartCampaignFragmentCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params, and
        // attaching is done by hand below, so the parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.part_campaign_fragment_campaign_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartCampaignFragmentCampaignItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view. For example, if campaignImage is found but cardView is not, the message
        // ends with the resource name of R.id.cardView, in the form package:id/cardView.
        missingId: {
            id = R.id.campaignImage;
            ImageView campaignImage = ViewBindings.findChildViewById(rootView, id);
            if (campaignImage == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout; any other root
            // type fails with ClassCastException.
            return new PartCampaignFragmentCampaignItemBinding((ConstraintLayout) rootView,
                    campaignImage, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
