/*
 * Binds the tab_stamp layout to typed fields. inflate builds the view tree and passes it to bind.
 * bind looks up the selection image and the title by ID and stores them with the root. If either
 * view is missing, bind throws a NullPointerException naming the first missing ID, so a layout
 * that drops one fails at binding time.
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

public final class TabStampBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView title;

  public TabStampBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSelect,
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
  public static TabStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached afterwards, so bind receives the
    // inflated root itself. Attaching during inflate would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.tab_stamp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabStampBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records its ID and breaks out of this labeled block to the throw below.
    // Only when every lookup succeeds does the method return from inside the block.
    missingId: {
      ImageView imageSelect = rootView.findViewById(R.id.imageSelect);
      if (imageSelect == null) {
        missingId = "imageSelect";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TabStampBinding((ConstraintLayout) rootView, imageSelect, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
