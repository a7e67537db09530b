/*
 * Keeps references to the fragment_message layout's close button, list, empty-state text and
 * header. bind finds five IDs in order under the given root and throws naming the first one
 * missing. inflate creates the tree, attaches it only when asked, and binds it; getRoot returns
 * the ConstraintLayout root.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final ConstraintLayout messageListHeader;

  /**
   * The resource ID is popinfo_list_header_title; only the field name is camelCased.
   */
  @NonNull
  public final AppCompatTextView popinfoListHeaderTitle;

  public FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull AppCompatTextView empty, @NonNull ListView list,
      @NonNull ConstraintLayout messageListHeader,
      @NonNull AppCompatTextView popinfoListHeaderTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.empty = empty;
    this.list = list;
    this.messageListHeader = messageListHeader;
    this.popinfoListHeaderTitle = popinfoListHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "closeBtn";
      ImageButton closeBtn = rootView.findViewById(R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      missingId = "empty";
      // The expected type is AppCompatTextView, so a plain TextView under this ID would throw
      // ClassCastException on assignment.
      AppCompatTextView empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      missingId = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "messageListHeader";
      ConstraintLayout messageListHeader = rootView.findViewById(R.id.messageListHeader);
      if (messageListHeader == null) {
        break missingId;
      }

      missingId = "popinfoListHeaderTitle";
      // The lookup uses the underscored resource ID, while missingId holds the camelCase field
      // name. An error message therefore names popinfoListHeaderTitle, not the ID used in the
      // layout file.
      AppCompatTextView popinfoListHeaderTitle = rootView.findViewById(R.id.popinfo_list_header_title);
      if (popinfoListHeaderTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the parameter order. The root must be a ConstraintLayout, or
      // the cast throws.
      return new FragmentMessageBinding((ConstraintLayout) rootView, closeBtn, empty, list,
          messageListHeader, popinfoListHeaderTitle);
    }
    // For example, if list is absent, the message ends in "list", and messageListHeader and
    // popinfoListHeaderTitle are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
