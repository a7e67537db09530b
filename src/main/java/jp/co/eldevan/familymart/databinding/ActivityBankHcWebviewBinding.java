/*
 * Binds the activity_bank_hc_webview layout, a ConstraintLayout root holding three FrameLayout
 * containers found by id. inflate creates the tree and delegates to bind. bind looks the
 * containers up one by one and either builds the holder or throws, naming the first id not found.
 * The constants field is the root itself.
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
public final class ActivityBankHcWebviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bankContent;

  /**
   * Aliases rootView, because the root element carries the constants id.
   */
  @NonNull
  public final ConstraintLayout constants;

  @NonNull
  public final FrameLayout faqContents;

  @NonNull
  public final FrameLayout rootContents;

  private ActivityBankHcWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bankContent, @NonNull ConstraintLayout constants,
      @NonNull FrameLayout faqContents, @NonNull FrameLayout rootContents) {
    this.rootView = rootView;
    this.bankContent = bankContent;
    this.constants = constants;
    this.faqContents = faqContents;
    this.rootContents = rootContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankHcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankHcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, by addView, so parent must not be null when it is
    // true.
    View root = inflater.inflate(R.layout.activity_bank_hc_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankHcWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.bankContent;
      // A null result ends the block through break and jumps to the error path. A view of another
      // type under this id throws ClassCastException on assignment instead.
      FrameLayout bankContent = ViewBindings.findChildViewById(rootView, id);
      if (bankContent == null) {
        break missingId;
      }

      ConstraintLayout constants = (ConstraintLayout) rootView;

      id = R.id.faqContents;
      FrameLayout faqContents = ViewBindings.findChildViewById(rootView, id);
      if (faqContents == null) {
        break missingId;
      }

      id = R.id.rootContents;
      FrameLayout rootContents = ViewBindings.findChildViewById(rootView, id);
      if (rootContents == null) {
        break missingId;
      }

      return new ActivityBankHcWebviewBinding((ConstraintLayout) rootView, bankContent, constants,
          faqContents, rootContents);
    }
    // Reached only by a break, and id still holds the id of the failed lookup. For example, if
    // both bankContent and faqContents are absent, only bankContent is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
