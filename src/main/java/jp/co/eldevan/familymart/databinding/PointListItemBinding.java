/*
 * Wraps the views of R.layout.point_list_item. The inflate methods build the view tree and pass
 * its root to bind. bind finds the date, timer icon and point views by ID in a fixed order and
 * stores them in public final fields. If any lookup fails, bind throws a NullPointerException that
 * names the missing ID, so a binding object is never built with a null field.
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

/**
 * ポイントリストアイテムのバインディングクラス
 * <P>rootElement: ConstraintLayout</p>
 */

public final class PointListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ivTimer;

    /**
     * This is not a child lookup: bind assigns the root itself here, so layout and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView point;

    /**
     * The constructor is private, so instances come from bind, which has already checked every
     * view argument for null.
     */
    private PointListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
            @NonNull ImageView ivTimer, @NonNull ConstraintLayout layout,
            @NonNull TextView point) {
        this.rootView = rootView;
        this.date = date;
        this.ivTimer = ivTimer;
        this.layout = layout;
        this.point = point;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; attaching is left to
        // the next step. When attachToParent is true the parent must not be null, or
        // parent.addView throws.
        View root = inflater.inflate(R.layout.point_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the ID of the
            // view that was not found.
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.ivTimer;
            ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
            if (ivTimer == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a ConstraintLayout, even
            // though the earlier lookups succeeded.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.point;
            TextView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            return new PointListItemBinding((ConstraintLayout) rootView, date, ivTimer, layout,
                    point);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // reads like "Missing required view with ID: jp.co.eldevan.familymart:id/point".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
