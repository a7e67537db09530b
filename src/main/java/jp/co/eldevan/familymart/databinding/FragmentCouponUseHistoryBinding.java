/*
 * Binds the coupon use history layout to its four required children: a no-data text, a
 * RecyclerView, the toolbar and a FrameLayout. inflate builds the tree and bind looks up each
 * child by ID. The binding is created only when all four are present; otherwise bind throws with
 * the name of the first absent ID.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentCouponUseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponUseHistoryNoData;

  @NonNull
  public final RecyclerView couponUseHistoryRecycler;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final FrameLayout webContents;

  /**
   * Private; bind is the only caller, and it calls this only after confirming each view exists.
   */
  private FragmentCouponUseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponUseHistoryNoData,
      @NonNull RecyclerView couponUseHistoryRecycler, @NonNull FmToolbar toolbar,
      @NonNull FrameLayout webContents) {
    this.rootView = rootView;
    this.couponUseHistoryNoData = couponUseHistoryNoData;
    this.couponUseHistoryRecycler = couponUseHistoryRecycler;
    this.toolbar = toolbar;
    this.webContents = webContents;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponUseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned root is the layout's
    // own top view; any attaching happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_use_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponUseHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so if couponUseHistoryNoData and webContents are both absent,
      // the error names couponUseHistoryNoData.
      id = R.id.couponUseHistoryNoData;
      TextView couponUseHistoryNoData = ViewBindings.findChildViewById(rootView, id);
      if (couponUseHistoryNoData == null) {
        break missingId;
      }

      id = R.id.couponUseHistoryRecycler;
      RecyclerView couponUseHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponUseHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webContents;
      FrameLayout webContents = ViewBindings.findChildViewById(rootView, id);
      if (webContents == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with any other root type throws
      // ClassCastException, and only after all four lookups have succeeded.
      return new FragmentCouponUseHistoryBinding((ConstraintLayout) rootView,
          couponUseHistoryNoData, couponUseHistoryRecycler, toolbar, webContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
