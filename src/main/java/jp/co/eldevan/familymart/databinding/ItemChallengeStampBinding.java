/*
 * Wraps an inflated item_challenge_stamp tree in an object whose final fields point at its 28
 * named child views plus the root. The inflate overloads build the tree and pass its root to bind;
 * bind can also be called on a root inflated elsewhere. bind finds each child by id in one fixed
 * order, stops at the first one that is absent, and calls the private constructor only when all
 * are found. Instances hold no other state and are never rebound, so a new tree needs a new
 * binding. An absent id surfaces as a NullPointerException naming it, rather than as a null field
 * met later.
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

public final class ItemChallengeStampBinding implements ViewBinding {
    /**
     * Fields follow the alphabetical order of their ids, which is also the order of the
     * constructor parameters and of the lookups in bind. Adding a view means inserting it at the
     * same place in all three.
     */
    @NonNull
    public final AppCompatImageView challengeStampActiveButton;
    /**
     * One of three ConstraintLayout children, with challengeStampIndicatorLayout and
     * challengeStampStatusLayout. bind finds each view by id at any depth below the root, so a
     * field does not show whether it sits inside one of these containers.
     */
    @NonNull
    public final ConstraintLayout challengeStampActiveButtonLayout;
    /**
     * The only CardView field. bind casts the view with this id to CardView and throws
     * ClassCastException if the layout declares another class.
     */
    @NonNull
    public final CardView challengeStampCard;
    @NonNull
    public final AppCompatImageView challengeStampDetailButton;
    /**
     * Five numbered pairs start here, each made of a text view and a plain View. bind looks up the
     * text view of a pair before its View, from pair 1 to pair 5.
     */
    @NonNull
    public final AppCompatTextView challengeStampDots1TextView;
    /**
     * Typed as plain View, like the other Dots Views and the two indicator Views. bind therefore
     * takes whatever class the layout puts under these ids without a cast, so these seven fields
     * can never cause a ClassCastException.
     */
    @NonNull
    public final View challengeStampDots1View;
    @NonNull
    public final AppCompatTextView challengeStampDots2TextView;
    @NonNull
    public final View challengeStampDots2View;
    @NonNull
    public final AppCompatTextView challengeStampDots3TextView;
    @NonNull
    public final View challengeStampDots3View;
    @NonNull
    public final AppCompatTextView challengeStampDots4TextView;
    @NonNull
    public final View challengeStampDots4View;
    @NonNull
    public final AppCompatTextView challengeStampDots5TextView;
    @NonNull
    public final View challengeStampDots5View;
    @NonNull
    public final AppCompatImageView challengeStampImage;
    @NonNull
    public final AppCompatImageView challengeStampInactiveButton;
    /**
     * This field and challengeStampIndicatorView are both plain Views and only their ids tell them
     * apart. Swapping the two fields in the constructor call compiles without complaint.
     */
    @NonNull
    public final View challengeStampIndicatorBackgroundView;
    @NonNull
    public final ConstraintLayout challengeStampIndicatorLayout;
    @NonNull
    public final View challengeStampIndicatorView;
    @NonNull
    public final AppCompatTextView challengeStampLimitText;
    @NonNull
    public final AppCompatImageView challengeStampNewImage;
    @NonNull
    public final AppCompatImageView challengeStampRewardImage;
    @NonNull
    public final AppCompatTextView challengeStampStatusActiveText;
    @NonNull
    public final ConstraintLayout challengeStampStatusLayout;
    @NonNull
    public final AppCompatTextView challengeStampStatusSlashText;
    @NonNull
    public final AppCompatTextView challengeStampStatusTotalText;
    @NonNull
    public final AppCompatTextView challengeStampText;
    @NonNull
    public final AppCompatTextView challengeStampUsageText;
    /**
     * Kept private and returned by getRoot. bind casts the root to ConstraintLayout, so every
     * instance has one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes the root followed by the 28 views in field order. Eleven parameters are
     * AppCompatTextView, seven are View and six are AppCompatImageView, so swapping two of the
     * same type still compiles and silently binds a field to the wrong view. Only bind calls this,
     * after checking each argument for null.
     */
    private ItemChallengeStampBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView challengeStampActiveButton, @NonNull ConstraintLayout challengeStampActiveButtonLayout, @NonNull CardView challengeStampCard, @NonNull AppCompatImageView challengeStampDetailButton, @NonNull AppCompatTextView challengeStampDots1TextView, @NonNull View challengeStampDots1View, @NonNull AppCompatTextView challengeStampDots2TextView, @NonNull View challengeStampDots2View, @NonNull AppCompatTextView challengeStampDots3TextView, @NonNull View challengeStampDots3View, @NonNull AppCompatTextView challengeStampDots4TextView, @NonNull View challengeStampDots4View, @NonNull AppCompatTextView challengeStampDots5TextView, @NonNull View challengeStampDots5View, @NonNull AppCompatImageView challengeStampImage, @NonNull AppCompatImageView challengeStampInactiveButton, @NonNull View challengeStampIndicatorBackgroundView, @NonNull ConstraintLayout challengeStampIndicatorLayout, @NonNull View challengeStampIndicatorView, @NonNull AppCompatTextView challengeStampLimitText, @NonNull AppCompatImageView challengeStampNewImage, @NonNull AppCompatImageView challengeStampRewardImage, @NonNull AppCompatTextView challengeStampStatusActiveText, @NonNull ConstraintLayout challengeStampStatusLayout, @NonNull AppCompatTextView challengeStampStatusSlashText, @NonNull AppCompatTextView challengeStampStatusTotalText, @NonNull AppCompatTextView challengeStampText, @NonNull AppCompatTextView challengeStampUsageText) {
        this.rootView = rootView;
        this.challengeStampActiveButton = challengeStampActiveButton;
        this.challengeStampActiveButtonLayout = challengeStampActiveButtonLayout;
        this.challengeStampCard = challengeStampCard;
        this.challengeStampDetailButton = challengeStampDetailButton;
        this.challengeStampDots1TextView = challengeStampDots1TextView;
        this.challengeStampDots1View = challengeStampDots1View;
        this.challengeStampDots2TextView = challengeStampDots2TextView;
        this.challengeStampDots2View = challengeStampDots2View;
        this.challengeStampDots3TextView = challengeStampDots3TextView;
        this.challengeStampDots3View = challengeStampDots3View;
        this.challengeStampDots4TextView = challengeStampDots4TextView;
        this.challengeStampDots4View = challengeStampDots4View;
        this.challengeStampDots5TextView = challengeStampDots5TextView;
        this.challengeStampDots5View = challengeStampDots5View;
        this.challengeStampImage = challengeStampImage;
        this.challengeStampInactiveButton = challengeStampInactiveButton;
        this.challengeStampIndicatorBackgroundView = challengeStampIndicatorBackgroundView;
        this.challengeStampIndicatorLayout = challengeStampIndicatorLayout;
        this.challengeStampIndicatorView = challengeStampIndicatorView;
        this.challengeStampLimitText = challengeStampLimitText;
        this.challengeStampNewImage = challengeStampNewImage;
        this.challengeStampRewardImage = challengeStampRewardImage;
        this.challengeStampStatusActiveText = challengeStampStatusActiveText;
        this.challengeStampStatusLayout = challengeStampStatusLayout;
        this.challengeStampStatusSlashText = challengeStampStatusSlashText;
        this.challengeStampStatusTotalText = challengeStampStatusTotalText;
        this.challengeStampText = challengeStampText;
        this.challengeStampUsageText = challengeStampUsageText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind. The inflate overloads leave it detached unless
        // attachToParent was true.
        return this.rootView;
    }

    @NonNull
    public static ItemChallengeStampBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached tree with no parent. Without a parent, the layout_ attributes
        // on the root element are not turned into LayoutParams, so the container that later adds
        // the root supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChallengeStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. Inflating with false keeps the returned
        // view equal to the item root, which bind requires, while parent still lets the inflater
        // build matching LayoutParams.
        View root = inflater.inflate(R.layout.item_challenge_stamp, parent, false);
        if (attachToParent) {
            // Attaches after inflation instead. attachToParent true with a null parent throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChallengeStampBinding bind(@NonNull View rootView) {
        // i tracks the id whose lookup is in progress, and each step updates it before calling
        // findChildViewById. When a lookup returns null and control falls out of the nesting, i
        // names exactly that view.
        int i = R.id.challengeStampActiveButton;
        // ViewBindings.findChildViewById searches below rootView, not rootView itself. The cast
        // throws ClassCastException if the layout gives this id a class other than
        // AppCompatImageView.
        AppCompatImageView challengeStampActiveButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeStampActiveButton);
        if (challengeStampActiveButton != null) {
            i = R.id.challengeStampActiveButtonLayout;
            ConstraintLayout challengeStampActiveButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.challengeStampActiveButtonLayout);
            if (challengeStampActiveButtonLayout != null) {
                i = R.id.challengeStampCard;
                CardView challengeStampCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.challengeStampCard);
                if (challengeStampCard != null) {
                    i = R.id.challengeStampDetailButton;
                    AppCompatImageView challengeStampDetailButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeStampDetailButton);
                    if (challengeStampDetailButton != null) {
                        i = R.id.challengeStampDots1TextView;
                        // Pair 1 lookups start here. Each Dots text view is cast to
                        // AppCompatTextView, while its partner View on the next step needs no
                        // cast.
                        AppCompatTextView challengeStampDots1TextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampDots1TextView);
                        if (challengeStampDots1TextView != null) {
                            i = R.id.challengeStampDots1View;
                            // No cast: the result is stored as View, matching the field type.
                            View challengeStampDots1View = ViewBindings.findChildViewById(rootView, R.id.challengeStampDots1View);
                            if (challengeStampDots1View != null) {
                                i = R.id.challengeStampDots2TextView;
                                AppCompatTextView challengeStampDots2TextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampDots2TextView);
                                if (challengeStampDots2TextView != null) {
                                    i = R.id.challengeStampDots2View;
                                    View challengeStampDots2View = ViewBindings.findChildViewById(rootView, R.id.challengeStampDots2View);
                                    if (challengeStampDots2View != null) {
                                        i = R.id.challengeStampDots3TextView;
                                        AppCompatTextView challengeStampDots3TextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampDots3TextView);
                                        if (challengeStampDots3TextView != null) {
                                            i = R.id.challengeStampDots3View;
                                            View challengeStampDots3View = ViewBindings.findChildViewById(rootView, R.id.challengeStampDots3View);
                                            if (challengeStampDots3View != null) {
                                                i = R.id.challengeStampDots4TextView;
                                                AppCompatTextView challengeStampDots4TextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampDots4TextView);
                                                if (challengeStampDots4TextView != null) {
                                                    i = R.id.challengeStampDots4View;
                                                    View challengeStampDots4View = ViewBindings.findChildViewById(rootView, R.id.challengeStampDots4View);
                                                    if (challengeStampDots4View != null) {
                                                        i = R.id.challengeStampDots5TextView;
                                                        AppCompatTextView challengeStampDots5TextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampDots5TextView);
                                                        if (challengeStampDots5TextView != null) {
                                                            i = R.id.challengeStampDots5View;
                                                            View challengeStampDots5View = ViewBindings.findChildViewById(rootView, R.id.challengeStampDots5View);
                                                            if (challengeStampDots5View != null) {
                                                                i = R.id.challengeStampImage;
                                                                // Lookups resume in alphabetical order with the
                                                                // image and button views. A null at any level skips
                                                                // every later lookup, so later ids are never checked
                                                                // once one is absent.
                                                                AppCompatImageView challengeStampImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeStampImage);
                                                                if (challengeStampImage != null) {
                                                                    i = R.id.challengeStampInactiveButton;
                                                                    AppCompatImageView challengeStampInactiveButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeStampInactiveButton);
                                                                    if (challengeStampInactiveButton != null) {
                                                                        i = R.id.challengeStampIndicatorBackgroundView;
                                                                        // Another uncast lookup, like
                                                                        // challengeStampIndicatorView two steps below.
                                                                        View challengeStampIndicatorBackgroundView = ViewBindings.findChildViewById(rootView, R.id.challengeStampIndicatorBackgroundView);
                                                                        if (challengeStampIndicatorBackgroundView != null) {
                                                                            i = R.id.challengeStampIndicatorLayout;
                                                                            ConstraintLayout challengeStampIndicatorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.challengeStampIndicatorLayout);
                                                                            if (challengeStampIndicatorLayout != null) {
                                                                                i = R.id.challengeStampIndicatorView;
                                                                                // With challengeStampIndicatorBackgroundView and
                                                                                // challengeStampIndicatorLayout found just before,
                                                                                // all three indicator ids must exist for binding to
                                                                                // go on.
                                                                                View challengeStampIndicatorView = ViewBindings.findChildViewById(rootView, R.id.challengeStampIndicatorView);
                                                                                if (challengeStampIndicatorView != null) {
                                                                                    i = R.id.challengeStampLimitText;
                                                                                    AppCompatTextView challengeStampLimitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampLimitText);
                                                                                    if (challengeStampLimitText != null) {
                                                                                        i = R.id.challengeStampNewImage;
                                                                                        AppCompatImageView challengeStampNewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeStampNewImage);
                                                                                        if (challengeStampNewImage != null) {
                                                                                            i = R.id.challengeStampRewardImage;
                                                                                            AppCompatImageView challengeStampRewardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.challengeStampRewardImage);
                                                                                            if (challengeStampRewardImage != null) {
                                                                                                i = R.id.challengeStampStatusActiveText;
                                                                                                AppCompatTextView challengeStampStatusActiveText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampStatusActiveText);
                                                                                                if (challengeStampStatusActiveText != null) {
                                                                                                    i = R.id.challengeStampStatusLayout;
                                                                                                    // The status container is found by id like any other
                                                                                                    // child. It is not the root, which is cast
                                                                                                    // separately in the constructor call below.
                                                                                                    ConstraintLayout challengeStampStatusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.challengeStampStatusLayout);
                                                                                                    if (challengeStampStatusLayout != null) {
                                                                                                        i = R.id.challengeStampStatusSlashText;
                                                                                                        AppCompatTextView challengeStampStatusSlashText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampStatusSlashText);
                                                                                                        if (challengeStampStatusSlashText != null) {
                                                                                                            i = R.id.challengeStampStatusTotalText;
                                                                                                            AppCompatTextView challengeStampStatusTotalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampStatusTotalText);
                                                                                                            if (challengeStampStatusTotalText != null) {
                                                                                                                i = R.id.challengeStampText;
                                                                                                                AppCompatTextView challengeStampText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampText);
                                                                                                                if (challengeStampText != null) {
                                                                                                                    i = R.id.challengeStampUsageText;
                                                                                                                    // Last lookup; reaching its null check means the 27
                                                                                                                    // earlier views were all found.
                                                                                                                    AppCompatTextView challengeStampUsageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.challengeStampUsageText);
                                                                                                                    if (challengeStampUsageText != null) {
                                                                                                                        // Reached only when all 28 lookups succeed. The root
                                                                                                                        // is cast here, so a root that is not a
                                                                                                                        // ConstraintLayout throws ClassCastException even
                                                                                                                        // when every child exists. Arguments must stay in
                                                                                                                        // the constructor's parameter order.
                                                                                                                        return new ItemChallengeStampBinding((ConstraintLayout) rootView, challengeStampActiveButton, challengeStampActiveButtonLayout, challengeStampCard, challengeStampDetailButton, challengeStampDots1TextView, challengeStampDots1View, challengeStampDots2TextView, challengeStampDots2View, challengeStampDots3TextView, challengeStampDots3View, challengeStampDots4TextView, challengeStampDots4View, challengeStampDots5TextView, challengeStampDots5View, challengeStampImage, challengeStampInactiveButton, challengeStampIndicatorBackgroundView, challengeStampIndicatorLayout, challengeStampIndicatorView, challengeStampLimitText, challengeStampNewImage, challengeStampRewardImage, challengeStampStatusActiveText, challengeStampStatusLayout, challengeStampStatusSlashText, challengeStampStatusTotalText, challengeStampText, challengeStampUsageText);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first four views exist but challengeStampDots1TextView does not, i was
        // set to R.id.challengeStampDots1TextView before that lookup, so the message ends in
        // id/challengeStampDots1TextView. Only the first absent view is named, even if later ones
        // are also absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
