/*
 * Binds the Wi-Fi error dialog: OK and reconnect ImageViews, plus a message TextView and a
 * LinearLayout, under a ConstraintLayout root. Both inflate overloads build
 * R.layout.fragment_wifi_error_dialog and pass its root to bind. bind resolves the four children
 * in order and returns them in a holder, or throws a NullPointerException naming the first ID it
 * could not find.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentWifiErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ImageView btnReConnect;

  @NonNull
  public final LinearLayout linearMsg;

  @NonNull
  public final TextView msg;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed a null check.
   */
  private FragmentWifiErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOk, @NonNull ImageView btnReConnect,
      @NonNull LinearLayout linearMsg, @NonNull TextView msg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReConnect = btnReConnect;
    this.linearMsg = linearMsg;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does that afterwards, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wifi_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried.
    missingId: {
      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnReConnect;
      ImageView btnReConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReConnect == null) {
        break missingId;
      }

      id = R.id.linearMsg;
      LinearLayout linearMsg = ViewBindings.findChildViewById(rootView, id);
      if (linearMsg == null) {
        break missingId;
      }

      // msg is searched for under the root, not under linearMsg, so it is found wherever it sits
      // beneath the root.
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      return new FragmentWifiErrorDialogBinding((ConstraintLayout) rootView, btnOk, btnReConnect,
          linearMsg, msg);
    }
    // If btnReConnect is missing, id holds R.id.btnReConnect. getResourceName turns it into a name
    // like package:id/btnReConnect, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
