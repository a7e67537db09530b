/*
 * Holds typed references to the views of the fragment_my_page layout, so callers reach each widget
 * through a final field. A caller either inflates the layout with one of the inflate methods or
 * passes a root it already has to bind. Both paths end in bind, which finds each required child by
 * resource id, checks that it is present and casts it to the declared field type. Only bind calls
 * the private constructor, so every instance has all fields set, and getRoot returns the root
 * ConstraintLayout for the caller to display. No static state is kept: each inflate or bind call
 * builds a new binding over its own view tree.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * The class is final and its constructor private, so the static inflate and bind methods are the
 * only way to get an instance. Each instance references the views of the one tree it was bound to,
 * for as long as the binding is kept.
 */
public final class FragmentMyPageBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot. It is the same object
   * as entireScreenFrame, because bind casts the same root for both and passes both to the
   * constructor, so a change made through either reference affects one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the cast in bind accepts whatever widget carries this id. The other
   * dividers declared as View follow the same rule. Fields with narrower types make bind throw if
   * the widget in the layout changes to an unrelated class.
   */
  @NonNull
  public final View bonusDiscountedAmountDivider;

  @NonNull
  public final CardView bonusDiscountedAmountGraph;

  @NonNull
  public final TextView bonusDiscountedAmountLabel;

  @NonNull
  public final TextView bonusDiscountedAmountText;

  @NonNull
  public final AppCompatImageView bookletArrow;

  @NonNull
  public final View bookletDivider;

  @NonNull
  public final TextView bookletLabel;

  /**
   * Typed as TextView, so the cast in bind succeeds for a TextView or any subclass of it, Button
   * included; the layout can use either without changing this field.
   */
  @NonNull
  public final TextView btnCopyFamipayId;

  @NonNull
  public final ConstraintLayout childFragmentContainer;

  @NonNull
  public final AppCompatImageView couponArrow;

  @NonNull
  public final View couponDiscountedAmountDivider;

  @NonNull
  public final CardView couponDiscountedAmountGraph;

  @NonNull
  public final TextView couponDiscountedAmountLabel;

  @NonNull
  public final TextView couponDiscountedAmountText;

  @NonNull
  public final View couponDivider;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final ConstraintLayout discountedAmountContainer;

  @NonNull
  public final ImageView discountedAmountHelpImage;

  @NonNull
  public final TextView discountedAmountLabel;

  @NonNull
  public final CardView discountedAmountMaxGraph;

  @NonNull
  public final TextView discountedAmountMaxText;

  @NonNull
  public final TextView discountedAmountText;

  @NonNull
  public final AppCompatImageView electricReceiptArrow;

  @NonNull
  public final View electricReceiptDivider;

  @NonNull
  public final TextView electricReceiptLabel;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so this field and the
   * value returned by getRoot are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout entireScreenFrame;

  @NonNull
  public final AppCompatImageView famipayAmountArrow;

  @NonNull
  public final View famipayAmountDivider;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view inflated for this id must be
   * an AppCompatTextView or a subclass. Any other TextView class makes bind throw
   * ClassCastException at the assignment, not the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView famipayAmountLabel;

  @NonNull
  public final AppCompatTextView famipayBonusSetting;

  @NonNull
  public final ConstraintLayout famipayContainer;

  @NonNull
  public final ConstraintLayout famipayIdLayout;

  @NonNull
  public final ConstraintLayout famipayIdLoginLayout;

  @NonNull
  public final ConstraintLayout famipayIdLogoutLayout;

  @NonNull
  public final TextView famipayLabel;

  @NonNull
  public final TextView famipayLoanLabel;

  @NonNull
  public final AppCompatImageView famipayLoanLabelArrow;

  @NonNull
  public final View famipayLoanLabelDivider;

  @NonNull
  public final TextView famipayNextMonthLabel;

  @NonNull
  public final AppCompatImageView famipayNextMonthLabelArrow;

  @NonNull
  public final View famipayNextMonthLabelDivider;

  @NonNull
  public final ConstraintLayout financialServiceContainer;

  @NonNull
  public final TextView financialServiceLabel;

  @NonNull
  public final ConstraintLayout frameCard;

  /**
   * The view with this id must be a Button or a subclass after inflation; a different widget with
   * the same id fails the cast in bind.
   */
  @NonNull
  public final Button helpButton;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final ImageView linkPointAdBannerImage;

  @NonNull
  public final CardView linkPointAdBannerImageContainer;

  @NonNull
  public final ImageView linkPointBrandImage;

  @NonNull
  public final ConstraintLayout linkPointContainer;

  @NonNull
  public final ImageView linkPointHelpImage;

  @NonNull
  public final TextView linkPointLabel;

  @NonNull
  public final AppCompatImageView linkPointRightArrowImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView loanAdBannerImage;

  @NonNull
  public final CardView loanAdBannerImageContainer;

  @NonNull
  public final TextView loanAvailableAmountLabel;

  @NonNull
  public final TextView loanAvailableAmountText;

  @NonNull
  public final CardView loanBannerContainer;

  @NonNull
  public final ImageView loanBannerHelpImage;

  @NonNull
  public final ImageView loanBannerImage;

  @NonNull
  public final TextView loanBannerLabel;

  /**
   * Whatever the name suggests, the declared type is CardView, so the cast in bind needs the view
   * with this id to be a CardView or a subclass. Code that expects Button-specific methods will
   * not find them here.
   */
  @NonNull
  public final CardView loanConfirmButton;

  @NonNull
  public final CardView loanGraphBackgroundView;

  @NonNull
  public final CardView loanGraphBarView;

  @NonNull
  public final TextView loanLimitAmountLabel;

  @NonNull
  public final TextView loanLimitAmountText;

  @NonNull
  public final TextView loanUsedAmountLabel;

  @NonNull
  public final TextView loanUsedAmountText;

  @NonNull
  public final AppCompatImageView loginHistoryArrow;

  @NonNull
  public final TextView loginHistoryLabel;

  @NonNull
  public final ConstraintLayout logoutContainer;

  /**
   * This field and nextMonthExpiredLoanButton are LinearLayouts, not Buttons, so the cast in bind
   * needs a LinearLayout or a subclass for each of their ids.
   */
  @NonNull
  public final LinearLayout nextMonthExpandingLoanButton;

  @NonNull
  public final LinearLayout nextMonthExpiredLoanButton;

  @NonNull
  public final ImageView nextMonthLoanAdBannerImage;

  @NonNull
  public final CardView nextMonthLoanAdBannerImageContainer;

  @NonNull
  public final ImageView nextMonthLoanHelpImage;

  @NonNull
  public final TextView nextMonthLoanLabel;

  @NonNull
  public final ConstraintLayout previewSettingContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button settingButton;

  /**
   * Typed as the project's FmToolbar, so the view with this id must be that class or a subclass.
   * bind checks it near the end of its lookups, so a missing toolbar is reported only when every
   * earlier id was found.
   */
  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final TextView txtFamipayId;

  /**
   * Declared as the platform android.widget.Switch. A switch widget of another class with this id
   * fails the cast in bind unless it extends this class.
   */
  @NonNull
  public final Switch useFamipayBonus;

  @NonNull
  public final ConstraintLayout versionContainer;

  @NonNull
  public final AppCompatImageView versionNameRightArrow;

  @NonNull
  public final TextView versionNameText;

  @NonNull
  public final AppCompatImageView walletSettingArrow;

  @NonNull
  public final View walletSettingDivider;

  @NonNull
  public final AppCompatTextView walletSettingLabel;

  @NonNull
  public final ConstraintLayout withdrawContainer;

  private FragmentMyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bonusDiscountedAmountDivider, @NonNull CardView bonusDiscountedAmountGraph,
      @NonNull TextView bonusDiscountedAmountLabel, @NonNull TextView bonusDiscountedAmountText,
      @NonNull AppCompatImageView bookletArrow, @NonNull View bookletDivider,
      @NonNull TextView bookletLabel, @NonNull TextView btnCopyFamipayId,
      @NonNull ConstraintLayout childFragmentContainer, @NonNull AppCompatImageView couponArrow,
      @NonNull View couponDiscountedAmountDivider, @NonNull CardView couponDiscountedAmountGraph,
      @NonNull TextView couponDiscountedAmountLabel, @NonNull TextView couponDiscountedAmountText,
      @NonNull View couponDivider, @NonNull TextView couponLabel,
      @NonNull ConstraintLayout discountedAmountContainer,
      @NonNull ImageView discountedAmountHelpImage, @NonNull TextView discountedAmountLabel,
      @NonNull CardView discountedAmountMaxGraph, @NonNull TextView discountedAmountMaxText,
      @NonNull TextView discountedAmountText, @NonNull AppCompatImageView electricReceiptArrow,
      @NonNull View electricReceiptDivider, @NonNull TextView electricReceiptLabel,
      @NonNull ConstraintLayout entireScreenFrame, @NonNull AppCompatImageView famipayAmountArrow,
      @NonNull View famipayAmountDivider, @NonNull AppCompatTextView famipayAmountLabel,
      @NonNull AppCompatTextView famipayBonusSetting, @NonNull ConstraintLayout famipayContainer,
      @NonNull ConstraintLayout famipayIdLayout, @NonNull ConstraintLayout famipayIdLoginLayout,
      @NonNull ConstraintLayout famipayIdLogoutLayout, @NonNull TextView famipayLabel,
      @NonNull TextView famipayLoanLabel, @NonNull AppCompatImageView famipayLoanLabelArrow,
      @NonNull View famipayLoanLabelDivider, @NonNull TextView famipayNextMonthLabel,
      @NonNull AppCompatImageView famipayNextMonthLabelArrow,
      @NonNull View famipayNextMonthLabelDivider,
      @NonNull ConstraintLayout financialServiceContainer,
      @NonNull TextView financialServiceLabel, @NonNull ConstraintLayout frameCard,
      @NonNull Button helpButton, @NonNull ConstraintLayout historyContainer,
      @NonNull TextView historyLabel, @NonNull ImageView linkPointAdBannerImage,
      @NonNull CardView linkPointAdBannerImageContainer, @NonNull ImageView linkPointBrandImage,
      @NonNull ConstraintLayout linkPointContainer, @NonNull ImageView linkPointHelpImage,
      @NonNull TextView linkPointLabel, @NonNull AppCompatImageView linkPointRightArrowImage,
      @NonNull LinearLayout loading, @NonNull ImageView loanAdBannerImage,
      @NonNull CardView loanAdBannerImageContainer, @NonNull TextView loanAvailableAmountLabel,
      @NonNull TextView loanAvailableAmountText, @NonNull CardView loanBannerContainer,
      @NonNull ImageView loanBannerHelpImage, @NonNull ImageView loanBannerImage,
      @NonNull TextView loanBannerLabel, @NonNull CardView loanConfirmButton,
      @NonNull CardView loanGraphBackgroundView, @NonNull CardView loanGraphBarView,
      @NonNull TextView loanLimitAmountLabel, @NonNull TextView loanLimitAmountText,
      @NonNull TextView loanUsedAmountLabel, @NonNull TextView loanUsedAmountText,
      @NonNull AppCompatImageView loginHistoryArrow, @NonNull TextView loginHistoryLabel,
      @NonNull ConstraintLayout logoutContainer,
      @NonNull LinearLayout nextMonthExpandingLoanButton,
      @NonNull LinearLayout nextMonthExpiredLoanButton,
      @NonNull ImageView nextMonthLoanAdBannerImage,
      @NonNull CardView nextMonthLoanAdBannerImageContainer,
      @NonNull ImageView nextMonthLoanHelpImage, @NonNull TextView nextMonthLoanLabel,
      @NonNull ConstraintLayout previewSettingContainer, @NonNull ProgressBar progress,
      @NonNull Button settingButton, @NonNull FmToolbar toolbar, @NonNull TextView txtFamipayId,
      @NonNull Switch useFamipayBonus, @NonNull ConstraintLayout versionContainer,
      @NonNull AppCompatImageView versionNameRightArrow, @NonNull TextView versionNameText,
      @NonNull AppCompatImageView walletSettingArrow, @NonNull View walletSettingDivider,
      @NonNull AppCompatTextView walletSettingLabel, @NonNull ConstraintLayout withdrawContainer) {
    // Plain assignments with no checks. Nulls are kept out only because bind leaves its labelled
    // block before it reaches the constructor call.
    this.rootView = rootView;
    this.bonusDiscountedAmountDivider = bonusDiscountedAmountDivider;
    this.bonusDiscountedAmountGraph = bonusDiscountedAmountGraph;
    this.bonusDiscountedAmountLabel = bonusDiscountedAmountLabel;
    this.bonusDiscountedAmountText = bonusDiscountedAmountText;
    this.bookletArrow = bookletArrow;
    this.bookletDivider = bookletDivider;
    this.bookletLabel = bookletLabel;
    this.btnCopyFamipayId = btnCopyFamipayId;
    this.childFragmentContainer = childFragmentContainer;
    this.couponArrow = couponArrow;
    this.couponDiscountedAmountDivider = couponDiscountedAmountDivider;
    this.couponDiscountedAmountGraph = couponDiscountedAmountGraph;
    this.couponDiscountedAmountLabel = couponDiscountedAmountLabel;
    this.couponDiscountedAmountText = couponDiscountedAmountText;
    this.couponDivider = couponDivider;
    this.couponLabel = couponLabel;
    this.discountedAmountContainer = discountedAmountContainer;
    this.discountedAmountHelpImage = discountedAmountHelpImage;
    this.discountedAmountLabel = discountedAmountLabel;
    this.discountedAmountMaxGraph = discountedAmountMaxGraph;
    this.discountedAmountMaxText = discountedAmountMaxText;
    this.discountedAmountText = discountedAmountText;
    this.electricReceiptArrow = electricReceiptArrow;
    this.electricReceiptDivider = electricReceiptDivider;
    this.electricReceiptLabel = electricReceiptLabel;
    this.entireScreenFrame = entireScreenFrame;
    this.famipayAmountArrow = famipayAmountArrow;
    this.famipayAmountDivider = famipayAmountDivider;
    this.famipayAmountLabel = famipayAmountLabel;
    this.famipayBonusSetting = famipayBonusSetting;
    this.famipayContainer = famipayContainer;
    this.famipayIdLayout = famipayIdLayout;
    this.famipayIdLoginLayout = famipayIdLoginLayout;
    this.famipayIdLogoutLayout = famipayIdLogoutLayout;
    this.famipayLabel = famipayLabel;
    this.famipayLoanLabel = famipayLoanLabel;
    this.famipayLoanLabelArrow = famipayLoanLabelArrow;
    this.famipayLoanLabelDivider = famipayLoanLabelDivider;
    this.famipayNextMonthLabel = famipayNextMonthLabel;
    this.famipayNextMonthLabelArrow = famipayNextMonthLabelArrow;
    this.famipayNextMonthLabelDivider = famipayNextMonthLabelDivider;
    this.financialServiceContainer = financialServiceContainer;
    this.financialServiceLabel = financialServiceLabel;
    this.frameCard = frameCard;
    this.helpButton = helpButton;
    this.historyContainer = historyContainer;
    this.historyLabel = historyLabel;
    this.linkPointAdBannerImage = linkPointAdBannerImage;
    this.linkPointAdBannerImageContainer = linkPointAdBannerImageContainer;
    this.linkPointBrandImage = linkPointBrandImage;
    this.linkPointContainer = linkPointContainer;
    this.linkPointHelpImage = linkPointHelpImage;
    this.linkPointLabel = linkPointLabel;
    this.linkPointRightArrowImage = linkPointRightArrowImage;
    this.loading = loading;
    this.loanAdBannerImage = loanAdBannerImage;
    this.loanAdBannerImageContainer = loanAdBannerImageContainer;
    this.loanAvailableAmountLabel = loanAvailableAmountLabel;
    this.loanAvailableAmountText = loanAvailableAmountText;
    this.loanBannerContainer = loanBannerContainer;
    this.loanBannerHelpImage = loanBannerHelpImage;
    this.loanBannerImage = loanBannerImage;
    this.loanBannerLabel = loanBannerLabel;
    this.loanConfirmButton = loanConfirmButton;
    this.loanGraphBackgroundView = loanGraphBackgroundView;
    this.loanGraphBarView = loanGraphBarView;
    this.loanLimitAmountLabel = loanLimitAmountLabel;
    this.loanLimitAmountText = loanLimitAmountText;
    this.loanUsedAmountLabel = loanUsedAmountLabel;
    this.loanUsedAmountText = loanUsedAmountText;
    this.loginHistoryArrow = loginHistoryArrow;
    this.loginHistoryLabel = loginHistoryLabel;
    this.logoutContainer = logoutContainer;
    this.nextMonthExpandingLoanButton = nextMonthExpandingLoanButton;
    this.nextMonthExpiredLoanButton = nextMonthExpiredLoanButton;
    this.nextMonthLoanAdBannerImage = nextMonthLoanAdBannerImage;
    this.nextMonthLoanAdBannerImageContainer = nextMonthLoanAdBannerImageContainer;
    this.nextMonthLoanHelpImage = nextMonthLoanHelpImage;
    this.nextMonthLoanLabel = nextMonthLoanLabel;
    this.previewSettingContainer = previewSettingContainer;
    this.progress = progress;
    this.settingButton = settingButton;
    this.toolbar = toolbar;
    this.txtFamipayId = txtFamipayId;
    this.useFamipayBonus = useFamipayBonus;
    this.versionContainer = versionContainer;
    this.versionNameRightArrow = versionNameRightArrow;
    this.versionNameText = versionNameText;
    this.walletSettingArrow = walletSettingArrow;
    this.walletSettingDivider = walletSettingDivider;
    this.walletSettingLabel = walletSettingLabel;
    this.withdrawContainer = withdrawContainer;
  }

  /**
   * Returns the root given to bind, which is also entireScreenFrame. On the inflate paths this is
   * the newly inflated top view of fragment_my_page; on a direct bind call it is whatever view the
   * caller passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent the inflater cannot build
   * LayoutParams from the root element's layout_ attributes, so a container that adds this view
   * later falls back to its own default params.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Both public inflate paths end here. When attachToParent is true, the parent must be non-null,
   * because the code calls parent.addView directly. With a null parent and false, the result is
   * the same as the one-argument overload.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    // Passing the parent still lets the inflater build the root's LayoutParams from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    // Attaching by hand has the same effect as attachToRoot true but keeps root pointing at the
    // inflated view. With attachToParent true and a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If a required view is missing, the exception
    // propagates while the inflated root stays attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, as long as the root is a ConstraintLayout
   * and every id below is found under it with a compatible type. A found view of the wrong class
   * throws ClassCastException at its assignment. An absent id ends in the NullPointerException
   * thrown after the labelled block.
   */
  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives all failed lookups a single exit. Each break skips the constructor
    // call and lands on the code after the block, while the success path returns from inside the
    // block and never reaches that code.
    missingId: {
      // id is assigned before each lookup, not after, so when a lookup returns null the break
      // leaves id holding that view's id. Example: if bonusDiscountedAmountDivider is absent, id
      // still equals R.id.bonusDiscountedAmountDivider at the throw, and the message names that
      // entry. Moving an assignment after its lookup would report the previous view's id instead.
      id = R.id.bonusDiscountedAmountDivider;
      // The generic return type is inferred from the variable, so the cast happens at this
      // assignment. For View no narrower type is checked, but in the typed lookups below, a found
      // view of an unrelated class throws ClassCastException at the assignment instead of
      // producing null.
      View bonusDiscountedAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (bonusDiscountedAmountDivider == null) {
        break missingId;
      }

      id = R.id.bonusDiscountedAmountGraph;
      // Lookups run in the order the fields are declared, and only the first absent id is
      // reported. Example: if both bonusDiscountedAmountGraph and toolbar are missing, the
      // exception names bonusDiscountedAmountGraph and the toolbar lookup never runs.
      CardView bonusDiscountedAmountGraph = ViewBindings.findChildViewById(rootView, id);
      if (bonusDiscountedAmountGraph == null) {
        break missingId;
      }

      id = R.id.bonusDiscountedAmountLabel;
      TextView bonusDiscountedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusDiscountedAmountLabel == null) {
        break missingId;
      }

      id = R.id.bonusDiscountedAmountText;
      TextView bonusDiscountedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (bonusDiscountedAmountText == null) {
        break missingId;
      }

      id = R.id.bookletArrow;
      AppCompatImageView bookletArrow = ViewBindings.findChildViewById(rootView, id);
      if (bookletArrow == null) {
        break missingId;
      }

      id = R.id.bookletDivider;
      View bookletDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookletDivider == null) {
        break missingId;
      }

      id = R.id.bookletLabel;
      TextView bookletLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookletLabel == null) {
        break missingId;
      }

      id = R.id.btnCopyFamipayId;
      TextView btnCopyFamipayId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyFamipayId == null) {
        break missingId;
      }

      id = R.id.childFragmentContainer;
      ConstraintLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.couponArrow;
      AppCompatImageView couponArrow = ViewBindings.findChildViewById(rootView, id);
      if (couponArrow == null) {
        break missingId;
      }

      id = R.id.couponDiscountedAmountDivider;
      View couponDiscountedAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountedAmountDivider == null) {
        break missingId;
      }

      id = R.id.couponDiscountedAmountGraph;
      CardView couponDiscountedAmountGraph = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountedAmountGraph == null) {
        break missingId;
      }

      id = R.id.couponDiscountedAmountLabel;
      TextView couponDiscountedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountedAmountLabel == null) {
        break missingId;
      }

      id = R.id.couponDiscountedAmountText;
      TextView couponDiscountedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountedAmountText == null) {
        break missingId;
      }

      id = R.id.couponDivider;
      View couponDivider = ViewBindings.findChildViewById(rootView, id);
      if (couponDivider == null) {
        break missingId;
      }

      id = R.id.couponLabel;
      TextView couponLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponLabel == null) {
        break missingId;
      }

      id = R.id.discountedAmountContainer;
      ConstraintLayout discountedAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountContainer == null) {
        break missingId;
      }

      id = R.id.discountedAmountHelpImage;
      ImageView discountedAmountHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountHelpImage == null) {
        break missingId;
      }

      id = R.id.discountedAmountLabel;
      TextView discountedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountLabel == null) {
        break missingId;
      }

      id = R.id.discountedAmountMaxGraph;
      CardView discountedAmountMaxGraph = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountMaxGraph == null) {
        break missingId;
      }

      id = R.id.discountedAmountMaxText;
      TextView discountedAmountMaxText = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountMaxText == null) {
        break missingId;
      }

      id = R.id.discountedAmountText;
      TextView discountedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountText == null) {
        break missingId;
      }

      id = R.id.electricReceiptArrow;
      AppCompatImageView electricReceiptArrow = ViewBindings.findChildViewById(rootView, id);
      if (electricReceiptArrow == null) {
        break missingId;
      }

      id = R.id.electricReceiptDivider;
      View electricReceiptDivider = ViewBindings.findChildViewById(rootView, id);
      if (electricReceiptDivider == null) {
        break missingId;
      }

      id = R.id.electricReceiptLabel;
      TextView electricReceiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (electricReceiptLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up and needs no id, so it can never take the
      // missing-view path. If the caller passes a root that is not a ConstraintLayout, this cast
      // throws ClassCastException, and only after all the lookups above have succeeded.
      ConstraintLayout entireScreenFrame = (ConstraintLayout) rootView;

      id = R.id.famipayAmountArrow;
      AppCompatImageView famipayAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (famipayAmountArrow == null) {
        break missingId;
      }

      id = R.id.famipayAmountDivider;
      View famipayAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (famipayAmountDivider == null) {
        break missingId;
      }

      id = R.id.famipayAmountLabel;
      // The declared AppCompatTextView type makes this assignment cast to that class. A found view
      // of another TextView class throws ClassCastException here, so the missing-view message does
      // not cover a change of type.
      AppCompatTextView famipayAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (famipayAmountLabel == null) {
        break missingId;
      }

      id = R.id.famipayBonusSetting;
      AppCompatTextView famipayBonusSetting = ViewBindings.findChildViewById(rootView, id);
      if (famipayBonusSetting == null) {
        break missingId;
      }

      id = R.id.famipayContainer;
      ConstraintLayout famipayContainer = ViewBindings.findChildViewById(rootView, id);
      if (famipayContainer == null) {
        break missingId;
      }

      id = R.id.famipayIdLayout;
      ConstraintLayout famipayIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (famipayIdLayout == null) {
        break missingId;
      }

      id = R.id.famipayIdLoginLayout;
      ConstraintLayout famipayIdLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (famipayIdLoginLayout == null) {
        break missingId;
      }

      id = R.id.famipayIdLogoutLayout;
      ConstraintLayout famipayIdLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (famipayIdLogoutLayout == null) {
        break missingId;
      }

      id = R.id.famipayLabel;
      TextView famipayLabel = ViewBindings.findChildViewById(rootView, id);
      if (famipayLabel == null) {
        break missingId;
      }

      id = R.id.famipayLoanLabel;
      TextView famipayLoanLabel = ViewBindings.findChildViewById(rootView, id);
      if (famipayLoanLabel == null) {
        break missingId;
      }

      id = R.id.famipayLoanLabelArrow;
      AppCompatImageView famipayLoanLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (famipayLoanLabelArrow == null) {
        break missingId;
      }

      id = R.id.famipayLoanLabelDivider;
      View famipayLoanLabelDivider = ViewBindings.findChildViewById(rootView, id);
      if (famipayLoanLabelDivider == null) {
        break missingId;
      }

      id = R.id.famipayNextMonthLabel;
      TextView famipayNextMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (famipayNextMonthLabel == null) {
        break missingId;
      }

      id = R.id.famipayNextMonthLabelArrow;
      AppCompatImageView famipayNextMonthLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (famipayNextMonthLabelArrow == null) {
        break missingId;
      }

      id = R.id.famipayNextMonthLabelDivider;
      View famipayNextMonthLabelDivider = ViewBindings.findChildViewById(rootView, id);
      if (famipayNextMonthLabelDivider == null) {
        break missingId;
      }

      id = R.id.financialServiceContainer;
      ConstraintLayout financialServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (financialServiceContainer == null) {
        break missingId;
      }

      id = R.id.financialServiceLabel;
      TextView financialServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (financialServiceLabel == null) {
        break missingId;
      }

      id = R.id.frameCard;
      ConstraintLayout frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.historyLabel;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = R.id.linkPointAdBannerImage;
      ImageView linkPointAdBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (linkPointAdBannerImage == null) {
        break missingId;
      }

      id = R.id.linkPointAdBannerImageContainer;
      CardView linkPointAdBannerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkPointAdBannerImageContainer == null) {
        break missingId;
      }

      id = R.id.linkPointBrandImage;
      ImageView linkPointBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (linkPointBrandImage == null) {
        break missingId;
      }

      id = R.id.linkPointContainer;
      ConstraintLayout linkPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkPointContainer == null) {
        break missingId;
      }

      id = R.id.linkPointHelpImage;
      ImageView linkPointHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (linkPointHelpImage == null) {
        break missingId;
      }

      id = R.id.linkPointLabel;
      TextView linkPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkPointLabel == null) {
        break missingId;
      }

      id = R.id.linkPointRightArrowImage;
      AppCompatImageView linkPointRightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (linkPointRightArrowImage == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loanAdBannerImage;
      ImageView loanAdBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (loanAdBannerImage == null) {
        break missingId;
      }

      id = R.id.loanAdBannerImageContainer;
      CardView loanAdBannerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanAdBannerImageContainer == null) {
        break missingId;
      }

      id = R.id.loanAvailableAmountLabel;
      TextView loanAvailableAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanAvailableAmountLabel == null) {
        break missingId;
      }

      id = R.id.loanAvailableAmountText;
      TextView loanAvailableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (loanAvailableAmountText == null) {
        break missingId;
      }

      id = R.id.loanBannerContainer;
      CardView loanBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanBannerContainer == null) {
        break missingId;
      }

      id = R.id.loanBannerHelpImage;
      ImageView loanBannerHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (loanBannerHelpImage == null) {
        break missingId;
      }

      id = R.id.loanBannerImage;
      ImageView loanBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (loanBannerImage == null) {
        break missingId;
      }

      id = R.id.loanBannerLabel;
      TextView loanBannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanBannerLabel == null) {
        break missingId;
      }

      id = R.id.loanConfirmButton;
      CardView loanConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (loanConfirmButton == null) {
        break missingId;
      }

      id = R.id.loanGraphBackgroundView;
      CardView loanGraphBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (loanGraphBackgroundView == null) {
        break missingId;
      }

      id = R.id.loanGraphBarView;
      CardView loanGraphBarView = ViewBindings.findChildViewById(rootView, id);
      if (loanGraphBarView == null) {
        break missingId;
      }

      id = R.id.loanLimitAmountLabel;
      TextView loanLimitAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanLimitAmountLabel == null) {
        break missingId;
      }

      id = R.id.loanLimitAmountText;
      TextView loanLimitAmountText = ViewBindings.findChildViewById(rootView, id);
      if (loanLimitAmountText == null) {
        break missingId;
      }

      id = R.id.loanUsedAmountLabel;
      TextView loanUsedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanUsedAmountLabel == null) {
        break missingId;
      }

      id = R.id.loanUsedAmountText;
      TextView loanUsedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (loanUsedAmountText == null) {
        break missingId;
      }

      id = R.id.loginHistoryArrow;
      AppCompatImageView loginHistoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (loginHistoryArrow == null) {
        break missingId;
      }

      id = R.id.loginHistoryLabel;
      TextView loginHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginHistoryLabel == null) {
        break missingId;
      }

      id = R.id.logoutContainer;
      ConstraintLayout logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
        break missingId;
      }

      id = R.id.nextMonthExpandingLoanButton;
      LinearLayout nextMonthExpandingLoanButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthExpandingLoanButton == null) {
        break missingId;
      }

      id = R.id.nextMonthExpiredLoanButton;
      LinearLayout nextMonthExpiredLoanButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthExpiredLoanButton == null) {
        break missingId;
      }

      id = R.id.nextMonthLoanAdBannerImage;
      ImageView nextMonthLoanAdBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthLoanAdBannerImage == null) {
        break missingId;
      }

      id = R.id.nextMonthLoanAdBannerImageContainer;
      CardView nextMonthLoanAdBannerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthLoanAdBannerImageContainer == null) {
        break missingId;
      }

      id = R.id.nextMonthLoanHelpImage;
      ImageView nextMonthLoanHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthLoanHelpImage == null) {
        break missingId;
      }

      id = R.id.nextMonthLoanLabel;
      TextView nextMonthLoanLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthLoanLabel == null) {
        break missingId;
      }

      id = R.id.previewSettingContainer;
      ConstraintLayout previewSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewSettingContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      // The ProgressBar is required like every other lookup. Removing this id from the layout
      // makes every bind fail unless the field, this lookup and the constructor argument are
      // removed together.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.settingButton;
      Button settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // FmToolbar is a project class, so this cast depends on the layout using that class or a
      // subclass for the toolbar id.
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFamipayId;
      TextView txtFamipayId = ViewBindings.findChildViewById(rootView, id);
      if (txtFamipayId == null) {
        break missingId;
      }

      id = R.id.useFamipayBonus;
      Switch useFamipayBonus = ViewBindings.findChildViewById(rootView, id);
      if (useFamipayBonus == null) {
        break missingId;
      }

      id = R.id.versionContainer;
      ConstraintLayout versionContainer = ViewBindings.findChildViewById(rootView, id);
      if (versionContainer == null) {
        break missingId;
      }

      id = R.id.versionNameRightArrow;
      AppCompatImageView versionNameRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (versionNameRightArrow == null) {
        break missingId;
      }

      id = R.id.versionNameText;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      id = R.id.walletSettingArrow;
      AppCompatImageView walletSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (walletSettingArrow == null) {
        break missingId;
      }

      id = R.id.walletSettingDivider;
      View walletSettingDivider = ViewBindings.findChildViewById(rootView, id);
      if (walletSettingDivider == null) {
        break missingId;
      }

      id = R.id.walletSettingLabel;
      AppCompatTextView walletSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletSettingLabel == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local holds a non-null view of its declared type, and
      // the constructor call below cannot fail.
      id = R.id.withdrawContainer;
      ConstraintLayout withdrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawContainer == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field. The same cast already succeeded at the
      // entireScreenFrame assignment, so both fields receive the same object. The argument order
      // must mirror the constructor signature exactly.
      return new FragmentMyPageBinding((ConstraintLayout) rootView, bonusDiscountedAmountDivider,
          bonusDiscountedAmountGraph, bonusDiscountedAmountLabel, bonusDiscountedAmountText,
          bookletArrow, bookletDivider, bookletLabel, btnCopyFamipayId, childFragmentContainer,
          couponArrow, couponDiscountedAmountDivider, couponDiscountedAmountGraph,
          couponDiscountedAmountLabel, couponDiscountedAmountText, couponDivider, couponLabel,
          discountedAmountContainer, discountedAmountHelpImage, discountedAmountLabel,
          discountedAmountMaxGraph, discountedAmountMaxText, discountedAmountText,
          electricReceiptArrow, electricReceiptDivider, electricReceiptLabel, entireScreenFrame,
          famipayAmountArrow, famipayAmountDivider, famipayAmountLabel, famipayBonusSetting,
          famipayContainer, famipayIdLayout, famipayIdLoginLayout, famipayIdLogoutLayout,
          famipayLabel, famipayLoanLabel, famipayLoanLabelArrow, famipayLoanLabelDivider,
          famipayNextMonthLabel, famipayNextMonthLabelArrow, famipayNextMonthLabelDivider,
          financialServiceContainer, financialServiceLabel, frameCard, helpButton,
          historyContainer, historyLabel, linkPointAdBannerImage, linkPointAdBannerImageContainer,
          linkPointBrandImage, linkPointContainer, linkPointHelpImage, linkPointLabel,
          linkPointRightArrowImage, loading, loanAdBannerImage, loanAdBannerImageContainer,
          loanAvailableAmountLabel, loanAvailableAmountText, loanBannerContainer,
          loanBannerHelpImage, loanBannerImage, loanBannerLabel, loanConfirmButton,
          loanGraphBackgroundView, loanGraphBarView, loanLimitAmountLabel, loanLimitAmountText,
          loanUsedAmountLabel, loanUsedAmountText, loginHistoryArrow, loginHistoryLabel,
          logoutContainer, nextMonthExpandingLoanButton, nextMonthExpiredLoanButton,
          nextMonthLoanAdBannerImage, nextMonthLoanAdBannerImageContainer, nextMonthLoanHelpImage,
          nextMonthLoanLabel, previewSettingContainer, progress, settingButton, toolbar,
          txtFamipayId, useFamipayBonus, versionContainer, versionNameRightArrow, versionNameText,
          walletSettingArrow, walletSettingDivider, walletSettingLabel, withdrawContainer);
    }
    // This is reached only through a break, so id always holds the id of the missing view here.
    // getResourceName returns the full "package:type/entry" form, for example
    // "jp.co.eldevan.familymart:id/toolbar". If the id is not known to these resources, this call
    // throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is joined with the resource name by concat. A NullPointerException is
    // thrown even though no argument was null, so callers that want to handle a missing view must
    // catch NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
