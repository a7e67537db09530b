/*
 * Gives typed access to the views of the fragment_famipaybonus_setting layout: a toolbar, a
 * description text, a switch, and a loading container with a progress bar. bind finds the five
 * children by id, stopping and throwing at the first one absent, and builds the binding only once
 * all are present. inflate creates the layout and routes it through bind.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentFamipaybonusSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final Switch useFamipayBonus;

  /**
   * References are stored as given and nothing here checks them, so any caller other than bind
   * must pass real views.
   */
  public FragmentFamipaybonusSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout loading, @NonNull ProgressBar progress,
      @NonNull FmToolbar toolbar, @NonNull Switch useFamipayBonus) {
    this.rootView = rootView;
    this.description = description;
    this.loading = loading;
    this.progress = progress;
    this.toolbar = toolbar;
    this.useFamipayBonus = useFamipayBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamipaybonusSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamipaybonusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the inflater returns it rather than the parent; the parent
    // is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_famipaybonus_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamipaybonusSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.description;
      missingName = "description";
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      missingName = "loading";
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      missingName = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      FmToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useFamipayBonus;
      missingName = "useFamipayBonus";
      // This is the platform android.widget.Switch, so the view under this id must be that class
      // or a subclass, or the assignment throws ClassCastException.
      Switch useFamipayBonus = rootView.findViewById(id);
      if (useFamipayBonus == null) {
        break missingId;
      }

      return new FragmentFamipaybonusSettingBinding((ConstraintLayout) rootView, description,
          loading, progress, toolbar, useFamipayBonus);
    }
    // Reached only through a break, with missingName naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
