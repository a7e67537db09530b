/*
 * Binds the views of the fragment_challenge layout to typed, final fields, so callers reach them
 * without repeated findViewById calls. Either inflate method builds the view tree through
 * LayoutInflater, may add it to a parent, and hands the root to bind. bind can also wrap a tree
 * that was inflated elsewhere. bind resolves 23 child IDs in a fixed order and stops at the first
 * one that is absent, throwing with that ID's resource name. Otherwise it passes every found view
 * to the private constructor, and nothing changes after construction.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.util.PageControlView;

/**
 * チャレンジ画面
 */
public final class FragmentChallengeBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and exposed only through getRoot. bind fills
     * it by casting the view it was given, so it is the same object as content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView challengeAfterRecyclerView;

    @NonNull
    public final CardView challengeAfterRejectBottomCard;

    @NonNull
    public final CardView challengeAfterRejectCard;

    @NonNull
    public final RecyclerView challengeBannerRecyclerView;

    @NonNull
    public final ConstraintLayout challengeBeforeLayout;

    @NonNull
    public final RecyclerView challengeBeforeRecyclerView;

    @NonNull
    public final AppCompatTextView challengeBeforeTextView;

    @NonNull
    public final RecyclerView challengeBrandRecyclerView;

    @NonNull
    public final AppCompatTextView challengeBrandTextView;

    @NonNull
    public final AppCompatImageView challengeCompletedButton;

    @NonNull
    public final TextView challengeCountText;

    @NonNull
    public final NestedScrollView challengeNestedScrollView;

    @NonNull
    public final CardView challengeNoDataCardView;

    @NonNull
    public final TextView challengeNoDataText;

    @NonNull
    public final ConstraintLayout challengeNowLayout;

    @NonNull
    public final NestedScrollView challengeNowNestedScrollView;

    @NonNull
    public final CardView challengeNowNoDataCardView;

    @NonNull
    public final TextView challengeNowNoDataText;

    @NonNull
    public final RecyclerView challengeNowRecyclerView;

    @NonNull
    public final CardView challengeNowRejectBottomCard;

    @NonNull
    public final CardView challengeNowRejectCard;

    @NonNull
    public final PageControlView challengePageControlView;

    @NonNull
    public final TabLayout challengeTabLayout;

    /**
     * Not found by ID: bind passes the root view itself here, so content and getRoot() return the
     * same ConstraintLayout instance.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Private, so instances come only from bind. Arguments are positional and many share a type:
     * five RecyclerViews, six CardViews, four ConstraintLayouts and three TextViews. Swapping two
     * of the same type in bind's call still compiles but wires the wrong view to a field.
     */
    private FragmentChallengeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView challengeAfterRecyclerView,
            @NonNull CardView challengeAfterRejectBottomCard,
            @NonNull CardView challengeAfterRejectCard,
            @NonNull RecyclerView challengeBannerRecyclerView,
            @NonNull ConstraintLayout challengeBeforeLayout,
            @NonNull RecyclerView challengeBeforeRecyclerView,
            @NonNull AppCompatTextView challengeBeforeTextView,
            @NonNull RecyclerView challengeBrandRecyclerView,
            @NonNull AppCompatTextView challengeBrandTextView,
            @NonNull AppCompatImageView challengeCompletedButton,
            @NonNull TextView challengeCountText,
            @NonNull NestedScrollView challengeNestedScrollView,
            @NonNull CardView challengeNoDataCardView,
            @NonNull TextView challengeNoDataText,
            @NonNull ConstraintLayout challengeNowLayout,
            @NonNull NestedScrollView challengeNowNestedScrollView,
            @NonNull CardView challengeNowNoDataCardView,
            @NonNull TextView challengeNowNoDataText,
            @NonNull RecyclerView challengeNowRecyclerView,
            @NonNull CardView challengeNowRejectBottomCard,
            @NonNull CardView challengeNowRejectCard,
            @NonNull PageControlView challengePageControlView, @NonNull TabLayout challengeTabLayout,
            @NonNull ConstraintLayout content) {
        // Plain assignments with no checks; the non-null guarantee rests on bind having looked up
        // each argument first.
        this.rootView = rootView;
        this.challengeAfterRecyclerView = challengeAfterRecyclerView;
        this.challengeAfterRejectBottomCard = challengeAfterRejectBottomCard;
        this.challengeAfterRejectCard = challengeAfterRejectCard;
        this.challengeBannerRecyclerView = challengeBannerRecyclerView;
        this.challengeBeforeLayout = challengeBeforeLayout;
        this.challengeBeforeRecyclerView = challengeBeforeRecyclerView;
        this.challengeBeforeTextView = challengeBeforeTextView;
        this.challengeBrandRecyclerView = challengeBrandRecyclerView;
        this.challengeBrandTextView = challengeBrandTextView;
        this.challengeCompletedButton = challengeCompletedButton;
        this.challengeCountText = challengeCountText;
        this.challengeNestedScrollView = challengeNestedScrollView;
        this.challengeNoDataCardView = challengeNoDataCardView;
        this.challengeNoDataText = challengeNoDataText;
        this.challengeNowLayout = challengeNowLayout;
        this.challengeNowNestedScrollView = challengeNowNestedScrollView;
        this.challengeNowNoDataCardView = challengeNowNoDataCardView;
        this.challengeNowNoDataText = challengeNowNoDataText;
        this.challengeNowRecyclerView = challengeNowRecyclerView;
        this.challengeNowRejectBottomCard = challengeNowRejectBottomCard;
        this.challengeNowRejectCard = challengeNowRejectCard;
        this.challengePageControlView = challengePageControlView;
        this.challengeTabLayout = challengeTabLayout;
        this.content = content;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the inflater has no parent from which to build
     * LayoutParams for the root.
     */
    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. When parent is given but attachToParent is false, parent only supplies LayoutParams
     * and the root stays detached.
     */
    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than parent,
        // which is what bind must receive. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so if a required view is missing, the exception is thrown
        // with root already added to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds every required child ID. Otherwise this
     * throws ClassCastException or NullPointerException respectively.
     */
    @NonNull
    public static FragmentChallengeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // The labeled block turns each failed lookup into a single break to the error path below.
        // id always holds the ID of the lookup just attempted, so after a break it names the
        // missing view. The label and the later String local share a name, which Java permits
        // because labels have their own namespace.
        missingId: {
            id = R.id.challengeAfterRecyclerView;
            // findChildViewById is generic, so its result is cast to the declared variable type. A
            // view that exists under this ID but has another type fails here with
            // ClassCastException instead of being reported as missing.
            RecyclerView challengeAfterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (challengeAfterRecyclerView == null) {
                break missingId;
            }

            id = R.id.challengeAfterRejectBottomCard;
            CardView challengeAfterRejectBottomCard = ViewBindings.findChildViewById(rootView, id);
            if (challengeAfterRejectBottomCard == null) {
                break missingId;
            }

            id = R.id.challengeAfterRejectCard;
            CardView challengeAfterRejectCard = ViewBindings.findChildViewById(rootView, id);
            if (challengeAfterRejectCard == null) {
                break missingId;
            }

            id = R.id.challengeBannerRecyclerView;
            RecyclerView challengeBannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (challengeBannerRecyclerView == null) {
                break missingId;
            }

            // Worked case: if the layout lacks challengeBeforeLayout, the first four lookups
            // succeed and id becomes R.id.challengeBeforeLayout. The null check then breaks out,
            // and the remaining 18 lookups never run, so only this ID appears in the message.
            id = R.id.challengeBeforeLayout;
            ConstraintLayout challengeBeforeLayout = ViewBindings.findChildViewById(rootView, id);
            if (challengeBeforeLayout == null) {
                break missingId;
            }

            id = R.id.challengeBeforeRecyclerView;
            RecyclerView challengeBeforeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (challengeBeforeRecyclerView == null) {
                break missingId;
            }

            id = R.id.challengeBeforeTextView;
            AppCompatTextView challengeBeforeTextView = ViewBindings.findChildViewById(rootView, id);
            if (challengeBeforeTextView == null) {
                break missingId;
            }

            id = R.id.challengeBrandRecyclerView;
            RecyclerView challengeBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (challengeBrandRecyclerView == null) {
                break missingId;
            }

            id = R.id.challengeBrandTextView;
            AppCompatTextView challengeBrandTextView = ViewBindings.findChildViewById(rootView, id);
            if (challengeBrandTextView == null) {
                break missingId;
            }

            id = R.id.challengeCompletedButton;
            AppCompatImageView challengeCompletedButton = ViewBindings.findChildViewById(rootView, id);
            if (challengeCompletedButton == null) {
                break missingId;
            }

            id = R.id.challengeCountText;
            TextView challengeCountText = ViewBindings.findChildViewById(rootView, id);
            if (challengeCountText == null) {
                break missingId;
            }

            id = R.id.challengeNestedScrollView;
            NestedScrollView challengeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (challengeNestedScrollView == null) {
                break missingId;
            }

            id = R.id.challengeNoDataCardView;
            CardView challengeNoDataCardView = ViewBindings.findChildViewById(rootView, id);
            if (challengeNoDataCardView == null) {
                break missingId;
            }

            id = R.id.challengeNoDataText;
            TextView challengeNoDataText = ViewBindings.findChildViewById(rootView, id);
            if (challengeNoDataText == null) {
                break missingId;
            }

            id = R.id.challengeNowLayout;
            ConstraintLayout challengeNowLayout = ViewBindings.findChildViewById(rootView, id);
            if (challengeNowLayout == null) {
                break missingId;
            }

            id = R.id.challengeNowNestedScrollView;
            NestedScrollView challengeNowNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (challengeNowNestedScrollView == null) {
                break missingId;
            }

            id = R.id.challengeNowNoDataCardView;
            CardView challengeNowNoDataCardView = ViewBindings.findChildViewById(rootView, id);
            if (challengeNowNoDataCardView == null) {
                break missingId;
            }

            id = R.id.challengeNowNoDataText;
            TextView challengeNowNoDataText = ViewBindings.findChildViewById(rootView, id);
            if (challengeNowNoDataText == null) {
                break missingId;
            }

            id = R.id.challengeNowRecyclerView;
            RecyclerView challengeNowRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (challengeNowRecyclerView == null) {
                break missingId;
            }

            id = R.id.challengeNowRejectBottomCard;
            CardView challengeNowRejectBottomCard = ViewBindings.findChildViewById(rootView, id);
            if (challengeNowRejectBottomCard == null) {
                break missingId;
            }

            id = R.id.challengeNowRejectCard;
            CardView challengeNowRejectCard = ViewBindings.findChildViewById(rootView, id);
            if (challengeNowRejectCard == null) {
                break missingId;
            }

            id = R.id.challengePageControlView;
            PageControlView challengePageControlView = ViewBindings.findChildViewById(rootView, id);
            if (challengePageControlView == null) {
                break missingId;
            }

            // Last of the 23 lookups; getting past this check means every required child was
            // found.
            id = R.id.challengeTabLayout;
            TabLayout challengeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (challengeTabLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails here with ClassCastException, after all lookups have passed.
            ConstraintLayout content = (ConstraintLayout) rootView;

            // Argument order must match the constructor's parameter list exactly. rootView is cast
            // again and passed first, which makes the rootView and content fields the same object.
            return new FragmentChallengeBinding((ConstraintLayout) rootView,
                    challengeAfterRecyclerView, challengeAfterRejectBottomCard,
                    challengeAfterRejectCard, challengeBannerRecyclerView, challengeBeforeLayout,
                    challengeBeforeRecyclerView, challengeBeforeTextView,
                    challengeBrandRecyclerView, challengeBrandTextView, challengeCompletedButton,
                    challengeCountText, challengeNestedScrollView, challengeNoDataCardView,
                    challengeNoDataText, challengeNowLayout, challengeNowNestedScrollView,
                    challengeNowNoDataCardView, challengeNowNoDataText, challengeNowRecyclerView,
                    challengeNowRejectBottomCard, challengeNowRejectCard, challengePageControlView,
                    challengeTabLayout, content);
        }
        // Reached only through a break, with id set by the failed lookup. getResourceName gives
        // the package:type/entry form, so the message ends in, for example, id/challengeTabLayout
        // when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates through both inflate methods to their
        // caller without any declaration.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
