/*
 * Holds typed references to nineteen views of the history list item layout, among them the amount,
 * deal date, time, shop name, breakdown and detail button, plus its root ConstraintLayout. Both
 * inflate methods inflate R.layout.item_famipay_history_list and pass the root to bind. bind looks
 * up each child by id in alphabetical order of the ids, throws naming the first one that is
 * absent, and otherwise passes all views to the private constructor. Only the root is private;
 * each child is a public final field, and getRoot returns the view bind received.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemFamipayHistoryListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout bottomArea;

  @NonNull
  public final TextView breakdown;

  @NonNull
  public final TextView breakdownNum;

  @NonNull
  public final ConstraintLayout cardFrame;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dealDate;

  @NonNull
  public final LinearLayout dealDateArea;

  @NonNull
  public final ConstraintLayout detailArea;

  @NonNull
  public final ImageButton detailButton;

  @NonNull
  public final ImageView detailButtonImage;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timerIcon;

  /**
   * Private so that instances come only from bind, which has checked every child for null; it
   * takes the root and the nineteen children in the same alphabetical order bind looks them up.
   */
  private ItemFamipayHistoryListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout bottomArea, @NonNull TextView breakdown,
      @NonNull TextView breakdownNum, @NonNull ConstraintLayout cardFrame,
      @NonNull CardView cardView, @NonNull TextView content, @NonNull LinearLayout contentLayout,
      @NonNull TextView dealDate, @NonNull LinearLayout dealDateArea,
      @NonNull ConstraintLayout detailArea, @NonNull ImageButton detailButton,
      @NonNull ImageView detailButtonImage, @NonNull ImageView locationIcon,
      @NonNull LinearLayout rightLayout, @NonNull LinearLayout shopLayout,
      @NonNull TextView shopName, @NonNull TextView time, @NonNull ImageView timerIcon) {
    this.rootView = rootView;
    this.amount = amount;
    this.bottomArea = bottomArea;
    this.breakdown = breakdown;
    this.breakdownNum = breakdownNum;
    this.cardFrame = cardFrame;
    this.cardView = cardView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.dealDate = dealDate;
    this.dealDateArea = dealDateArea;
    this.detailArea = detailArea;
    this.detailButton = detailButton;
    this.detailButtonImage = detailButtonImage;
    this.locationIcon = locationIcon;
    this.rightLayout = rightLayout;
    this.shopLayout = shopLayout;
    this.shopName = shopName;
    this.time = time;
    this.timerIcon = timerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamipayHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamipayHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the item root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_famipay_history_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamipayHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id holding the lookup that failed, so the throw below reports exactly that
    // view; checks stop at the first failure, so if detailButton and shopName are both absent,
    // only detailButton is named.
    missingId: {
      id = R.id.amount;
      // findChildViewById returns null when no view below rootView has this id; its result is
      // generic, so a view with this id but another class throws ClassCastException at this
      // assignment rather than breaking.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bottomArea;
      ConstraintLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.breakdown;
      TextView breakdown = ViewBindings.findChildViewById(rootView, id);
      if (breakdown == null) {
        break missingId;
      }

      id = R.id.breakdownNum;
      TextView breakdownNum = ViewBindings.findChildViewById(rootView, id);
      if (breakdownNum == null) {
        break missingId;
      }

      id = R.id.cardFrame;
      ConstraintLayout cardFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardFrame == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dealDate;
      TextView dealDate = ViewBindings.findChildViewById(rootView, id);
      if (dealDate == null) {
        break missingId;
      }

      id = R.id.dealDateArea;
      LinearLayout dealDateArea = ViewBindings.findChildViewById(rootView, id);
      if (dealDateArea == null) {
        break missingId;
      }

      id = R.id.detailArea;
      ConstraintLayout detailArea = ViewBindings.findChildViewById(rootView, id);
      if (detailArea == null) {
        break missingId;
      }

      id = R.id.detailButton;
      ImageButton detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detailButtonImage;
      ImageView detailButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (detailButtonImage == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all nineteen children were found.
      id = R.id.timerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all nineteen lookups succeed.
      return new ItemFamipayHistoryListBinding((ConstraintLayout) rootView, amount, bottomArea,
          breakdown, breakdownNum, cardFrame, cardView, content, contentLayout, dealDate,
          dealDateArea, detailArea, detailButton, detailButtonImage, locationIcon, rightLayout,
          shopLayout, shopName, time, timerIcon);
    }
    // Reached only through a break; getResourceName turns the stored int id into its
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
