/*
 * Binds the fragment_main_card_select layout, a ConstraintLayout root holding one ImageView, one
 * ImageButton and three TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves the five views by id and maps the snake_case ids not_setting_main_card and
 * setting_main_card to camelCase fields. It fails with a NullPointerException naming the first
 * view it cannot find.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentMainCardSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  /**
   * Filled from the id not_setting_main_card, not from an id matching the field name, so renaming
   * that id in the layout means updating the lookup in bind.
   */
  @NonNull
  public final TextView notSettingMainCard;

  /**
   * Filled from the id setting_main_card; the view there must be an ImageButton, or a subclass,
   * for the cast in bind to succeed.
   */
  @NonNull
  public final ImageButton settingMainCard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentMainCardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull TextView notSettingMainCard,
      @NonNull ImageButton settingMainCard, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.notSettingMainCard = notSettingMainCard;
    this.settingMainCard = settingMainCard;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCardSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child view is reported by resource name.
    int id;
    // Order is cardImage, not_setting_main_card, setting_main_card, textView, textView2. For
    // example, a missing textView2 is reported only after the four earlier lookups succeed, and it
    // is named only if they all do.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.not_setting_main_card;
      TextView notSettingMainCard = ViewBindings.findChildViewById(rootView, id);
      if (notSettingMainCard == null) {
        break missingId;
      }

      id = R.id.setting_main_card;
      ImageButton settingMainCard = ViewBindings.findChildViewById(rootView, id);
      if (settingMainCard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException after
      // every lookup has passed.
      return new FragmentMainCardSelectBinding((ConstraintLayout) rootView, cardImage,
          notSettingMainCard, settingMainCard, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
