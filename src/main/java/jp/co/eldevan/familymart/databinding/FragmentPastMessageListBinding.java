/*
 * Holds typed references to the views of the past message list layout. The inflate overloads build
 * R.layout.fragment_past_message_list and pass its root to bind. bind looks up four child views in
 * order and throws at the first one that is missing, naming its resource id. The root view itself
 * serves as contentContainer, so that field and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentPastMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Found by id among the descendants like the other views, unlike contentContainer, even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout originalToolbar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerMessageList;

  private FragmentPastMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout originalToolbar, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerMessageList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.contentContainer = contentContainer;
    this.originalToolbar = originalToolbar;
    this.pageTitle = pageTitle;
    this.recyclerMessageList = recyclerMessageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not parent, is returned. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_past_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastMessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast and not looked up, so no missing-view check applies. A root
      // of another type throws ClassCastException here, after backIcon has been found.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.originalToolbar;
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

      return new FragmentPastMessageListBinding((ConstraintLayout) rootView, backIcon,
          contentContainer, originalToolbar, pageTitle, recyclerMessageList);
    }
    // For example, if backIcon and originalToolbar exist but pageTitle does not, id still equals
    // R.id.pageTitle and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
