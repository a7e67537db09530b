/*
 * Binds a confirmation dialog layout with two ImageViews, btnConnect and btnNotConnect, and two
 * TextViews, title and msg, under a ConstraintLayout root. inflate builds
 * R.layout.fragment_wifi_use_confirm_dialog and passes the root to bind. bind finds each child by
 * ID and returns them in one holder, or throws a NullPointerException naming the first ID it could
 * not find.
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
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentWifiUseConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnConnect;

  @NonNull
  public final ImageView btnNotConnect;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private FragmentWifiUseConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnConnect, @NonNull ImageView btnNotConnect, @NonNull TextView msg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnNotConnect = btnNotConnect;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no container layout
   * params and is not attached.
   */
  @NonNull
  public static FragmentWifiUseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiUseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wifi_use_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiUseConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnConnect, btnNotConnect, msg, then title, and the first one that returns null
    // ends the block.
    missingId: {
      id = R.id.btnConnect;
      ImageView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnNotConnect;
      ImageView btnNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnNotConnect == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentWifiUseConfirmDialogBinding((ConstraintLayout) rootView, btnConnect,
          btnNotConnect, msg, title);
    }
    // If only title is missing, the first three lookups succeed and id still holds R.id.title. The
    // message then ends with its resource name, in the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
