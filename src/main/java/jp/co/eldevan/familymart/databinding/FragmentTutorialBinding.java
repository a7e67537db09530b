/*
 * Wraps the views of the fragment_tutorial layout in typed fields so callers can reach them
 * without repeated lookups. The two inflate methods build the view tree and pass its root to bind.
 * Bind finds six child views by ID and builds the binding, or throws naming the first view it
 * could not find. getRoot returns the top-level ConstraintLayout, which is what a fragment would
 * hand back as its view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.eldevan.familymart.R;

/**
 * Only holds references; every field is assigned once in the constructor and never changed
 * afterwards.
 */
public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageButton btnSkip;

  @NonNull
  public final FrameLayout eulaContent;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  public FragmentTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView btnNext, @NonNull ImageButton btnSkip,
      @NonNull FrameLayout eulaContent, @NonNull TabLayout indicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.eulaContent = eulaContent;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against, so the
    // caller must add the root somewhere with suitable parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      missingId = "bottom";
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btnNext";
      ImageView btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnSkip";
      ImageButton btnSkip = rootView.findViewById(R.id.btnSkip);
      if (btnSkip == null) {
        break missingId;
      }

      missingId = "eulaContent";
      FrameLayout eulaContent = rootView.findViewById(R.id.eulaContent);
      if (eulaContent == null) {
        break missingId;
      }

      missingId = "indicator";
      TabLayout indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, bottom, btnNext, btnSkip,
          eulaContent, indicator, viewPager);
    }
    // Reached only through a break, so missingId names the first lookup that returned null, e.g.
    // "indicator" when bottom through eulaContent were all found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
