package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * LayoutListviewBinding Class
 */
public final class LayoutListviewBinding implements ViewBinding {
    /**
     * rootView Object of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * listView Object of ListView
     */
    @NonNull
    public final ListView listView;

    /**
     * LayoutListviewBinding constructor
     * @param rootView Object of ConstraintLayout
     * @param listView Object of ListView
     */
    private LayoutListviewBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final ListView listView) {
        // The listView was checked as non-null in bind before this constructor runs.
        this.rootView = rootView;
        this.listView = listView;
    }

    /**
     * getRoot
     * @return rootView Object of ConstraintLayout
     */

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the root view passed to bind.
        return rootView;
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @return LayoutListviewBinding object
     */
    @NonNull
    public static LayoutListviewBinding inflate(@NonNull final LayoutInflater inflater) {
        // This inflates without a parent, so the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater Object of LayoutInflater
     * @param parent Object of ViewGroup
     * @param attachToParent Object of boolean
     * @return LayoutListviewBinding object
     */
    @NonNull
    public static LayoutListviewBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches here, even when a parent is given. The parent is only used for
        // layout params.
        View root = inflater.inflate(R.layout.layout_listview, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView Object of View
     * @return LayoutListviewBinding object
     */
    @NonNull
    public static LayoutListviewBinding bind(@NonNull final View rootView) {

        // There is one required view, so its absence is reported immediately by name.
        int id = R.id.listView;
        final ListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout's root element is a ConstraintLayout. Any other root fails
        // with a ClassCastException.
        return new LayoutListviewBinding((ConstraintLayout) rootView, listView);
    }
}
