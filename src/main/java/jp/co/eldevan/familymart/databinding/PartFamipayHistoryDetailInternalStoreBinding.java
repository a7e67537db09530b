/*
 * Keeps direct references to the views of the part_famipay_history_detail_internal_store layout,
 * so screen code can fill them without repeated id lookups. Both inflate overloads build that
 * layout and pass its root to bind; bind can also be called on a view inflated elsewhere. bind
 * looks up each of the 22 child ids under that root, in field order, and hands the found views to
 * the private constructor. A failed lookup ends binding with an exception that names the id, so an
 * instance never holds a null view. Every reference is final and set once for one inflated view
 * tree.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.util.GlideImageButton;

public final class PartFamipayHistoryDetailInternalStoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the GlideImageButton type from the app's util package, so the view under this id in the
   * layout must be that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final GlideImageButton bannerImage;

  @NonNull
  public final ConstraintLayout deferredPaymentItem;

  @NonNull
  public final ImageView imgCompletion;

  @NonNull
  public final ImageView imgPaymentDetail;

  @NonNull
  public final TextView place;

  /**
   * A child found by id like the others; it is not the root, which is held separately in rootView.
   */
  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ImageView topDivider;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView txtSuicaMessage;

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
   * Only bind calls this. Many parameters share the TextView or ImageView type, so swapped
   * arguments in bind's call compile but bind the wrong views; keep both lists in the same order.
   */
  private PartFamipayHistoryDetailInternalStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageButton bannerImage, @NonNull ConstraintLayout deferredPaymentItem,
      @NonNull ImageView imgCompletion, @NonNull ImageView imgPaymentDetail,
      @NonNull TextView place, @NonNull FrameLayout rootContents, @NonNull ImageView separator,
      @NonNull ImageView topDivider, @NonNull TextView transactionType,
      @NonNull TextView txtSuicaMessage, @NonNull TextView txtUchiwake,
      @NonNull TextView txtUsageDeferredPayment, @NonNull TextView txtUsageLimitedBonus,
      @NonNull TextView txtUsageMoney, @NonNull TextView txtUsageNormalBonus,
      @NonNull ConstraintLayout uchiwake, @NonNull TextView usageDeferredPayment,
      @NonNull TextView usageLimitedBonus, @NonNull TextView usageMoney,
      @NonNull TextView usageNormalBonus, @NonNull TextView usageSubtotal,
      @NonNull TextView usedDateTime) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.deferredPaymentItem = deferredPaymentItem;
    this.imgCompletion = imgCompletion;
    this.imgPaymentDetail = imgPaymentDetail;
    this.place = place;
    this.rootContents = rootContents;
    this.separator = separator;
    this.topDivider = topDivider;
    this.transactionType = transactionType;
    this.txtSuicaMessage = txtSuicaMessage;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to resolve against, so they
   * take effect only once the view is added somewhere.
   */
  @NonNull
  public static PartFamipayHistoryDetailInternalStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static PartFamipayHistoryDetailInternalStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs, while parent still
    // supplies fitting layout params.
    View root = inflater.inflate(R.layout.part_famipay_history_detail_internal_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, or the final cast throws
   * ClassCastException. A view found under an id but of another type than its local variable also
   * throws ClassCastException when it is assigned.
   */
  @NonNull
  public static PartFamipayHistoryDetailInternalStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break jumps past the return with id still holding the failed lookup. For example, if
    // bannerImage is missing, id is R.id.bannerImage at the first break and no other lookup runs.
    missingId: {
      id = R.id.bannerImage;
      GlideImageButton bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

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

      id = R.id.imgPaymentDetail;
      ImageView imgPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetail == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.rootContents;
      FrameLayout rootContents = ViewBindings.findChildViewById(rootView, id);
      if (rootContents == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.topDivider;
      ImageView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.txtSuicaMessage;
      TextView txtSuicaMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSuicaMessage == null) {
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

      // This is the 22nd and last lookup; the constructor runs only when all 22 views were found.
      id = R.id.usedDateTime;
      TextView usedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (usedDateTime == null) {
        break missingId;
      }

      return new PartFamipayHistoryDetailInternalStoreBinding((ConstraintLayout) rootView,
          bannerImage, deferredPaymentItem, imgCompletion, imgPaymentDetail, place, rootContents,
          separator, topDivider, transactionType, txtSuicaMessage, txtUchiwake,
          txtUsageDeferredPayment, txtUsageLimitedBonus, txtUsageMoney, txtUsageNormalBonus,
          uchiwake, usageDeferredPayment, usageLimitedBonus, usageMoney, usageNormalBonus,
          usageSubtotal, usedDateTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object is ever returned; a mismatch between this class and the layout fails
    // on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
