/*
 * Binds the fifteen named children of the item_coupon_use_history_list layout to typed final
 * fields on a ConstraintLayout root. It follows the same create path as the other item bindings:
 * inflate delegates to bind, and bind either builds the object or throws for the first absent ID.
 * Its field set is the one in ItemCouponUseHistoryUsedListBinding plus three resend views.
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

/**
 * Holds no state beyond the view references, so one instance belongs to exactly one inflated item
 * view and must be recreated when a new view is inflated.
 */
public final class ItemCouponUseHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final TextView exchangePoint;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final LinearLayout placeOfLayout;

  @NonNull
  public final TextView placeOfText;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final ImageView resendBtn;

  @NonNull
  public final LinearLayout resendOfLayout;

  @NonNull
  public final TextView resendOfText;

  @NonNull
  public final ImageView stateOfUseIcon;

  @NonNull
  public final LinearLayout stateOfUseLayout;

  @NonNull
  public final TextView useDate;

  /**
   * Reachable only from bind. The argument order must match the field order that bind passes, or
   * references would land in the wrong fields without any error for same-typed views.
   */
  private ItemCouponUseHistoryListBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull TextView content, @NonNull ImageView discountImage, @NonNull TextView exchangePoint,
      @NonNull ImageView goodsImage, @NonNull TextView limitText,
      @NonNull LinearLayout placeOfLayout, @NonNull TextView placeOfText,
      @NonNull ImageView pointImage, @NonNull ImageView resendBtn,
      @NonNull LinearLayout resendOfLayout, @NonNull TextView resendOfText,
      @NonNull ImageView stateOfUseIcon, @NonNull LinearLayout stateOfUseLayout,
      @NonNull TextView useDate) {
    this.rootView = rootView;
    this.border = border;
    this.content = content;
    this.discountImage = discountImage;
    this.exchangePoint = exchangePoint;
    this.goodsImage = goodsImage;
    this.limitText = limitText;
    this.placeOfLayout = placeOfLayout;
    this.placeOfText = placeOfText;
    this.pointImage = pointImage;
    this.resendBtn = resendBtn;
    this.resendOfLayout = resendOfLayout;
    this.resendOfText = resendOfText;
    this.stateOfUseIcon = stateOfUseIcon;
    this.stateOfUseLayout = stateOfUseLayout;
    this.useDate = useDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_use_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUseHistoryListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Falling out of this labeled block is the only way to reach the throw below, and it happens
    // only through a break. The value of id at that point identifies which lookup returned null.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.discountImage;
      ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.exchangePoint;
      TextView exchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoint == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.limitText;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.placeOfLayout;
      LinearLayout placeOfLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeOfLayout == null) {
        break missingId;
      }

      id = R.id.placeOfText;
      TextView placeOfText = ViewBindings.findChildViewById(rootView, id);
      if (placeOfText == null) {
        break missingId;
      }

      id = R.id.pointImage;
      ImageView pointImage = ViewBindings.findChildViewById(rootView, id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.resendBtn;
      ImageView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.resendOfLayout;
      LinearLayout resendOfLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendOfLayout == null) {
        break missingId;
      }

      id = R.id.resendOfText;
      TextView resendOfText = ViewBindings.findChildViewById(rootView, id);
      if (resendOfText == null) {
        break missingId;
      }

      id = R.id.stateOfUseIcon;
      ImageView stateOfUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateOfUseIcon == null) {
        break missingId;
      }

      id = R.id.stateOfUseLayout;
      LinearLayout stateOfUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateOfUseLayout == null) {
        break missingId;
      }

      id = R.id.useDate;
      TextView useDate = ViewBindings.findChildViewById(rootView, id);
      if (useDate == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView is the last check, so a
      // non-ConstraintLayout root is reported only after all fifteen children were found.
      return new ItemCouponUseHistoryListBinding((ConstraintLayout) rootView, border, content,
          discountImage, exchangePoint, goodsImage, limitText, placeOfLayout, placeOfText,
          pointImage, resendBtn, resendOfLayout, resendOfText, stateOfUseIcon, stateOfUseLayout,
          useDate);
    }
    // The resource name, not the raw integer, goes into the exception message, which makes the
    // failing layout ID readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
