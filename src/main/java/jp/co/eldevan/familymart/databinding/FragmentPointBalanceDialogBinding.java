/*
 * Holds direct references to the views of the point balance dialog layout, so callers can read and
 * update them without repeated lookups. A caller gets an instance from one of the two inflate
 * methods, which build the view tree from the layout resource and hand it to bind, or calls bind
 * directly on a tree it already has. bind looks up all twenty-four child views by ID in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The references are
 * final and set once by the constructor, so they never change for the life of the binding.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class FragmentPointBalanceDialogBinding implements ViewBinding {
  /**
   * The root of the layout: the same View object that bind received, cast to ConstraintLayout.
   * Every other field was found by searching under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDeferredPaymentBalance;

  @NonNull
  public final ImageButton btnBonusList;

  @NonNull
  public final ImageButton btnClose;

  /**
   * A second ConstraintLayout nested inside the layout, separate from rootView; it is found by its
   * own ID.
   */
  @NonNull
  public final ConstraintLayout deferredPaymentItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView numBalanceLimitedBonus;

  @NonNull
  public final TextView numBalanceMoney;

  @NonNull
  public final TextView numBalanceNormalBonus;

  @NonNull
  public final TextView numBalanceTotal;

  @NonNull
  public final TextView numDayBeforePoint;

  @NonNull
  public final TextView numDeferredPaymentBalance;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView separatorBottom;

  @NonNull
  public final ImageView separatorMiddle;

  @NonNull
  public final ImageView separatorTop;

  @NonNull
  public final TextView txtBalanceLimitedBonus;

  @NonNull
  public final TextView txtBalanceMoney;

  @NonNull
  public final TextView txtBalanceNormalBonus;

  @NonNull
  public final TextView txtBalanceTitle;

  @NonNull
  public final TextView txtCumulativePoint;

  @NonNull
  public final TextView txtDeferredPaymentBalance;

  @NonNull
  public final TextView txtUsageDescription;

  /**
   * Typed as android.widget.Switch, so the layout element with this ID must be a Switch or a
   * subclass of it.
   */
  @NonNull
  public final Switch useFamipayBonus;

  public FragmentPointBalanceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDeferredPaymentBalance, @NonNull ImageButton btnBonusList,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout deferredPaymentItem,
      @NonNull LinearLayout loading, @NonNull ImageView logoImage,
      @NonNull TextView numBalanceLimitedBonus, @NonNull TextView numBalanceMoney,
      @NonNull TextView numBalanceNormalBonus, @NonNull TextView numBalanceTotal,
      @NonNull TextView numDayBeforePoint, @NonNull TextView numDeferredPaymentBalance,
      @NonNull ProgressBar progress, @NonNull ImageView separatorBottom,
      @NonNull ImageView separatorMiddle, @NonNull ImageView separatorTop,
      @NonNull TextView txtBalanceLimitedBonus, @NonNull TextView txtBalanceMoney,
      @NonNull TextView txtBalanceNormalBonus, @NonNull TextView txtBalanceTitle,
      @NonNull TextView txtCumulativePoint, @NonNull TextView txtDeferredPaymentBalance,
      @NonNull TextView txtUsageDescription, @NonNull Switch useFamipayBonus) {
    this.rootView = rootView;
    this.arrowDeferredPaymentBalance = arrowDeferredPaymentBalance;
    this.btnBonusList = btnBonusList;
    this.btnClose = btnClose;
    this.deferredPaymentItem = deferredPaymentItem;
    this.loading = loading;
    this.logoImage = logoImage;
    this.numBalanceLimitedBonus = numBalanceLimitedBonus;
    this.numBalanceMoney = numBalanceMoney;
    this.numBalanceNormalBonus = numBalanceNormalBonus;
    this.numBalanceTotal = numBalanceTotal;
    this.numDayBeforePoint = numDayBeforePoint;
    this.numDeferredPaymentBalance = numDeferredPaymentBalance;
    this.progress = progress;
    this.separatorBottom = separatorBottom;
    this.separatorMiddle = separatorMiddle;
    this.separatorTop = separatorTop;
    this.txtBalanceLimitedBonus = txtBalanceLimitedBonus;
    this.txtBalanceMoney = txtBalanceMoney;
    this.txtBalanceNormalBonus = txtBalanceNormalBonus;
    this.txtBalanceTitle = txtBalanceTitle;
    this.txtCumulativePoint = txtCumulativePoint;
    this.txtDeferredPaymentBalance = txtDeferredPaymentBalance;
    this.txtUsageDescription = txtUsageDescription;
    this.useFamipayBonus = useFamipayBonus;
  }

  /**
   * Returns the root given to bind. When inflation ran without attaching, this is the view the
   * caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have nothing to resolve against, and
   * the result is not attached anywhere.
   */
  @NonNull
  public static FragmentPointBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate, so the returned View is the layout root rather
   * than the parent. A given parent still supplies the root's layout params. Passing
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentPointBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_point_balance_dialog, parent, false);
    // Attaching after inflation, rather than inside it, makes bind receive the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that contains these IDs, including one inflated elsewhere. The root itself
   * must be a ConstraintLayout, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static FragmentPointBalanceDialogBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block gives one exit for every missing view: a break skips the constructor call
    // and lands at the throw, with missingId still holding the name set just before the failed
    // lookup. For example, if btnClose is absent, the first two lookups succeed, missingId is
    // "btnClose" when the break runs, and the message reads "Missing required view with ID:
    // btnClose". Only the first missing view, in lookup order, is reported.
    missingId: {
      missingId = "arrowDeferredPaymentBalance";
      // findViewById is generic, so a view that has this ID but is of another class fails here
      // with a ClassCastException instead of reaching the null check.
      ImageView arrowDeferredPaymentBalance = rootView.findViewById(R.id.arrowDeferredPaymentBalance);
      if (arrowDeferredPaymentBalance == null) {
        break missingId;
      }

      missingId = "btnBonusList";
      ImageButton btnBonusList = rootView.findViewById(R.id.btnBonusList);
      if (btnBonusList == null) {
        break missingId;
      }

      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "deferredPaymentItem";
      ConstraintLayout deferredPaymentItem = rootView.findViewById(R.id.deferredPaymentItem);
      if (deferredPaymentItem == null) {
        break missingId;
      }

      missingId = "loading";
      LinearLayout loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "logoImage";
      ImageView logoImage = rootView.findViewById(R.id.logoImage);
      if (logoImage == null) {
        break missingId;
      }

      missingId = "numBalanceLimitedBonus";
      TextView numBalanceLimitedBonus = rootView.findViewById(R.id.numBalanceLimitedBonus);
      if (numBalanceLimitedBonus == null) {
        break missingId;
      }

      missingId = "numBalanceMoney";
      TextView numBalanceMoney = rootView.findViewById(R.id.numBalanceMoney);
      if (numBalanceMoney == null) {
        break missingId;
      }

      missingId = "numBalanceNormalBonus";
      TextView numBalanceNormalBonus = rootView.findViewById(R.id.numBalanceNormalBonus);
      if (numBalanceNormalBonus == null) {
        break missingId;
      }

      missingId = "numBalanceTotal";
      TextView numBalanceTotal = rootView.findViewById(R.id.numBalanceTotal);
      if (numBalanceTotal == null) {
        break missingId;
      }

      missingId = "numDayBeforePoint";
      TextView numDayBeforePoint = rootView.findViewById(R.id.numDayBeforePoint);
      if (numDayBeforePoint == null) {
        break missingId;
      }

      missingId = "numDeferredPaymentBalance";
      TextView numDeferredPaymentBalance = rootView.findViewById(R.id.numDeferredPaymentBalance);
      if (numDeferredPaymentBalance == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "separatorBottom";
      ImageView separatorBottom = rootView.findViewById(R.id.separatorBottom);
      if (separatorBottom == null) {
        break missingId;
      }

      missingId = "separatorMiddle";
      ImageView separatorMiddle = rootView.findViewById(R.id.separatorMiddle);
      if (separatorMiddle == null) {
        break missingId;
      }

      missingId = "separatorTop";
      ImageView separatorTop = rootView.findViewById(R.id.separatorTop);
      if (separatorTop == null) {
        break missingId;
      }

      missingId = "txtBalanceLimitedBonus";
      TextView txtBalanceLimitedBonus = rootView.findViewById(R.id.txtBalanceLimitedBonus);
      if (txtBalanceLimitedBonus == null) {
        break missingId;
      }

      missingId = "txtBalanceMoney";
      TextView txtBalanceMoney = rootView.findViewById(R.id.txtBalanceMoney);
      if (txtBalanceMoney == null) {
        break missingId;
      }

      missingId = "txtBalanceNormalBonus";
      TextView txtBalanceNormalBonus = rootView.findViewById(R.id.txtBalanceNormalBonus);
      if (txtBalanceNormalBonus == null) {
        break missingId;
      }

      missingId = "txtBalanceTitle";
      TextView txtBalanceTitle = rootView.findViewById(R.id.txtBalanceTitle);
      if (txtBalanceTitle == null) {
        break missingId;
      }

      missingId = "txtCumulativePoint";
      TextView txtCumulativePoint = rootView.findViewById(R.id.txtCumulativePoint);
      if (txtCumulativePoint == null) {
        break missingId;
      }

      missingId = "txtDeferredPaymentBalance";
      TextView txtDeferredPaymentBalance = rootView.findViewById(R.id.txtDeferredPaymentBalance);
      if (txtDeferredPaymentBalance == null) {
        break missingId;
      }

      missingId = "txtUsageDescription";
      TextView txtUsageDescription = rootView.findViewById(R.id.txtUsageDescription);
      if (txtUsageDescription == null) {
        break missingId;
      }

      missingId = "useFamipayBonus";
      Switch useFamipayBonus = rootView.findViewById(R.id.useFamipayBonus);
      if (useFamipayBonus == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view, so every constructor argument is
      // non-null.
      return new FragmentPointBalanceDialogBinding((ConstraintLayout) rootView,
          arrowDeferredPaymentBalance, btnBonusList, btnClose, deferredPaymentItem, loading,
          logoImage, numBalanceLimitedBonus, numBalanceMoney, numBalanceNormalBonus,
          numBalanceTotal, numDayBeforePoint, numDeferredPaymentBalance, progress, separatorBottom,
          separatorMiddle, separatorTop, txtBalanceLimitedBonus, txtBalanceMoney,
          txtBalanceNormalBonus, txtBalanceTitle, txtCumulativePoint, txtDeferredPaymentBalance,
          txtUsageDescription, useFamipayBonus);
    }
    // Reached only through a break, so missingId is always assigned; the message spells the name
    // as the field is spelled in this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
