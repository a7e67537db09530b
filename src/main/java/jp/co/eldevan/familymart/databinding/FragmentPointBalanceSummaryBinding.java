/*
 * Gives typed access to the views of the point balance summary layout, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which inflates the layout
 * resource and then hands the tree to bind, or from bind called directly on a tree that is already
 * inflated. bind looks up each required view by ID in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. The private constructor runs only when
 * every lookup succeeds. The result cannot change afterward: every field is final and set once,
 * and getRoot returns the same ConstraintLayout that content refers to.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, and every field has therefore been found in the tree.
 */
public final class FragmentPointBalanceSummaryBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind stores this same object here and in content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields give direct typed access. Each is non-null, because bind builds an
   * instance only after every lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final TextView availableAmount;

  /**
   * A nested ConstraintLayout, found by ID like any leaf view. findChildViewById searches the
   * whole subtree, so views placed inside it are still found from rootView.
   */
  @NonNull
  public final ConstraintLayout bonusTapArea;

  @NonNull
  public final ImageView bonusTapAreaArrow;

  @NonNull
  public final ImageView btnUseFamipay;

  @NonNull
  public final CardView campaignBanner;

  @NonNull
  public final AppCompatImageView campaignBannerImage;

  @NonNull
  public final TextView chargeBalance;

  @NonNull
  public final TextView chargeBalanceLabel;

  @NonNull
  public final ImageView chargeIcon;

  /**
   * Not looked up: bind fills it by casting the root itself, so content and getRoot() are the same
   * view, and a change through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Dividers are typed as plain View, so a view of any class that carries these IDs passes bind
   * without a cast error.
   */
  @NonNull
  public final View dividerLongA;

  @NonNull
  public final View dividerLongB;

  @NonNull
  public final View dividerLongC;

  @NonNull
  public final View dividerLongD;

  @NonNull
  public final View dividerShortA;

  @NonNull
  public final View dividerShortB;

  @NonNull
  public final View dividerShortC;

  @NonNull
  public final View dividerShortD;

  @NonNull
  public final View dividerShortE;

  @NonNull
  public final TextView famiPayBonusLimitedNum;

  @NonNull
  public final TextView famiPayBonusMonthlyEarnedAmount;

  @NonNull
  public final TextView famiPayBonusMonthlyUsageAmount;

  @NonNull
  public final TextView famiPayBonusNormalNum;

  @NonNull
  public final TextView famiPayBonusTotalAmount;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references
   * in the layout. These fields therefore switch whole sets of rows at once, although the Group
   * draws nothing itself.
   */
  @NonNull
  public final Group famiPayOffGroup;

  @NonNull
  public final Group famiPayOnGroup;

  @NonNull
  public final TextView famipayBonusItems;

  @NonNull
  public final TextView famipayUsageAppeal;

  @NonNull
  public final TextView historyNoData;

  /**
   * Bound as a bare RecyclerView. This class attaches no adapter, so items appear only after a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final TextView includingNextMonthPayment;

  @NonNull
  public final FrameLayout initLoadingBack;

  @NonNull
  public final TextView labelUseFamipayBonus;

  @NonNull
  public final TextView laterPaymentApplication;

  @NonNull
  public final TextView laterPaymentAvailableAmount;

  @NonNull
  public final Group laterPaymentGroup;

  @NonNull
  public final TextView laterPaymentLabel;

  @NonNull
  public final ConstraintLayout laterPaymentTapArea;

  @NonNull
  public final ImageView laterPaymentTapAreaArrow;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logoImageAvailableAmount;

  @NonNull
  public final ImageView logoImageBonus;

  @NonNull
  public final FrameLayout noDataContent;

  @NonNull
  public final TextView numBalanceTotal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView recentDeals;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final ImageView seeMoreArrow;

  @NonNull
  public final Group seeMoreGroup;

  @NonNull
  public final ConstraintLayout seeMoreTapArea;

  /**
   * This is android.widget.Switch. The class the layout inflates for this ID must be Switch or a
   * subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch switchUseFromBonus;

  @NonNull
  public final Switch switchUseOnFamipay;

  @NonNull
  public final TextView txtFamiPayMonthlyEarnedAmount;

  @NonNull
  public final TextView txtFamiPayMonthlyUsageAmount;

  @NonNull
  public final TextView txtFamiPayOn;

  @NonNull
  public final TextView txtFamiPayPoint;

  @NonNull
  public final TextView txtFamiPayPointLimited;

  @NonNull
  public final TextView txtFamiPayPointNormal;

  @NonNull
  public final TextView txtFamiPayTotalAmount;

  /**
   * Stores each view unchanged in the field of the same name and does no checks of its own, so it
   * relies on bind having found every argument. The parameter order must match the argument list
   * at the end of bind exactly. Many parameters share a type, so a swap would still compile but
   * would wire the wrong view into a field.
   */
  private FragmentPointBalanceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableAmount, @NonNull ConstraintLayout bonusTapArea,
      @NonNull ImageView bonusTapAreaArrow, @NonNull ImageView btnUseFamipay,
      @NonNull CardView campaignBanner, @NonNull AppCompatImageView campaignBannerImage,
      @NonNull TextView chargeBalance, @NonNull TextView chargeBalanceLabel,
      @NonNull ImageView chargeIcon, @NonNull ConstraintLayout content, @NonNull View dividerLongA,
      @NonNull View dividerLongB, @NonNull View dividerLongC, @NonNull View dividerLongD,
      @NonNull View dividerShortA, @NonNull View dividerShortB, @NonNull View dividerShortC,
      @NonNull View dividerShortD, @NonNull View dividerShortE,
      @NonNull TextView famiPayBonusLimitedNum,
      @NonNull TextView famiPayBonusMonthlyEarnedAmount,
      @NonNull TextView famiPayBonusMonthlyUsageAmount, @NonNull TextView famiPayBonusNormalNum,
      @NonNull TextView famiPayBonusTotalAmount, @NonNull Group famiPayOffGroup,
      @NonNull Group famiPayOnGroup, @NonNull TextView famipayBonusItems,
      @NonNull TextView famipayUsageAppeal, @NonNull TextView historyNoData,
      @NonNull RecyclerView historyRecycler, @NonNull TextView includingNextMonthPayment,
      @NonNull FrameLayout initLoadingBack, @NonNull TextView labelUseFamipayBonus,
      @NonNull TextView laterPaymentApplication, @NonNull TextView laterPaymentAvailableAmount,
      @NonNull Group laterPaymentGroup, @NonNull TextView laterPaymentLabel,
      @NonNull ConstraintLayout laterPaymentTapArea, @NonNull ImageView laterPaymentTapAreaArrow,
      @NonNull LinearLayout loading, @NonNull ImageView logoImageAvailableAmount,
      @NonNull ImageView logoImageBonus, @NonNull FrameLayout noDataContent,
      @NonNull TextView numBalanceTotal, @NonNull ProgressBar progress,
      @NonNull TextView recentDeals, @NonNull TextView seeMore, @NonNull ImageView seeMoreArrow,
      @NonNull Group seeMoreGroup, @NonNull ConstraintLayout seeMoreTapArea,
      @NonNull Switch switchUseFromBonus, @NonNull Switch switchUseOnFamipay,
      @NonNull TextView txtFamiPayMonthlyEarnedAmount,
      @NonNull TextView txtFamiPayMonthlyUsageAmount, @NonNull TextView txtFamiPayOn,
      @NonNull TextView txtFamiPayPoint, @NonNull TextView txtFamiPayPointLimited,
      @NonNull TextView txtFamiPayPointNormal, @NonNull TextView txtFamiPayTotalAmount) {
    this.rootView = rootView;
    this.availableAmount = availableAmount;
    this.bonusTapArea = bonusTapArea;
    this.bonusTapAreaArrow = bonusTapAreaArrow;
    this.btnUseFamipay = btnUseFamipay;
    this.campaignBanner = campaignBanner;
    this.campaignBannerImage = campaignBannerImage;
    this.chargeBalance = chargeBalance;
    this.chargeBalanceLabel = chargeBalanceLabel;
    this.chargeIcon = chargeIcon;
    this.content = content;
    this.dividerLongA = dividerLongA;
    this.dividerLongB = dividerLongB;
    this.dividerLongC = dividerLongC;
    this.dividerLongD = dividerLongD;
    this.dividerShortA = dividerShortA;
    this.dividerShortB = dividerShortB;
    this.dividerShortC = dividerShortC;
    this.dividerShortD = dividerShortD;
    this.dividerShortE = dividerShortE;
    this.famiPayBonusLimitedNum = famiPayBonusLimitedNum;
    this.famiPayBonusMonthlyEarnedAmount = famiPayBonusMonthlyEarnedAmount;
    this.famiPayBonusMonthlyUsageAmount = famiPayBonusMonthlyUsageAmount;
    this.famiPayBonusNormalNum = famiPayBonusNormalNum;
    this.famiPayBonusTotalAmount = famiPayBonusTotalAmount;
    this.famiPayOffGroup = famiPayOffGroup;
    this.famiPayOnGroup = famiPayOnGroup;
    this.famipayBonusItems = famipayBonusItems;
    this.famipayUsageAppeal = famipayUsageAppeal;
    this.historyNoData = historyNoData;
    this.historyRecycler = historyRecycler;
    this.includingNextMonthPayment = includingNextMonthPayment;
    this.initLoadingBack = initLoadingBack;
    this.labelUseFamipayBonus = labelUseFamipayBonus;
    this.laterPaymentApplication = laterPaymentApplication;
    this.laterPaymentAvailableAmount = laterPaymentAvailableAmount;
    this.laterPaymentGroup = laterPaymentGroup;
    this.laterPaymentLabel = laterPaymentLabel;
    this.laterPaymentTapArea = laterPaymentTapArea;
    this.laterPaymentTapAreaArrow = laterPaymentTapAreaArrow;
    this.loading = loading;
    this.logoImageAvailableAmount = logoImageAvailableAmount;
    this.logoImageBonus = logoImageBonus;
    this.noDataContent = noDataContent;
    this.numBalanceTotal = numBalanceTotal;
    this.progress = progress;
    this.recentDeals = recentDeals;
    this.seeMore = seeMore;
    this.seeMoreArrow = seeMoreArrow;
    this.seeMoreGroup = seeMoreGroup;
    this.seeMoreTapArea = seeMoreTapArea;
    this.switchUseFromBonus = switchUseFromBonus;
    this.switchUseOnFamipay = switchUseOnFamipay;
    this.txtFamiPayMonthlyEarnedAmount = txtFamiPayMonthlyEarnedAmount;
    this.txtFamiPayMonthlyUsageAmount = txtFamiPayMonthlyUsageAmount;
    this.txtFamiPayOn = txtFamiPayOn;
    this.txtFamiPayPoint = txtFamiPayPoint;
    this.txtFamiPayPointLimited = txtFamiPayPointLimited;
    this.txtFamiPayPointNormal = txtFamiPayPointNormal;
    this.txtFamiPayTotalAmount = txtFamiPayTotalAmount;
  }

  /**
   * Returns the ConstraintLayout captured at bind time. The return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build layout params from, so the root's own width and height attributes are not applied as
   * params until it is added to a container.
   */
  @NonNull
  public static FragmentPointBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static FragmentPointBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the tree detached. The call therefore returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_point_balance_summary, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the inflated view,
      // which bind needs. Because attaching happens before bind, a tree that then fails bind is
      // already inside parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view check applies whether the tree was
    // inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every required ID among its
   * descendants. Views are found, not created, so binding the same tree twice gives two bindings
   * over the same view objects.
   */
  @NonNull
  public static FragmentPointBalanceSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported after the block.
    int id;
    // The labeled block works like a forward jump. Each failed lookup breaks out with id still
    // holding the ID that failed, which skips the constructor call. The block ends with a return,
    // so control reaches the throw below only through a break.
    missingId: {
      id = R.id.availableAmount;
      // findChildViewById searches only the root's descendants and infers its result type from the
      // variable. If a view with this ID exists but is of another class, the assignment throws
      // ClassCastException before the null check is reached.
      TextView availableAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableAmount == null) {
        break missingId;
      }

      id = R.id.bonusTapArea;
      ConstraintLayout bonusTapArea = ViewBindings.findChildViewById(rootView, id);
      if (bonusTapArea == null) {
        break missingId;
      }

      id = R.id.bonusTapAreaArrow;
      ImageView bonusTapAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (bonusTapAreaArrow == null) {
        break missingId;
      }

      id = R.id.btnUseFamipay;
      ImageView btnUseFamipay = ViewBindings.findChildViewById(rootView, id);
      if (btnUseFamipay == null) {
        break missingId;
      }

      id = R.id.campaignBanner;
      CardView campaignBanner = ViewBindings.findChildViewById(rootView, id);
      if (campaignBanner == null) {
        break missingId;
      }

      id = R.id.campaignBannerImage;
      // Typed as AppCompatImageView, which is stricter than ImageView. A plain ImageView under
      // this ID fails the inferred cast, while any subclass of AppCompatImageView passes.
      AppCompatImageView campaignBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignBannerImage == null) {
        break missingId;
      }

      id = R.id.chargeBalance;
      TextView chargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (chargeBalance == null) {
        break missingId;
      }

      id = R.id.chargeBalanceLabel;
      TextView chargeBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeBalanceLabel == null) {
        break missingId;
      }

      id = R.id.chargeIcon;
      ImageView chargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargeIcon == null) {
        break missingId;
      }

      // content is taken as the root itself rather than searched for. If rootView is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view
      // exception, and only after the lookups above have passed.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // The order of these checks decides which ID is reported when several are absent. Only the
      // first missing one in this sequence is named. For example, if both dividerLongB and
      // dividerShortA are absent, the message names dividerLongB.
      id = R.id.dividerLongA;
      View dividerLongA = ViewBindings.findChildViewById(rootView, id);
      if (dividerLongA == null) {
        break missingId;
      }

      id = R.id.dividerLongB;
      View dividerLongB = ViewBindings.findChildViewById(rootView, id);
      if (dividerLongB == null) {
        break missingId;
      }

      id = R.id.dividerLongC;
      View dividerLongC = ViewBindings.findChildViewById(rootView, id);
      if (dividerLongC == null) {
        break missingId;
      }

      id = R.id.dividerLongD;
      View dividerLongD = ViewBindings.findChildViewById(rootView, id);
      if (dividerLongD == null) {
        break missingId;
      }

      id = R.id.dividerShortA;
      View dividerShortA = ViewBindings.findChildViewById(rootView, id);
      if (dividerShortA == null) {
        break missingId;
      }

      id = R.id.dividerShortB;
      View dividerShortB = ViewBindings.findChildViewById(rootView, id);
      if (dividerShortB == null) {
        break missingId;
      }

      id = R.id.dividerShortC;
      View dividerShortC = ViewBindings.findChildViewById(rootView, id);
      if (dividerShortC == null) {
        break missingId;
      }

      id = R.id.dividerShortD;
      View dividerShortD = ViewBindings.findChildViewById(rootView, id);
      if (dividerShortD == null) {
        break missingId;
      }

      id = R.id.dividerShortE;
      View dividerShortE = ViewBindings.findChildViewById(rootView, id);
      if (dividerShortE == null) {
        break missingId;
      }

      id = R.id.famiPayBonusLimitedNum;
      TextView famiPayBonusLimitedNum = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBonusLimitedNum == null) {
        break missingId;
      }

      id = R.id.famiPayBonusMonthlyEarnedAmount;
      TextView famiPayBonusMonthlyEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBonusMonthlyEarnedAmount == null) {
        break missingId;
      }

      id = R.id.famiPayBonusMonthlyUsageAmount;
      TextView famiPayBonusMonthlyUsageAmount = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBonusMonthlyUsageAmount == null) {
        break missingId;
      }

      id = R.id.famiPayBonusNormalNum;
      TextView famiPayBonusNormalNum = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBonusNormalNum == null) {
        break missingId;
      }

      id = R.id.famiPayBonusTotalAmount;
      TextView famiPayBonusTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (famiPayBonusTotalAmount == null) {
        break missingId;
      }

      // A Group is itself a child view with its own ID, so it is found like any other view even
      // though it draws nothing.
      id = R.id.famiPayOffGroup;
      Group famiPayOffGroup = ViewBindings.findChildViewById(rootView, id);
      if (famiPayOffGroup == null) {
        break missingId;
      }

      id = R.id.famiPayOnGroup;
      Group famiPayOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (famiPayOnGroup == null) {
        break missingId;
      }

      id = R.id.famipayBonusItems;
      TextView famipayBonusItems = ViewBindings.findChildViewById(rootView, id);
      if (famipayBonusItems == null) {
        break missingId;
      }

      id = R.id.famipayUsageAppeal;
      TextView famipayUsageAppeal = ViewBindings.findChildViewById(rootView, id);
      if (famipayUsageAppeal == null) {
        break missingId;
      }

      id = R.id.historyNoData;
      TextView historyNoData = ViewBindings.findChildViewById(rootView, id);
      if (historyNoData == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.includingNextMonthPayment;
      TextView includingNextMonthPayment = ViewBindings.findChildViewById(rootView, id);
      if (includingNextMonthPayment == null) {
        break missingId;
      }

      id = R.id.initLoadingBack;
      FrameLayout initLoadingBack = ViewBindings.findChildViewById(rootView, id);
      if (initLoadingBack == null) {
        break missingId;
      }

      id = R.id.labelUseFamipayBonus;
      TextView labelUseFamipayBonus = ViewBindings.findChildViewById(rootView, id);
      if (labelUseFamipayBonus == null) {
        break missingId;
      }

      id = R.id.laterPaymentApplication;
      TextView laterPaymentApplication = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentApplication == null) {
        break missingId;
      }

      id = R.id.laterPaymentAvailableAmount;
      TextView laterPaymentAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentAvailableAmount == null) {
        break missingId;
      }

      id = R.id.laterPaymentGroup;
      Group laterPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentGroup == null) {
        break missingId;
      }

      id = R.id.laterPaymentLabel;
      TextView laterPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentLabel == null) {
        break missingId;
      }

      id = R.id.laterPaymentTapArea;
      ConstraintLayout laterPaymentTapArea = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentTapArea == null) {
        break missingId;
      }

      id = R.id.laterPaymentTapAreaArrow;
      ImageView laterPaymentTapAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (laterPaymentTapAreaArrow == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logoImageAvailableAmount;
      ImageView logoImageAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (logoImageAvailableAmount == null) {
        break missingId;
      }

      id = R.id.logoImageBonus;
      ImageView logoImageBonus = ViewBindings.findChildViewById(rootView, id);
      if (logoImageBonus == null) {
        break missingId;
      }

      id = R.id.noDataContent;
      FrameLayout noDataContent = ViewBindings.findChildViewById(rootView, id);
      if (noDataContent == null) {
        break missingId;
      }

      id = R.id.numBalanceTotal;
      TextView numBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (numBalanceTotal == null) {
        break missingId;
      }

      // The inferred cast accepts subclasses, so a custom ProgressBar subclass declared under this
      // ID still binds.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recentDeals;
      TextView recentDeals = ViewBindings.findChildViewById(rootView, id);
      if (recentDeals == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.seeMoreArrow;
      ImageView seeMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreArrow == null) {
        break missingId;
      }

      id = R.id.seeMoreGroup;
      Group seeMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreGroup == null) {
        break missingId;
      }

      id = R.id.seeMoreTapArea;
      ConstraintLayout seeMoreTapArea = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTapArea == null) {
        break missingId;
      }

      id = R.id.switchUseFromBonus;
      Switch switchUseFromBonus = ViewBindings.findChildViewById(rootView, id);
      if (switchUseFromBonus == null) {
        break missingId;
      }

      id = R.id.switchUseOnFamipay;
      Switch switchUseOnFamipay = ViewBindings.findChildViewById(rootView, id);
      if (switchUseOnFamipay == null) {
        break missingId;
      }

      id = R.id.txtFamiPayMonthlyEarnedAmount;
      TextView txtFamiPayMonthlyEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPayMonthlyEarnedAmount == null) {
        break missingId;
      }

      id = R.id.txtFamiPayMonthlyUsageAmount;
      TextView txtFamiPayMonthlyUsageAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPayMonthlyUsageAmount == null) {
        break missingId;
      }

      id = R.id.txtFamiPayOn;
      TextView txtFamiPayOn = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPayOn == null) {
        break missingId;
      }

      id = R.id.txtFamiPayPoint;
      TextView txtFamiPayPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPayPoint == null) {
        break missingId;
      }

      id = R.id.txtFamiPayPointLimited;
      TextView txtFamiPayPointLimited = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPayPointLimited == null) {
        break missingId;
      }

      id = R.id.txtFamiPayPointNormal;
      TextView txtFamiPayPointNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPayPointNormal == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup above found its view.
      id = R.id.txtFamiPayTotalAmount;
      TextView txtFamiPayTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPayTotalAmount == null) {
        break missingId;
      }

      // rootView is cast again for the root field. content was cast from the same object, so the
      // two fields hold one view.
      return new FragmentPointBalanceSummaryBinding((ConstraintLayout) rootView, availableAmount,
          bonusTapArea, bonusTapAreaArrow, btnUseFamipay, campaignBanner, campaignBannerImage,
          chargeBalance, chargeBalanceLabel, chargeIcon, content, dividerLongA, dividerLongB,
          dividerLongC, dividerLongD, dividerShortA, dividerShortB, dividerShortC, dividerShortD,
          dividerShortE, famiPayBonusLimitedNum, famiPayBonusMonthlyEarnedAmount,
          famiPayBonusMonthlyUsageAmount, famiPayBonusNormalNum, famiPayBonusTotalAmount,
          famiPayOffGroup, famiPayOnGroup, famipayBonusItems, famipayUsageAppeal, historyNoData,
          historyRecycler, includingNextMonthPayment, initLoadingBack, labelUseFamipayBonus,
          laterPaymentApplication, laterPaymentAvailableAmount, laterPaymentGroup,
          laterPaymentLabel, laterPaymentTapArea, laterPaymentTapAreaArrow, loading,
          logoImageAvailableAmount, logoImageBonus, noDataContent, numBalanceTotal, progress,
          recentDeals, seeMore, seeMoreArrow, seeMoreGroup, seeMoreTapArea, switchUseFromBonus,
          switchUseOnFamipay, txtFamiPayMonthlyEarnedAmount, txtFamiPayMonthlyUsageAmount,
          txtFamiPayOn, txtFamiPayPoint, txtFamiPayPointLimited, txtFamiPayPointNormal,
          txtFamiPayTotalAmount);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name. The message
    // then shows the view's XML ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try. A layout that lacks any
    // required view fails the first time it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
