/*
 * Gives typed access to the first coachmark layout: fifteen children, thirteen ImageViews and two
 * Guidelines, under a ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing tree to bind. Both paths end in bind, which finds
 * every child by id in a fixed sequence. bind builds the binding only when all fifteen are
 * present, so a caller never sees a partly filled binding. The first child that cannot be found
 * ends the search and is reported by name in a NullPointerException.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * コーチマーク
 */
public final class PartCoachmark1Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btn;

    @NonNull
    public final ImageView btnMarginBottom;

    @NonNull
    public final ImageView btnMarginEnd;

    @NonNull
    public final ImageView btnMarginStart;

    @NonNull
    public final ImageView card;

    @NonNull
    public final ImageView cardMarginBottom;

    @NonNull
    public final ImageView footer;

    @NonNull
    public final ImageView footerMarginEnd;

    @NonNull
    public final ImageView footerMarginStart;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView leftSpace;

    @NonNull
    public final ImageView rightSpace;

    @NonNull
    public final ImageView service;

    @NonNull
    public final ImageView topSpace;

    /**
     * Private, so instances come only from bind after all fifteen lookups have returned non-null
     * views.
     */
    private PartCoachmark1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn,
            @NonNull ImageView btnMarginBottom, @NonNull ImageView btnMarginEnd,
            @NonNull ImageView btnMarginStart, @NonNull ImageView card,
            @NonNull ImageView cardMarginBottom, @NonNull ImageView footer,
            @NonNull ImageView footerMarginEnd, @NonNull ImageView footerMarginStart,
            @NonNull Guideline guideline, @NonNull Guideline guideline2,
            @NonNull ImageView leftSpace, @NonNull ImageView rightSpace,
            @NonNull ImageView service, @NonNull ImageView topSpace) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnMarginBottom = btnMarginBottom;
        this.btnMarginEnd = btnMarginEnd;
        this.btnMarginStart = btnMarginStart;
        this.card = card;
        this.cardMarginBottom = cardMarginBottom;
        this.footer = footer;
        this.footerMarginEnd = footerMarginEnd;
        this.footerMarginStart = footerMarginStart;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.service = service;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartCoachmark1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the inflated root detached and without
        // layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartCoachmark1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. Attaching is then done with addView, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.part_coachmark_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartCoachmark1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so leaving the block early keeps the id of the view that
        // was not found. For example, if btn through cardMarginBottom all resolve but footer is
        // missing, id is R.id.footer. The remaining eight lookups are skipped, and only footer
        // appears in the exception message.
        missingId: {
            id = R.id.btn;
            // The generic return of findChildViewById is cast to ImageView on assignment, so a
            // view with this id but of another type throws ClassCastException instead of being
            // returned.
            ImageView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btnMarginBottom;
            ImageView btnMarginBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnMarginBottom == null) {
                break missingId;
            }

            id = R.id.btnMarginEnd;
            ImageView btnMarginEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnMarginEnd == null) {
                break missingId;
            }

            id = R.id.btnMarginStart;
            ImageView btnMarginStart = ViewBindings.findChildViewById(rootView, id);
            if (btnMarginStart == null) {
                break missingId;
            }

            id = R.id.card;
            ImageView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cardMarginBottom;
            ImageView cardMarginBottom = ViewBindings.findChildViewById(rootView, id);
            if (cardMarginBottom == null) {
                break missingId;
            }

            id = R.id.footer;
            ImageView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.footerMarginEnd;
            ImageView footerMarginEnd = ViewBindings.findChildViewById(rootView, id);
            if (footerMarginEnd == null) {
                break missingId;
            }

            id = R.id.footerMarginStart;
            ImageView footerMarginStart = ViewBindings.findChildViewById(rootView, id);
            if (footerMarginStart == null) {
                break missingId;
            }

            id = R.id.guideline;
            // Guidelines are looked up and required like the image views, so the layout must give
            // both guideline ids to Guideline elements or binding fails here.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.leftSpace;
            ImageView leftSpace = ViewBindings.findChildViewById(rootView, id);
            if (leftSpace == null) {
                break missingId;
            }

            id = R.id.rightSpace;
            ImageView rightSpace = ViewBindings.findChildViewById(rootView, id);
            if (rightSpace == null) {
                break missingId;
            }

            id = R.id.service;
            ImageView service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            id = R.id.topSpace;
            ImageView topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            // The root is cast only after every child check has passed. A root that is not a
            // ConstraintLayout still fails here with ClassCastException.
            return new PartCoachmark1Binding((ConstraintLayout) rootView, btn, btnMarginBottom,
                    btnMarginEnd, btnMarginStart, card, cardMarginBottom, footer, footerMarginEnd,
                    footerMarginStart, guideline, guideline2, leftSpace, rightSpace, service,
                    topSpace);
        }
        // Converts the numeric id left by the failed lookup into its package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
