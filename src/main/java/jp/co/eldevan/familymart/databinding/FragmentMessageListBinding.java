/*
 * Wraps the fragment_message_list layout in a typed holder. inflate builds the tree and passes its
 * root to bind. bind finds six required children by id, in order, and throws on the first one that
 * is absent.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardView noMessageList;

  @NonNull
  public final ConstraintLayout originalToolbar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerMessageList;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private FragmentMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull CardView noMessageList,
      @NonNull ConstraintLayout originalToolbar, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerMessageList, @NonNull ImageView settingIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.noMessageList = noMessageList;
    this.originalToolbar = originalToolbar;
    this.pageTitle = pageTitle;
    this.recyclerMessageList = recyclerMessageList;
    this.settingIcon = settingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, because attachment is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.closeIcon;
      // The search covers descendants of rootView. An id that exists only on the root itself would
      // not satisfy these lookups.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.noMessageList;
      CardView noMessageList = ViewBindings.findChildViewById(rootView, id);
      if (noMessageList == null) {
        break missingId;
      }

      id = R.id.originalToolbar;
      // A ConstraintLayout inside the tree, separate from the root that getRoot returns.
      ConstraintLayout originalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (originalToolbar == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerMessageList;
      RecyclerView recyclerMessageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessageList == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentMessageListBinding((ConstraintLayout) rootView, closeIcon, noMessageList,
          originalToolbar, pageTitle, recyclerMessageList, settingIcon);
    }
    // id holds the first id that failed. For example, a missing settingIcon yields a name ending
    // in ":id/settingIcon" in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
