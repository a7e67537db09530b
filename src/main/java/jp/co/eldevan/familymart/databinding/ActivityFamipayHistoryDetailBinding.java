/*
 * Binds the activity_famipay_history_detail layout, a ConstraintLayout root holding a toolbar, a
 * progress indicator and several containers found by id. inflate creates the tree and delegates to
 * bind. bind checks five ids in order and either builds the holder or throws a
 * NullPointerException naming the first one absent. historyDetail is the root itself rather than a
 * child.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

@SuppressWarnings("all")
public final class ActivityFamipayHistoryDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameDetail;

  /**
   * Alias of rootView, because the root element bears this id.
   */
  @NonNull
  public final ConstraintLayout historyDetail;

  @NonNull
  public final LinearLayout homeContents;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final FrameLayout rootContents;

  /**
   * bind fails with ClassCastException if the view with the toolbar id is not an FmToolbar.
   */
  @NonNull
  public final FmToolbar toolbar;

  private ActivityFamipayHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameDetail, @NonNull ConstraintLayout historyDetail,
      @NonNull LinearLayout homeContents, @NonNull ProgressBar progressCircle,
      @NonNull FrameLayout rootContents, @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.frameDetail = frameDetail;
    this.historyDetail = historyDetail;
    this.homeContents = homeContents;
    this.progressCircle = progressCircle;
    this.rootContents = rootContents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamipayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamipayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. attachToParent adds it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_famipay_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamipayHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.frameDetail;
      // findChildViewById returns whatever type the local asks for. A view of another class under
      // this id throws ClassCastException here, while an absent one yields null and breaks out.
      FrameLayout frameDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameDetail == null) {
        break missingId;
      }

      // Sits between lookups but does no lookup itself. The root is only cast, so its position
      // does not affect which id is reported.
      ConstraintLayout historyDetail = (ConstraintLayout) rootView;

      id = R.id.homeContents;
      LinearLayout homeContents = ViewBindings.findChildViewById(rootView, id);
      if (homeContents == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.rootContents;
      FrameLayout rootContents = ViewBindings.findChildViewById(rootView, id);
      if (rootContents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityFamipayHistoryDetailBinding((ConstraintLayout) rootView, frameDetail,
          historyDetail, homeContents, progressCircle, rootContents, toolbar);
    }
    // If both progressCircle and toolbar are missing, id holds the id of progressCircle, since the
    // block breaks at the first failure. The message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
