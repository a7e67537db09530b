/*
 * Holds references to the three views of the part_coachmark_6 layout. The fields match those of
 * PartCoachmark5Binding, but the binding is tied to its own layout. Both inflate overloads end in
 * bind, which looks up blank, bottomSpace and space in order and throws, naming the first absent
 * id, if any is missing. The fields are plain View, so no child type mismatch can fail the bind.
 * Only a missing id or a non-ConstraintLayout root can.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartCoachmark6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View space;

  private PartCoachmark6Binding(@NonNull ConstraintLayout rootView, @NonNull View blank,
      @NonNull View bottomSpace, @NonNull View space) {
    this.rootView = rootView;
    this.blank = blank;
    this.bottomSpace = bottomSpace;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCoachmark6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCoachmark6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below attaches when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.part_coachmark_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with bottomSpace and space both missing, id is R.id.bottomSpace at the break, so the
   * message names bottomSpace.
   */
  @NonNull
  public static PartCoachmark6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PartCoachmark6Binding((ConstraintLayout) rootView, blank, bottomSpace, space);
    }
    // getResourceName yields the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
