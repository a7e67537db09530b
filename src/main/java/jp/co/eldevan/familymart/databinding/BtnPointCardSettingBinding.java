/*
 * Holds typed references to the views of the btn_point_card_setting layout, grouped in the ids as
 * areas and logos for the D, R and V point types, registered and unregistered containers, an error
 * icon area, and the point text and amount. Both inflate overloads build the tree and pass it to
 * bind. bind looks up all nineteen children by id in a fixed order and fails on the first one
 * absent. Every field is final and set once in the private constructor, so the binding stays tied
 * to one view tree.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class BtnPointCardSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id DPoint_Area; the field name drops the underscore, so searching
   * for this name alone will not find the layout entry.
   */
  @NonNull
  public final ConstraintLayout DPointArea;

  @NonNull
  public final ImageView DPointLogo;

  /**
   * Comes from id RPoint_Area; the underscore is dropped here as with the D area.
   */
  @NonNull
  public final ConstraintLayout RPointArea;

  @NonNull
  public final ImageView RPointLogo;

  /**
   * Comes from id VPoint_Area; the underscore is dropped here as with the D area.
   */
  @NonNull
  public final ConstraintLayout VPointArea;

  @NonNull
  public final ImageView VPointLogo;

  @NonNull
  public final ImageView btnBackground;

  @NonNull
  public final ConstraintLayout btnPointAmount;

  @NonNull
  public final ImageView btnPointError;

  @NonNull
  public final ImageButton btnPointSetting;

  @NonNull
  public final ImageView logoD;

  @NonNull
  public final ImageView logoR;

  @NonNull
  public final ImageView logoV;

  @NonNull
  public final ConstraintLayout notRegisteredPoint;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View nothingErrorSpace;

  @NonNull
  public final ConstraintLayout pointErrorIconArea;

  @NonNull
  public final ConstraintLayout registeredPoint;

  @NonNull
  public final TextView txtPoint;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout element must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final AppCompatTextView txtPointAmount;

  private BtnPointCardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DPointArea, @NonNull ImageView DPointLogo,
      @NonNull ConstraintLayout RPointArea, @NonNull ImageView RPointLogo,
      @NonNull ConstraintLayout VPointArea, @NonNull ImageView VPointLogo,
      @NonNull ImageView btnBackground, @NonNull ConstraintLayout btnPointAmount,
      @NonNull ImageView btnPointError, @NonNull ImageButton btnPointSetting,
      @NonNull ImageView logoD, @NonNull ImageView logoR, @NonNull ImageView logoV,
      @NonNull ConstraintLayout notRegisteredPoint, @NonNull View nothingErrorSpace,
      @NonNull ConstraintLayout pointErrorIconArea, @NonNull ConstraintLayout registeredPoint,
      @NonNull TextView txtPoint, @NonNull AppCompatTextView txtPointAmount) {
    this.rootView = rootView;
    this.DPointArea = DPointArea;
    this.DPointLogo = DPointLogo;
    this.RPointArea = RPointArea;
    this.RPointLogo = RPointLogo;
    this.VPointArea = VPointArea;
    this.VPointLogo = VPointLogo;
    this.btnBackground = btnBackground;
    this.btnPointAmount = btnPointAmount;
    this.btnPointError = btnPointError;
    this.btnPointSetting = btnPointSetting;
    this.logoD = logoD;
    this.logoR = logoR;
    this.logoV = logoV;
    this.notRegisteredPoint = notRegisteredPoint;
    this.nothingErrorSpace = nothingErrorSpace;
    this.pointErrorIconArea = pointErrorIconArea;
    this.registeredPoint = registeredPoint;
    this.txtPoint = txtPoint;
    this.txtPointAmount = txtPointAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnPointCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnPointCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches by hand if asked; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.btn_point_card_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnPointCardSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. For
    // example, if logoD succeeds but logoR is absent, id is still R.id.logoR when control leaves
    // the block, and the exception names logoR. Any views later in the order are never looked up.
    missingId: {
      id = R.id.DPoint_Area;
      // The local keeps the resource spelling DPoint_Area, while the constructor stores it in the
      // field DPointArea.
      ConstraintLayout DPoint_Area = ViewBindings.findChildViewById(rootView, id);
      if (DPoint_Area == null) {
        break missingId;
      }

      id = R.id.DPointLogo;
      ImageView DPointLogo = ViewBindings.findChildViewById(rootView, id);
      if (DPointLogo == null) {
        break missingId;
      }

      id = R.id.RPoint_Area;
      ConstraintLayout RPoint_Area = ViewBindings.findChildViewById(rootView, id);
      if (RPoint_Area == null) {
        break missingId;
      }

      id = R.id.RPointLogo;
      ImageView RPointLogo = ViewBindings.findChildViewById(rootView, id);
      if (RPointLogo == null) {
        break missingId;
      }

      id = R.id.VPoint_Area;
      ConstraintLayout VPoint_Area = ViewBindings.findChildViewById(rootView, id);
      if (VPoint_Area == null) {
        break missingId;
      }

      id = R.id.VPointLogo;
      ImageView VPointLogo = ViewBindings.findChildViewById(rootView, id);
      if (VPointLogo == null) {
        break missingId;
      }

      id = R.id.btnBackground;
      ImageView btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btnPointAmount;
      ConstraintLayout btnPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnPointAmount == null) {
        break missingId;
      }

      id = R.id.btnPointError;
      ImageView btnPointError = ViewBindings.findChildViewById(rootView, id);
      if (btnPointError == null) {
        break missingId;
      }

      id = R.id.btnPointSetting;
      // findChildViewById casts the found view to the declared type, so an element of another
      // class here throws ClassCastException rather than taking the null branch.
      ImageButton btnPointSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnPointSetting == null) {
        break missingId;
      }

      id = R.id.logoD;
      ImageView logoD = ViewBindings.findChildViewById(rootView, id);
      if (logoD == null) {
        break missingId;
      }

      id = R.id.logoR;
      ImageView logoR = ViewBindings.findChildViewById(rootView, id);
      if (logoR == null) {
        break missingId;
      }

      id = R.id.logoV;
      ImageView logoV = ViewBindings.findChildViewById(rootView, id);
      if (logoV == null) {
        break missingId;
      }

      id = R.id.notRegisteredPoint;
      ConstraintLayout notRegisteredPoint = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredPoint == null) {
        break missingId;
      }

      id = R.id.nothingErrorSpace;
      View nothingErrorSpace = ViewBindings.findChildViewById(rootView, id);
      if (nothingErrorSpace == null) {
        break missingId;
      }

      id = R.id.pointErrorIconArea;
      ConstraintLayout pointErrorIconArea = ViewBindings.findChildViewById(rootView, id);
      if (pointErrorIconArea == null) {
        break missingId;
      }

      id = R.id.registeredPoint;
      ConstraintLayout registeredPoint = ViewBindings.findChildViewById(rootView, id);
      if (registeredPoint == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtPointAmount;
      AppCompatTextView txtPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPointAmount == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters exactly. Several adjacent
      // parameters share a type, such as the nine ImageViews, so a swap would still compile and
      // would bind the wrong view to a field.
      return new BtnPointCardSettingBinding((ConstraintLayout) rootView, DPoint_Area, DPointLogo,
          RPoint_Area, RPointLogo, VPoint_Area, VPointLogo, btnBackground, btnPointAmount,
          btnPointError, btnPointSetting, logoD, logoR, logoV, notRegisteredPoint,
          nothingErrorSpace, pointErrorIconArea, registeredPoint, txtPoint, txtPointAmount);
    }
    // getResourceName maps the numeric id to a package:type/entry name, so the message says which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
