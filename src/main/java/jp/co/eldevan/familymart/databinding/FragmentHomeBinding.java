/*
 * Binds the fragment_home layout, whose LinearLayout root holds two included sections, each
 * wrapped in its own binding class. bind treats the root itself as homeContents, then finds both
 * includes by id and throws for the first one absent.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * rootView and homeContents refer to the same LinearLayout once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeContents;

  @NonNull
  public final PartFragmentHomeLoggedPayEnableBinding loggedPay;

  @NonNull
  public final PartFragmentHomeNeverLoginBinding neverLogin;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeContents,
      @NonNull PartFragmentHomeLoggedPayEnableBinding loggedPay,
      @NonNull PartFragmentHomeNeverLoginBinding neverLogin) {
    this.rootView = rootView;
    this.homeContents = homeContents;
    this.loggedPay = loggedPay;
    this.neverLogin = neverLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below handles that and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // homeContents is the root, not a child, so it needs no lookup and never sets id; the cast
      // fails if the root is not a LinearLayout.
      LinearLayout homeContents = (LinearLayout) rootView;

      id = R.id.loggedPay;
      View loggedPay = ViewBindings.findChildViewById(rootView, id);
      if (loggedPay == null) {
        break missingId;
      }
      // loggedPay is wrapped before neverLogin is searched, so any failure in that nested bind
      // comes before the neverLogin check.
      PartFragmentHomeLoggedPayEnableBinding binding_loggedPay = PartFragmentHomeLoggedPayEnableBinding.bind(loggedPay);

      id = R.id.neverLogin;
      View neverLogin = ViewBindings.findChildViewById(rootView, id);
      if (neverLogin == null) {
        break missingId;
      }
      PartFragmentHomeNeverLoginBinding binding_neverLogin = PartFragmentHomeNeverLoginBinding.bind(neverLogin);

      return new FragmentHomeBinding((LinearLayout) rootView, homeContents, binding_loggedPay,
          binding_neverLogin);
    }
    // Reached only by a break, with id naming loggedPay or neverLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
