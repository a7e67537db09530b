/*
 * Binds the my-page variant of the point-card setting layout to typed fields: a header text, a
 * header row with an icon, a loading view, the card list and the toolbar. Each inflate overload
 * inflates the layout without attaching it, attaches it by hand if asked, and then hands it to
 * bind. bind looks up all five children by ID and builds the binding, or throws if any one of them
 * is missing.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

/**
 * Holds the views of the fragment_point_card_setting_on_mypage layout. bind fills every field and none of them can
 * be null.
 */
public final class FragmentPointCardSettingOnMypageBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, not as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout headerTextWithIcon;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView pointCardList;

  @NonNull
  public final FmToolbar toolbar;

  private FragmentPointCardSettingOnMypageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText, @NonNull ConstraintLayout headerTextWithIcon, @NonNull LinearLayout loading, @NonNull RecyclerView pointCardList, @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.headerTextWithIcon = headerTextWithIcon;
    this.loading = loading;
    this.pointCardList = pointCardList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardSettingOnMypageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the view tree is only created, not placed in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardSettingOnMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here makes inflate return the layout's root rather than the parent, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_point_card_setting_on_mypage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardSettingOnMypageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and is left unchanged when a view is missing, so the error
    // names the first absent view in the order headerText, headerTextWithIcon, loading,
    // pointCardList, toolbar; if only the toolbar is missing, the message names toolbar.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.headerTextWithIcon;
      ConstraintLayout headerTextWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerTextWithIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pointCardList;
      RecyclerView pointCardList = ViewBindings.findChildViewById(rootView, id);
      if (pointCardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPointCardSettingOnMypageBinding((ConstraintLayout) rootView, headerText, headerTextWithIcon, loading, pointCardList, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
