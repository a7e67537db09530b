/*
 * Wraps the item_coupon_use_history_transferring_list layout, exposing thirteen typed children of
 * its ConstraintLayout root. Compared with ItemCouponUseHistoryListBinding it adds presentDate and
 * presentLimitDate and drops the placeOf views, resendOfText and useDate. Creation runs through
 * inflate into bind, which validates each child before the private constructor runs.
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
 * The fields are final and filled only by the constructor, so the set of views bound to one
 * instance never changes after bind returns.
 */
public final class ItemCouponUseHistoryTransferringListBinding implements ViewBinding {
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
  public final ImageView pointImage;

  @NonNull
  public final TextView presentDate;

  @NonNull
  public final TextView presentLimitDate;

  @NonNull
  public final ImageView resendBtn;

  @NonNull
  public final LinearLayout resendOfLayout;

  @NonNull
  public final ImageView stateOfUseIcon;

  @NonNull
  public final LinearLayout stateOfUseLayout;

  /**
   * Private so that bind is the only creator. Every argument arrives already checked against null.
   */
  private ItemCouponUseHistoryTransferringListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView content, @NonNull ImageView discountImage,
      @NonNull TextView exchangePoint, @NonNull ImageView goodsImage, @NonNull TextView limitText,
      @NonNull ImageView pointImage, @NonNull TextView presentDate,
      @NonNull TextView presentLimitDate, @NonNull ImageView resendBtn,
      @NonNull LinearLayout resendOfLayout, @NonNull ImageView stateOfUseIcon,
      @NonNull LinearLayout stateOfUseLayout) {
    this.rootView = rootView;
    this.border = border;
    this.content = content;
    this.discountImage = discountImage;
    this.exchangePoint = exchangePoint;
    this.goodsImage = goodsImage;
    this.limitText = limitText;
    this.pointImage = pointImage;
    this.presentDate = presentDate;
    this.presentLimitDate = presentLimitDate;
    this.resendBtn = resendBtn;
    this.resendOfLayout = resendOfLayout;
    this.stateOfUseIcon = stateOfUseIcon;
    this.stateOfUseLayout = stateOfUseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUseHistoryTransferringListBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUseHistoryTransferringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_use_history_transferring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw before a binding object exists.
    return bind(root);
  }

  @NonNull
  public static ItemCouponUseHistoryTransferringListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // After a break, control skips the constructor call and reaches the throw with id still set to
    // the lookup that failed. Example: if only resendBtn is absent, the nine lookups before it
    // succeed, the tenth breaks, and the message names resendBtn.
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

      id = R.id.pointImage;
      ImageView pointImage = ViewBindings.findChildViewById(rootView, id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.presentDate;
      TextView presentDate = ViewBindings.findChildViewById(rootView, id);
      if (presentDate == null) {
        break missingId;
      }

      id = R.id.presentLimitDate;
      TextView presentLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (presentLimitDate == null) {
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

      // Runs only when all thirteen lookups returned non-null views. Casting rootView here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCouponUseHistoryTransferringListBinding((ConstraintLayout) rootView, border,
          content, discountImage, exchangePoint, goodsImage, limitText, pointImage, presentDate,
          presentLimitDate, resendBtn, resendOfLayout, stateOfUseIcon, stateOfUseLayout);
    }
    // Resolves the failing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
