/*
 * Gives typed access to the second coachmark layout: sixteen children under a ConstraintLayout
 * root. Five of the children are ImageViews and two are Guidelines. The other nine are held as
 * plain View, so any widget class with those ids is accepted for them. Inflation always ends in
 * bind, which resolves all sixteen ids in a fixed order. bind returns a binding only when none is
 * missing, and otherwise names the first missing id in a NullPointerException.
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
 * Parts Coachmark 2
 */
public final class PartCoachmark2Binding implements ViewBinding {
    /**
     * Private and reached through getRoot. The ConstraintLayout type matches the cast performed in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView blank;

    @NonNull
    public final ImageView footer;

    @NonNull
    public final ImageView footerMarginEnd;

    @NonNull
    public final ImageView footerMarginStart;

    /**
     * Declared as View, so this field accepts any view class with the id and offers no
     * widget-specific methods without a further cast.
     */
    @NonNull
    public final View guideView1;

    @NonNull
    public final View guideView2;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final View leftSpace;

    @NonNull
    public final View rightSpace;

    @NonNull
    public final View service;

    @NonNull
    public final View topSpace1;

    @NonNull
    public final View topSpace2;

    @NonNull
    public final View topSpace3;

    @NonNull
    public final View topSpace5;

    /**
     * Private, so a binding exists only after bind has found all sixteen children and none of the
     * fields is null.
     */
    private PartCoachmark2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView blank,
            @NonNull ImageView footer, @NonNull ImageView footerMarginEnd,
            @NonNull ImageView footerMarginStart, @NonNull View guideView1,
            @NonNull View guideView2, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull ImageView imageView4,
            @NonNull View leftSpace, @NonNull View rightSpace, @NonNull View service,
            @NonNull View topSpace1, @NonNull View topSpace2, @NonNull View topSpace3,
            @NonNull View topSpace5) {
        this.rootView = rootView;
        this.blank = blank;
        this.footer = footer;
        this.footerMarginEnd = footerMarginEnd;
        this.footerMarginStart = footerMarginStart;
        this.guideView1 = guideView1;
        this.guideView2 = guideView2;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView4 = imageView4;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.service = service;
        this.topSpace1 = topSpace1;
        this.topSpace2 = topSpace2;
        this.topSpace3 = topSpace3;
        this.topSpace5 = topSpace5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartCoachmark2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartCoachmark2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params. Attaching happens by hand
        // through addView, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.part_coachmark_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartCoachmark2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and each sets id first, so a break reports the earliest
        // missing view. For example, if topSpace3 and topSpace5 are both absent, id is
        // R.id.topSpace3 when the block exits, and topSpace5 is never looked up.
        missingId: {
            id = R.id.blank;
            // Assigning the generic result to ImageView casts it, so a view with this id but a
            // different class throws ClassCastException. The View-typed lookups further down
            // accept any class.
            ImageView blank = ViewBindings.findChildViewById(rootView, id);
            if (blank == null) {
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

            id = R.id.guideView1;
            View guideView1 = ViewBindings.findChildViewById(rootView, id);
            if (guideView1 == null) {
                break missingId;
            }

            id = R.id.guideView2;
            View guideView2 = ViewBindings.findChildViewById(rootView, id);
            if (guideView2 == null) {
                break missingId;
            }

            id = R.id.guideline;
            // Both Guidelines must be present and must really be Guideline instances, or binding
            // stops here.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.leftSpace;
            View leftSpace = ViewBindings.findChildViewById(rootView, id);
            if (leftSpace == null) {
                break missingId;
            }

            id = R.id.rightSpace;
            View rightSpace = ViewBindings.findChildViewById(rootView, id);
            if (rightSpace == null) {
                break missingId;
            }

            id = R.id.service;
            View service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            id = R.id.topSpace1;
            View topSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (topSpace1 == null) {
                break missingId;
            }

            id = R.id.topSpace2;
            View topSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (topSpace2 == null) {
                break missingId;
            }

            id = R.id.topSpace3;
            View topSpace3 = ViewBindings.findChildViewById(rootView, id);
            if (topSpace3 == null) {
                break missingId;
            }

            id = R.id.topSpace5;
            View topSpace5 = ViewBindings.findChildViewById(rootView, id);
            if (topSpace5 == null) {
                break missingId;
            }

            // Runs only when all sixteen lookups succeeded. The root itself must be a
            // ConstraintLayout for this cast to pass.
            return new PartCoachmark2Binding((ConstraintLayout) rootView, blank, footer,
                    footerMarginEnd, footerMarginStart, guideView1, guideView2, guideline,
                    guideline2, imageView4, leftSpace, rightSpace, service, topSpace1, topSpace2,
                    topSpace3, topSpace5);
        }
        // Resolves the id left by the failed lookup to its package:id/name form so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
