/*
 * Gives typed access to the item_home_campaign layout: a button, two text views, an image, a
 * nested ConstraintLayout and the ConstraintLayout root. inflate creates the tree and delegates to
 * bind, which resolves the five children by id in field order. bind returns a binding only if
 * every lookup succeeds, and it stops at the first missing id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemHomeCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button campainDateTitle;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout imgNoBanner;

  @NonNull
  public final AppCompatImageView imgValidBanner;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so callers go through bind and never see a binding with an
   * unresolved view.
   */
  private ItemHomeCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button campainDateTitle, @NonNull TextView dateText,
      @NonNull ConstraintLayout imgNoBanner, @NonNull AppCompatImageView imgValidBanner,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.campainDateTitle = campainDateTitle;
    this.dateText = dateText;
    this.imgNoBanner = imgNoBanner;
    this.imgValidBanner = imgValidBanner;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; it is the view a container or list holder displays.
    return rootView;
  }

  @NonNull
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved against any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind, while the parent still supplies
    // LayoutParams. With true, the parent would be returned and searched instead.
    View root = inflater.inflate(R.layout.item_home_campaign, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.campainDateTitle;
      // If campainDateTitle and titleText are both missing, only campainDateTitle is reported,
      // because it is checked first.
      Button campainDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (campainDateTitle == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.imgNoBanner;
      // A ConstraintLayout is required under this id; the lookup returns it typed as such, and
      // bind fails here if it is absent.
      ConstraintLayout imgNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBanner == null) {
        break missingId;
      }

      id = R.id.imgValidBanner;
      AppCompatImageView imgValidBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgValidBanner == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast follows the five successful lookups, and it throws ClassCastException for a
      // root of another type.
      return new ItemHomeCampaignBinding((ConstraintLayout) rootView, campainDateTitle, dateText,
          imgNoBanner, imgValidBanner, titleText);
    }
    // The message carries a name such as package:id/dateText, built from the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
