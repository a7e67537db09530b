/*
 * Binds the point list dialog layout to typed fields: a close button and a list. The inflate
 * overloads create the view tree and pass it to bind, which finds both children by ID and wraps
 * them together with the root. If either child is absent, it throws.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Holds the views of the fragment_point_list_dialog layout. bind fills every field and none of them can
 * be null.
 */
public final class FragmentPointListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A RecyclerView, so whatever fills it still has to set an adapter on it.
   */
  @NonNull
  public final RecyclerView list;

  private FragmentPointListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the dialog layout's top view; with true, inflate would
    // return the parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_point_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointListDialogBinding bind(@NonNull View rootView) {
    int id;
    // btnClose is checked before list, so if both are missing, id still holds btnClose's ID after
    // the break, and the message names btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPointListDialogBinding((ConstraintLayout) rootView, btnClose, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
