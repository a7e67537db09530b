/*
 * Binds the part_mypage_wallet_select_btn layout, a ConstraintLayout root that holds a button
 * container, paired active and inactive cards and check images, an icon and two text views. All
 * eight children are required. bind looks each one up by ID in a fixed order and throws on the
 * first that is absent, so a built instance always has every field set. The inflate methods only
 * create the view tree and hand it to bind.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartMypageWalletSelectBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkActive and checkInActive are both required, so the layout must contain both states at
   * once; the binding itself does not choose between them.
   */
  @NonNull
  public final ImageView checkActive;

  @NonNull
  public final ImageView checkInActive;

  /**
   * A ConstraintLayout found by its own ID and held apart from rootView.
   */
  @NonNull
  public final ConstraintLayout walletBtn;

  /**
   * Like the check images, both cards must exist; the binding sets no visibility on either.
   */
  @NonNull
  public final CardView walletBtnActive;

  @NonNull
  public final CardView walletBtnInActive;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final AppCompatTextView walletText;

  /**
   * Required just like walletText; bind fails if either text view is absent.
   */
  @NonNull
  public final AppCompatTextView walletTextNoIcon;

  /**
   * Takes all nine views in the order bind finds them; only bind calls it.
   */
  private PartMypageWalletSelectBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkActive, @NonNull ImageView checkInActive,
      @NonNull ConstraintLayout walletBtn, @NonNull CardView walletBtnActive,
      @NonNull CardView walletBtnInActive, @NonNull ImageView walletIcon,
      @NonNull AppCompatTextView walletText, @NonNull AppCompatTextView walletTextNoIcon) {
    this.rootView = rootView;
    this.checkActive = checkActive;
    this.checkInActive = checkInActive;
    this.walletBtn = walletBtn;
    this.walletBtnActive = walletBtnActive;
    this.walletBtnInActive = walletBtnInActive;
    this.walletIcon = walletIcon;
    this.walletText = walletText;
    this.walletTextNoIcon = walletTextNoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartMypageWalletSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartMypageWalletSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below when asked.
    View root = inflater.inflate(R.layout.part_mypage_wallet_select_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartMypageWalletSelectBtnBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, and the first null breaks out with id set to that lookup's ID;
    // for example, if walletIcon is missing, checkActive through walletBtnInActive have already
    // been found, and the error names walletIcon.
    missingId: {
      id = R.id.checkActive;
      ImageView checkActive = ViewBindings.findChildViewById(rootView, id);
      if (checkActive == null) {
        break missingId;
      }

      id = R.id.checkInActive;
      ImageView checkInActive = ViewBindings.findChildViewById(rootView, id);
      if (checkInActive == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      ConstraintLayout walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.walletBtnActive;
      CardView walletBtnActive = ViewBindings.findChildViewById(rootView, id);
      if (walletBtnActive == null) {
        break missingId;
      }

      id = R.id.walletBtnInActive;
      CardView walletBtnInActive = ViewBindings.findChildViewById(rootView, id);
      if (walletBtnInActive == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.walletText;
      AppCompatTextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.walletTextNoIcon;
      AppCompatTextView walletTextNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletTextNoIcon == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the view is not a ConstraintLayout.
      return new PartMypageWalletSelectBtnBinding((ConstraintLayout) rootView, checkActive,
          checkInActive, walletBtn, walletBtnActive, walletBtnInActive, walletIcon, walletText,
          walletTextNoIcon);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
