/*
 * Binds the activity_bank_webview layout, a ConstraintLayout root with one required FrameLayout
 * child, bankContent. inflate builds the tree and hands it to bind. bind finds the child and
 * builds the holder, or throws a NullPointerException naming the missing id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

@SuppressWarnings("all")
public final class ActivityBankWebviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bankContent;

  private ActivityBankWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bankContent) {
    this.rootView = rootView;
    this.bankContent = bankContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params built for it. Adding to
    // parent happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_bank_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.bankContent;
      FrameLayout bankContent = ViewBindings.findChildViewById(rootView, id);
      if (bankContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBankWebviewBinding((ConstraintLayout) rootView, bankContent);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in
    // id/bankContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
