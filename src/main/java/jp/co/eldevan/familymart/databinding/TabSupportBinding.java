/*
 * Binds the tab layout's root ConstraintLayout together with its image and title views. The
 * binding comes either from inflating the layout or from looking the two children up in an
 * existing view, and it fails at once when either child is absent.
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

import jp.co.eldevan.familymart.R;

public final class TabSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView title;

  public TabSupportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.tab_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSupportBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with missingId already
    // naming that view, and the return inside the block skips the throw only when both lookups
    // succeed. Lookups run in order, so if imageSelect is found but title is not, the message
    // reads "Missing required view with ID: title". If both are missing, it names imageSelect.
    missingId: {
      missingId = "imageSelect";
      ImageView imageSelect = rootView.findViewById(R.id.imageSelect);
      if (imageSelect == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new TabSupportBinding((ConstraintLayout) rootView, imageSelect, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
