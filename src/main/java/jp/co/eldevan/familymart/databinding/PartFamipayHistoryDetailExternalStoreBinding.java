/*
 * Keeps direct references to the views of the part_famipay_history_detail_external_store layout,
 * so screen code can fill them without repeated id lookups. Both inflate overloads build that
 * layout and pass its root to bind; bind can also be called on a view inflated elsewhere. bind
 * looks up each of the 26 child ids under that root, in field order, and hands the found views to
 * the private constructor. A failed lookup ends binding with an exception that names the id, so an
 * instance never holds a null view. Every reference is final and set once, so one instance always
 * belongs to one inflated view tree.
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

public final class PartFamipayHistoryDetailExternalStoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose id has the same name, found under rootView by bind; the
   * fields are final, so rebinding means calling bind again and using the new instance.
   */
  @NonNull
  public final ConstraintLayout deferredPaymentItem;

  @NonNull
  public final ImageView imgCompletion;

  @NonNull
  public final ConstraintLayout kaigaiKansanRateLayout;

  @NonNull
  public final ConstraintLayout kaigaiShiharaiGakuLayout;

  @NonNull
  public final TextView place;

  @NonNull
  public final ImageView topDivider;

  @NonNull
  public final TextView torihikiNo;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView txtExplanation;

  @NonNull
  public final TextView txtKaigaiKansanRate;

  @NonNull
  public final TextView txtKaigaiKansanRateTitle;

  @NonNull
  public final TextView txtKaigaiShiharaiGaku;

  @NonNull
  public final TextView txtKaigaiShiharaiGakuTitle;

  @NonNull
  public final TextView txtTorihikiNo;

  @NonNull
  public final TextView txtUchiwake;

  @NonNull
  public final TextView txtUsageDeferredPayment;

  @NonNull
  public final TextView txtUsageLimitedBonus;

  @NonNull
  public final TextView txtUsageMoney;

  @NonNull
  public final TextView txtUsageNormalBonus;

  @NonNull
  public final ConstraintLayout uchiwake;

  @NonNull
  public final TextView usageDeferredPayment;

  @NonNull
  public final TextView usageLimitedBonus;

  @NonNull
  public final TextView usageMoney;

  @NonNull
  public final TextView usageNormalBonus;

  @NonNull
  public final TextView usageSubtotal;

  @NonNull
  public final TextView usedDateTime;

  /**
   * Only bind calls this. Most parameters are TextView, so if two arguments are swapped in bind's
   * call the code still compiles but the fields point at the wrong views; keep the argument order
   * in step with the parameter list.
   */
  private PartFamipayHistoryDetailExternalStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deferredPaymentItem, @NonNull ImageView imgCompletion,
      @NonNull ConstraintLayout kaigaiKansanRateLayout,
      @NonNull ConstraintLayout kaigaiShiharaiGakuLayout, @NonNull TextView place,
      @NonNull ImageView topDivider, @NonNull TextView torihikiNo, @NonNull TextView transactionType,
      @NonNull TextView txtExplanation, @NonNull TextView txtKaigaiKansanRate,
      @NonNull TextView txtKaigaiKansanRateTitle, @NonNull TextView txtKaigaiShiharaiGaku,
      @NonNull TextView txtKaigaiShiharaiGakuTitle, @NonNull TextView txtTorihikiNo,
      @NonNull TextView txtUchiwake, @NonNull TextView txtUsageDeferredPayment,
      @NonNull TextView txtUsageLimitedBonus, @NonNull TextView txtUsageMoney,
      @NonNull TextView txtUsageNormalBonus, @NonNull ConstraintLayout uchiwake,
      @NonNull TextView usageDeferredPayment, @NonNull TextView usageLimitedBonus,
      @NonNull TextView usageMoney, @NonNull TextView usageNormalBonus,
      @NonNull TextView usageSubtotal, @NonNull TextView usedDateTime) {
    this.rootView = rootView;
    this.deferredPaymentItem = deferredPaymentItem;
    this.imgCompletion = imgCompletion;
    this.kaigaiKansanRateLayout = kaigaiKansanRateLayout;
    this.kaigaiShiharaiGakuLayout = kaigaiShiharaiGakuLayout;
    this.place = place;
    this.topDivider = topDivider;
    this.torihikiNo = torihikiNo;
    this.transactionType = transactionType;
    this.txtExplanation = txtExplanation;
    this.txtKaigaiKansanRate = txtKaigaiKansanRate;
    this.txtKaigaiKansanRateTitle = txtKaigaiKansanRateTitle;
    this.txtKaigaiShiharaiGaku = txtKaigaiShiharaiGaku;
    this.txtKaigaiShiharaiGakuTitle = txtKaigaiShiharaiGakuTitle;
    this.txtTorihikiNo = txtTorihikiNo;
    this.txtUchiwake = txtUchiwake;
    this.txtUsageDeferredPayment = txtUsageDeferredPayment;
    this.txtUsageLimitedBonus = txtUsageLimitedBonus;
    this.txtUsageMoney = txtUsageMoney;
    this.txtUsageNormalBonus = txtUsageNormalBonus;
    this.uchiwake = uchiwake;
    this.usageDeferredPayment = usageDeferredPayment;
    this.usageLimitedBonus = usageLimitedBonus;
    this.usageMoney = usageMoney;
    this.usageNormalBonus = usageNormalBonus;
    this.usageSubtotal = usageSubtotal;
    this.usedDateTime = usedDateTime;
  }

  /**
   * Returns the outermost view of the layout, which is what a caller adds to a window or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's own layout_ size and margin attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static PartFamipayHistoryDetailExternalStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static PartFamipayHistoryDetailExternalStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. parent is still given so the root gets layout params that suit that container.
    View root = inflater.inflate(R.layout.part_famipay_history_detail_external_store, parent, false);
    // The root is added by hand only after inflation, so the view given to bind is the same
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, and it must be a ConstraintLayout, or the cast in the
   * return statement throws ClassCastException. Each lookup searches rootView's descendants. The
   * found view is cast to the type of its local variable, so a view of another type under the same
   * id also throws ClassCastException.
   */
  @NonNull
  public static PartFamipayHistoryDetailExternalStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if
    // deferredPaymentItem is found but imgCompletion is not, id equals R.id.imgCompletion at the
    // break, and the message names imgCompletion; lookups after it are never tried.
    missingId: {
      id = R.id.deferredPaymentItem;
      ConstraintLayout deferredPaymentItem = ViewBindings.findChildViewById(rootView, id);
      if (deferredPaymentItem == null) {
        break missingId;
      }

      id = R.id.imgCompletion;
      ImageView imgCompletion = ViewBindings.findChildViewById(rootView, id);
      if (imgCompletion == null) {
        break missingId;
      }

      id = R.id.kaigaiKansanRateLayout;
      ConstraintLayout kaigaiKansanRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (kaigaiKansanRateLayout == null) {
        break missingId;
      }

      id = R.id.kaigaiShiharaiGakuLayout;
      ConstraintLayout kaigaiShiharaiGakuLayout = ViewBindings.findChildViewById(rootView, id);
      if (kaigaiShiharaiGakuLayout == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.topDivider;
      ImageView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.torihikiNo;
      TextView torihikiNo = ViewBindings.findChildViewById(rootView, id);
      if (torihikiNo == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      id = R.id.txtKaigaiKansanRate;
      TextView txtKaigaiKansanRate = ViewBindings.findChildViewById(rootView, id);
      if (txtKaigaiKansanRate == null) {
        break missingId;
      }

      id = R.id.txtKaigaiKansanRateTitle;
      TextView txtKaigaiKansanRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtKaigaiKansanRateTitle == null) {
        break missingId;
      }

      id = R.id.txtKaigaiShiharaiGaku;
      TextView txtKaigaiShiharaiGaku = ViewBindings.findChildViewById(rootView, id);
      if (txtKaigaiShiharaiGaku == null) {
        break missingId;
      }

      id = R.id.txtKaigaiShiharaiGakuTitle;
      TextView txtKaigaiShiharaiGakuTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtKaigaiShiharaiGakuTitle == null) {
        break missingId;
      }

      id = R.id.txtTorihikiNo;
      TextView txtTorihikiNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTorihikiNo == null) {
        break missingId;
      }

      id = R.id.txtUchiwake;
      TextView txtUchiwake = ViewBindings.findChildViewById(rootView, id);
      if (txtUchiwake == null) {
        break missingId;
      }

      id = R.id.txtUsageDeferredPayment;
      TextView txtUsageDeferredPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageDeferredPayment == null) {
        break missingId;
      }

      id = R.id.txtUsageLimitedBonus;
      TextView txtUsageLimitedBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageLimitedBonus == null) {
        break missingId;
      }

      id = R.id.txtUsageMoney;
      TextView txtUsageMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageMoney == null) {
        break missingId;
      }

      id = R.id.txtUsageNormalBonus;
      TextView txtUsageNormalBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageNormalBonus == null) {
        break missingId;
      }

      id = R.id.uchiwake;
      ConstraintLayout uchiwake = ViewBindings.findChildViewById(rootView, id);
      if (uchiwake == null) {
        break missingId;
      }

      id = R.id.usageDeferredPayment;
      TextView usageDeferredPayment = ViewBindings.findChildViewById(rootView, id);
      if (usageDeferredPayment == null) {
        break missingId;
      }

      id = R.id.usageLimitedBonus;
      TextView usageLimitedBonus = ViewBindings.findChildViewById(rootView, id);
      if (usageLimitedBonus == null) {
        break missingId;
      }

      id = R.id.usageMoney;
      TextView usageMoney = ViewBindings.findChildViewById(rootView, id);
      if (usageMoney == null) {
        break missingId;
      }

      id = R.id.usageNormalBonus;
      TextView usageNormalBonus = ViewBindings.findChildViewById(rootView, id);
      if (usageNormalBonus == null) {
        break missingId;
      }

      id = R.id.usageSubtotal;
      TextView usageSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (usageSubtotal == null) {
        break missingId;
      }

      // This is the 26th and last lookup; control reaches the return below only if all 26
      // succeeded.
      id = R.id.usedDateTime;
      TextView usedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (usedDateTime == null) {
        break missingId;
      }

      return new PartFamipayHistoryDetailExternalStoreBinding((ConstraintLayout) rootView,
          deferredPaymentItem, imgCompletion, kaigaiKansanRateLayout, kaigaiShiharaiGakuLayout,
          place, topDivider, torihikiNo, transactionType, txtExplanation, txtKaigaiKansanRate,
          txtKaigaiKansanRateTitle, txtKaigaiShiharaiGaku, txtKaigaiShiharaiGakuTitle,
          txtTorihikiNo, txtUchiwake, txtUsageDeferredPayment, txtUsageLimitedBonus, txtUsageMoney,
          txtUsageNormalBonus, uchiwake, usageDeferredPayment, usageLimitedBonus, usageMoney,
          usageNormalBonus, usageSubtotal, usedDateTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object; a
    // mismatch between this class and the layout file shows up the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
