/*
 * Holds the two child views of a service header row, a RecyclerView for its list and a TextView
 * for its heading, under a ConstraintLayout root. Instances come from inflating
 * R.layout.item_service_header through either inflate method, or from calling bind on an existing
 * view. bind looks up both children by id and throws if either is absent, so both fields are
 * always set.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemServiceHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerServiceList;

    @NonNull
    public final TextView txtServiceHeader;

    private ItemServiceHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerServiceList, @NonNull TextView txtServiceHeader) {
        this.rootView = rootView;
        this.recyclerServiceList = recyclerServiceList;
        this.txtServiceHeader = txtServiceHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given, so the parent only shapes the
        // root's layout params. Attaching happens next, and only when requested.
        View root = inflater.inflate(R.layout.item_service_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The RecyclerView is checked first, so if both views are missing, the message names
        // recyclerServiceList.
        missingId: {
            id = R.id.recyclerServiceList;
            RecyclerView recyclerServiceList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerServiceList == null) {
                break missingId;
            }

            id = R.id.txtServiceHeader;
            TextView txtServiceHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtServiceHeader == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must be a ConstraintLayout.
            return new ItemServiceHeaderBinding((ConstraintLayout) rootView, recyclerServiceList,
                    txtServiceHeader);
        }
        // Only reached through a break, when id holds the failed lookup; getResourceName turns it
        // into a readable package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
