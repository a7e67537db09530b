/*
 * Holds direct references to the views of the activity_payment layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up seven child IDs in a fixed order
 * and stops at the first one absent, throwing with that field's name. Only when all seven are
 * found is the binding built, with the root itself returned by getRoot.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerContent;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ConstraintLayout paymentContents;

  @NonNull
  public final BottomNavigationView paymentNavigation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final FmToolbar toolbar;

  public ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerContent, @NonNull LinearLayout loading,
      @NonNull ConstraintLayout paymentContents,
      @NonNull BottomNavigationView paymentNavigation, @NonNull ProgressBar progress,
      @NonNull FrameLayout rootContents, @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.innerContent = innerContent;
    this.loading = loading;
    this.paymentContents = paymentContents;
    this.paymentNavigation = paymentNavigation;
    this.progress = progress;
    this.rootContents = rootContents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so no parent-derived layout params are
    // generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does. A true attachToParent with a null
    // parent therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "innerContent";
      // findViewById searches rootView and all its descendants. A view with this ID but of another
      // class fails with ClassCastException at this assignment instead of reaching the null check.
      ConstraintLayout innerContent = rootView.findViewById(R.id.innerContent);
      if (innerContent == null) {
        break missingId;
      }

      missingId = "loading";
      LinearLayout loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "paymentContents";
      ConstraintLayout paymentContents = rootView.findViewById(R.id.paymentContents);
      if (paymentContents == null) {
        break missingId;
      }

      missingId = "paymentNavigation";
      BottomNavigationView paymentNavigation = rootView.findViewById(R.id.paymentNavigation);
      if (paymentNavigation == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "rootContents";
      FrameLayout rootContents = rootView.findViewById(R.id.rootContents);
      if (rootContents == null) {
        break missingId;
      }

      missingId = "toolbar";
      FmToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException. The arguments must follow the constructor's parameter order.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, innerContent, loading,
          paymentContents, paymentNavigation, progress, rootContents, toolbar);
    }
    // Reached only through a break, so missingId holds the first absent field in lookup order. For
    // example, if both loading and progress are missing, the message ends in "loading" and
    // progress is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
