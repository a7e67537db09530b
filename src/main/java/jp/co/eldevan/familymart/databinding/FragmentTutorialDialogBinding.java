/*
 * Binds the tutorial dialog layout: a ViewPager with a TabLayout indicator, a next ImageView, a
 * skip ImageButton, a checkbox and a bottom LinearLayout. Both inflate overloads inflate
 * R.layout.fragment_tutorial_dialog and hand the root to bind. bind looks up each required child
 * by ID and either returns a holder of all six views or throws, naming the first ID it could not
 * find. getRoot gives back the ConstraintLayout root that bind received.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.eldevan.familymart.R;

public final class FragmentTutorialDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the inflated root to ConstraintLayout,
   * so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageButton btnSkip;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView btnNext, @NonNull ImageButton btnSkip,
      @NonNull AppCompatCheckBox checkbox, @NonNull TabLayout indicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.checkbox = checkbox;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent only supplies layout params
    // during inflation, and bind always receives the layout's own root. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the ID being looked up, so after a break it names the view that was missing. Lookups run in
    // field order, so if both btnNext and checkbox are absent, only btnNext is reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      ImageButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTutorialDialogBinding((ConstraintLayout) rootView, bottom, btnNext,
          btnSkip, checkbox, indicator, viewPager);
    }
    // getResourceName returns the full resource name, in the form package:id/btnSkip, so the
    // message reads "Missing required view with ID: package:id/btnSkip". It throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
