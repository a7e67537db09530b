/*
 * Binds the fragment_feed layout to typed fields: a tab bar, a list, a no-data text, and a loading
 * container with its progress bar. inflate creates the layout and passes its root to bind. bind
 * checks the five children one by one and returns a binding only when all are found; otherwise it
 * throws with the name of the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import jp.co.eldevan.familymart.R;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView feedsNoData;

  @NonNull
  public final RecyclerView feedsRecycler;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentFeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feedsNoData,
      @NonNull RecyclerView feedsRecycler, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.feedsNoData = feedsNoData;
    this.feedsRecycler = feedsRecycler;
    this.loading = loading;
    this.progress = progress;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, the view that bind
    // casts; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A null from any lookup breaks straight to the throw, and the remaining lookups are skipped.
    missingId: {
      id = R.id.feedsNoData;
      missingName = "feedsNoData";
      TextView feedsNoData = rootView.findViewById(id);
      if (feedsNoData == null) {
        break missingId;
      }

      id = R.id.feedsRecycler;
      missingName = "feedsRecycler";
      RecyclerView feedsRecycler = rootView.findViewById(id);
      if (feedsRecycler == null) {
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

      id = R.id.tabLayout;
      missingName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top element of fragment_feed is not a
      // ConstraintLayout.
      return new FragmentFeedBinding((ConstraintLayout) rootView, feedsNoData, feedsRecycler,
          loading, progress, tabLayout);
    }
    // For example, a layout lacking tabLayout yields "Missing required view with ID: tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
