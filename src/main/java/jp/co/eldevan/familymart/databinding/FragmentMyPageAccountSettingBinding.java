/*
 * Wraps the fragment_my_page_account_setting layout in a typed holder. inflate builds the tree,
 * bind collects the views, and the private constructor stores them. Unlike the other lookups,
 * entireScreenFrame is not searched for by id: it is the root view itself, so that field and
 * getRoot return the same object. The ten other views are looked up in order, and the first one
 * that is missing aborts the bind with an exception naming its id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentMyPageAccountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout entireScreenFrame;

  @NonNull
  public final TextView famimaCardLabel;

  @NonNull
  public final ConstraintLayout famimaCardMenu;

  @NonNull
  public final ConstraintLayout frameCard;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView memberSettingLabel;

  @NonNull
  public final TextView passwordSettingLabel;

  @NonNull
  public final TextView pointCardLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FmToolbar toolbar;

  /**
   * The root is passed twice, as rootView and as entireScreenFrame, both from the same cast in
   * bind.
   */
  private FragmentMyPageAccountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout entireScreenFrame, @NonNull TextView famimaCardLabel,
      @NonNull ConstraintLayout famimaCardMenu, @NonNull ConstraintLayout frameCard,
      @NonNull ConstraintLayout historyContainer, @NonNull LinearLayout loading,
      @NonNull TextView memberSettingLabel, @NonNull TextView passwordSettingLabel,
      @NonNull TextView pointCardLabel, @NonNull ProgressBar progress, @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.entireScreenFrame = entireScreenFrame;
    this.famimaCardLabel = famimaCardLabel;
    this.famimaCardMenu = famimaCardMenu;
    this.frameCard = frameCard;
    this.historyContainer = historyContainer;
    this.loading = loading;
    this.memberSettingLabel = memberSettingLabel;
    this.passwordSettingLabel = passwordSettingLabel;
    this.pointCardLabel = pointCardLabel;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The optional parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_my_page_account_setting, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageAccountSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // No lookup and no id assignment precede this cast. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, before any missing-view check.
      ConstraintLayout entireScreenFrame = (ConstraintLayout) rootView;

      id = R.id.famimaCardLabel;
      // The first id recorded for the failure path; later steps overwrite it only after their
      // predecessors succeed.
      TextView famimaCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (famimaCardLabel == null) {
        break missingId;
      }

      id = R.id.famimaCardMenu;
      ConstraintLayout famimaCardMenu = ViewBindings.findChildViewById(rootView, id);
      if (famimaCardMenu == null) {
        break missingId;
      }

      id = R.id.frameCard;
      ConstraintLayout frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.memberSettingLabel;
      TextView memberSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberSettingLabel == null) {
        break missingId;
      }

      id = R.id.passwordSettingLabel;
      TextView passwordSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordSettingLabel == null) {
        break missingId;
      }

      id = R.id.pointCardLabel;
      TextView pointCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointCardLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is the last lookup. Reaching the constructor means all ten searched views were
      // found.
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. That cannot fail here, because the same
      // cast already succeeded above.
      return new FragmentMyPageAccountSettingBinding((ConstraintLayout) rootView, entireScreenFrame,
          famimaCardLabel, famimaCardMenu, frameCard, historyContainer, loading,
          memberSettingLabel, passwordSettingLabel, pointCardLabel, progress, toolbar);
    }
    // Example: if loading is absent, the label, menu, frame and container lookups pass and id
    // holds R.id.loading. The message then ends with the resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
