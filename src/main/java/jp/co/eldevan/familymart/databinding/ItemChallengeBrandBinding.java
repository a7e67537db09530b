/*
 * Holds typed references to the views of the item_challenge_brand layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. Callers that already hold an inflated root can call bind directly. bind looks up the six
 * child views in a fixed order and, only if every one is found, builds the instance through the
 * private constructor. All fields are final and set once, so an instance always refers to one view
 * tree. A missing child ends binding with an exception naming its id, never with a null field.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemChallengeBrandBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView challengeBrandImage;
    @NonNull
    public final ConstraintLayout challengeBrandImageLayout;
    @NonNull
    public final CardView challengeCard;
    @NonNull
    public final AppCompatImageView challengeImage;
    @NonNull
    public final AppCompatTextView challengeText;
    @NonNull
    public final AppCompatTextView challengeUsageText;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that instances only come from bind, which has already checked every argument for
     * null.
     */
    private ItemChallengeBrandBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView challengeBrandImage, @NonNull ConstraintLayout challengeBrandImageLayout, @NonNull CardView challengeCard, @NonNull AppCompatImageView challengeImage, @NonNull AppCompatTextView challengeText, @NonNull AppCompatTextView challengeUsageText) {
        this.rootView = rootView;
        this.challengeBrandImage = challengeBrandImage;
        this.challengeBrandImageLayout = challengeBrandImageLayout;
        this.challengeCard = challengeCard;
        this.challengeImage = challengeImage;
        this.challengeText = challengeText;
        this.challengeUsageText = challengeUsageText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChallengeBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree. With no parent, the layout_ attributes on the XML root are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChallengeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand below. This way parent
        // only supplies LayoutParams, and bind always receives the item root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_challenge_brand, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here,
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChallengeBrandBinding bind(@NonNull View rootView) {
        // i always holds the id whose lookup is in progress. When a lookup returns null, control
        // falls out of the nesting with i naming that view.
        int i = R.id.challengeBrandImage;
        AppCompatImageView challengeBrandImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeBrandImage);
        if (challengeBrandImage != null) {
            i = R.id.challengeBrandImageLayout;
            ConstraintLayout challengeBrandImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.challengeBrandImageLayout);
            if (challengeBrandImageLayout != null) {
                i = R.id.challengeCard;
                CardView challengeCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.challengeCard);
                if (challengeCard != null) {
                    i = R.id.challengeImage;
                    AppCompatImageView challengeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeImage);
                    if (challengeImage != null) {
                        i = R.id.challengeText;
                        AppCompatTextView challengeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeText);
                        if (challengeText != null) {
                            i = R.id.challengeUsageText;
                            AppCompatTextView challengeUsageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeUsageText);
                            if (challengeUsageText != null) {
                                // The root cast fails with ClassCastException if rootView is not a
                                // ConstraintLayout. Each child cast above fails the same way if
                                // the layout declares another class under that id.
                                return new ItemChallengeBrandBinding((ConstraintLayout) rootView, challengeBrandImage, challengeBrandImageLayout, challengeCard, challengeImage, challengeText, challengeUsageText);
                            }
                        }
                    }
                }
            }
        }
        // Example: if challengeCard is absent, i was set to R.id.challengeCard before its lookup,
        // so the message ends in id/challengeCard. Only the first absent view is reported.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
