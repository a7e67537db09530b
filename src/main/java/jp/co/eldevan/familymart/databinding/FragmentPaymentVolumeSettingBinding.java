/*
 * Gives typed, non-null access to seven required children of the fragment_payment_volume_setting
 * layout: a TextView, two ImageViews, a SeekBar, an FmToolbar, a loading LinearLayout and a
 * ProgressBar, under a ConstraintLayout root. inflate creates the layout detached and optionally
 * attaches it, then bind resolves each child in a fixed order. Only when all seven are found is
 * the private constructor called; the first that is not found becomes a NullPointerException
 * naming its resource.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentPaymentVolumeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FmToolbar toolbar;

  /**
   * Private; bind is the only caller and supplies the seven children in lookup order.
   */
  private FragmentPaymentVolumeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout loading, @NonNull ProgressBar progress, @NonNull SeekBar seekBar,
      @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.loading = loading;
    this.progress = progress;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentVolumeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent;
    // the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_payment_volume_setting, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentVolumeSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks to the throw with id set to that check's id; e.g. if seekBar and
    // toolbar are both absent, id is R.id.seekBar when the break runs, so only seekBar is
    // reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // FmToolbar is a project view class, so the view with this id must be that type or a
      // subclass for the generic lookup's cast to pass.
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException when the layout root is of another
      // type.
      return new FragmentPaymentVolumeSettingBinding((ConstraintLayout) rootView, description,
          imageView2, imageView3, loading, progress, seekBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
