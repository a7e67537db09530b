/*
 * Holds typed references to the views of the fragment_chance layout: a tab bar, a list, a no-data
 * text, a bottom card and a content container. inflate creates the layout and hands its root to
 * bind. bind looks up the five children by id in order and returns a binding only if all of them
 * exist; otherwise it throws with the name of the first one missing. The root must be a
 * ConstraintLayout.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import jp.co.eldevan.familymart.R;

public final class FragmentChanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView chanceBottomCard;

  @NonNull
  public final TextView chanceNoData;

  @NonNull
  public final RecyclerView chanceRecyclerView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentChanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView chanceBottomCard, @NonNull TextView chanceNoData,
      @NonNull RecyclerView chanceRecyclerView, @NonNull ConstraintLayout content,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.chanceBottomCard = chanceBottomCard;
    this.chanceNoData = chanceNoData;
    this.chanceRecyclerView = chanceRecyclerView;
    this.content = content;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which is
    // the view bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_chance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChanceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup breaks out of this block to the throw, with missingName already naming
    // that view.
    missingId: {
      id = R.id.chanceBottomCard;
      missingName = "chanceBottomCard";
      CardView chanceBottomCard = rootView.findViewById(id);
      if (chanceBottomCard == null) {
        break missingId;
      }

      id = R.id.chanceNoData;
      missingName = "chanceNoData";
      TextView chanceNoData = rootView.findViewById(id);
      if (chanceNoData == null) {
        break missingId;
      }

      id = R.id.chanceRecyclerView;
      missingName = "chanceRecyclerView";
      RecyclerView chanceRecyclerView = rootView.findViewById(id);
      if (chanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.content;
      missingName = "content";
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentChanceBinding((ConstraintLayout) rootView, chanceBottomCard, chanceNoData,
          chanceRecyclerView, content, tabLayout);
    }
    // For example, without chanceNoData in the layout the message ends with "chanceNoData", and
    // the later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
