/*
 * Binds the fragment_history layout, giving typed access to a CalenderTabs tab bar, a RecyclerView
 * for entries, a no-data text and frame, and a loading container with its progress bar. inflate
 * produces the view tree and bind resolves the six children by id in order. bind returns an
 * instance only if all are present and otherwise throws with the first missing id's resource name.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.CalenderTabs;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalenderTabs calendarTab;

  @NonNull
  public final TextView historyNoData;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final FrameLayout noDataContent;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores references only; it never checks them and relies on bind to have rejected nulls first.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalenderTabs calendarTab, @NonNull TextView historyNoData,
      @NonNull RecyclerView historyRecycler, @NonNull LinearLayout loading,
      @NonNull FrameLayout noDataContent, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.calendarTab = calendarTab;
    this.historyNoData = historyNoData;
    this.historyRecycler = historyRecycler;
    this.loading = loading;
    this.noDataContent = noDataContent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // When true, parent is dereferenced directly, so attaching requires a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first; a break jumps past the return to the error path with id still
    // naming the view just searched for.
    missingId: {
      id = R.id.calendarTab;
      CalenderTabs calendarTab = ViewBindings.findChildViewById(rootView, id);
      if (calendarTab == null) {
        break missingId;
      }

      id = R.id.historyNoData;
      TextView historyNoData = ViewBindings.findChildViewById(rootView, id);
      if (historyNoData == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // For example, with everything up to loading found and noDataContent absent, id is
      // R.id.noDataContent at the break, and the progress lookup never runs.
      id = R.id.noDataContent;
      FrameLayout noDataContent = ViewBindings.findChildViewById(rootView, id);
      if (noDataContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((ConstraintLayout) rootView, calendarTab, historyNoData,
          historyRecycler, loading, noDataContent, progress);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
