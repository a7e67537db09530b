/*
 * Binds the bottom_contents layout, a CoordinatorLayout root holding a BottomNavigationView. The
 * inflate overloads build the tree and pass it to bind. bind finds the navigation view by id and
 * builds the binding, or throws a NullPointerException naming that id if the view is absent.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.eldevan.familymart.R;

public final class BottomContentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

  private BottomContentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_contents, parent, false);
    // The view is attached by hand because the inflate call never attaches it, so parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomContentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is set before the lookup, so if the navigation view is missing, the code after the block
    // still knows which id to name.
    missingId: {
      id = R.id.navigation;
      // findChildViewById searches the subtree under rootView, so the navigation view may sit at
      // any depth inside the coordinator.
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element is not a CoordinatorLayout.
      return new BottomContentsBinding((CoordinatorLayout) rootView, navigation);
    }
    // Turns the numeric id into its resource name for the message, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
