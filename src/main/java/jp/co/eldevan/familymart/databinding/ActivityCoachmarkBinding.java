/*
 * Binds the activity_coachmark layout, a ConstraintLayout root with ten included sub-layouts, each
 * wrapped in its own binding. bind finds each include by id under the root and at once calls that
 * sub-binding's bind on it, so the holder exposes nested bindings rather than raw views. Lookups
 * run in a fixed order. The first absent id stops the block and is reported, while any exception
 * from a nested bind propagates unchanged. The content field is the root itself.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

@SuppressWarnings("all")
public final class ActivityCoachmarkBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the root element bears the content id.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Bindings for the six numbered sub-layouts, each bound on the view found under its own id.
   */
  @NonNull
  public final PartCoachmark1Binding layoutCoachMark1;

  @NonNull
  public final PartCoachmark2Binding layoutCoachMark2;

  @NonNull
  public final PartCoachmark3Binding layoutCoachMark3;

  @NonNull
  public final PartCoachmark4Binding layoutCoachMark4;

  @NonNull
  public final PartCoachmark5Binding layoutCoachMark5;

  @NonNull
  public final PartCoachmark6Binding layoutCoachMark6;

  /**
   * Bindings for the four Minimum variants, numbered two to five. There is no first one.
   */
  @NonNull
  public final ActivityCoachmark2MinimumBinding layoutCoachMark2Minimum;

  @NonNull
  public final ActivityCoachmark3MinimumBinding layoutCoachMark3Minimum;

  @NonNull
  public final ActivityCoachmark4MinimumBinding layoutCoachMark4Minimum;

  @NonNull
  public final ActivityCoachmark5MinimumBinding layoutCoachMark5Minimum;

  /**
   * Stores the root, its alias and all ten sub-bindings. Only bind calls this, after every lookup
   * has succeeded.
   */
  private ActivityCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull PartCoachmark1Binding layoutCoachMark1,
      @NonNull PartCoachmark2Binding layoutCoachMark2,
      @NonNull PartCoachmark3Binding layoutCoachMark3,
      @NonNull PartCoachmark4Binding layoutCoachMark4,
      @NonNull PartCoachmark5Binding layoutCoachMark5,
      @NonNull PartCoachmark6Binding layoutCoachMark6,
      @NonNull ActivityCoachmark2MinimumBinding layoutCoachMark2Minimum,
      @NonNull ActivityCoachmark3MinimumBinding layoutCoachMark3Minimum,
      @NonNull ActivityCoachmark4MinimumBinding layoutCoachMark4Minimum,
      @NonNull ActivityCoachmark5MinimumBinding layoutCoachMark5Minimum) {
    this.rootView = rootView;
    this.content = content;
    this.layoutCoachMark1 = layoutCoachMark1;
    this.layoutCoachMark2 = layoutCoachMark2;
    this.layoutCoachMark3 = layoutCoachMark3;
    this.layoutCoachMark4 = layoutCoachMark4;
    this.layoutCoachMark5 = layoutCoachMark5;
    this.layoutCoachMark6 = layoutCoachMark6;
    this.layoutCoachMark2Minimum = layoutCoachMark2Minimum;
    this.layoutCoachMark3Minimum = layoutCoachMark3Minimum;
    this.layoutCoachMark4Minimum = layoutCoachMark4Minimum;
    this.layoutCoachMark5Minimum = layoutCoachMark5Minimum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.activity_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A labeled block: break jumps past the return to the single error path below, so no lookup
    // needs its own throw.
    missingId: {
      // Comes before any lookup because it needs none. The root is cast here, and a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.layoutCoachMark1;
      // Held as a plain View. The nested bind below takes this view and builds the typed
      // sub-binding.
      View layoutCoachMark1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark1 == null) {
        break missingId;
      }
      // Runs before the next lookup, so a failure inside the first include surfaces from the
      // nested bind before later ids are checked.
      PartCoachmark1Binding binding_layoutCoachMark1 = PartCoachmark1Binding.bind(layoutCoachMark1);

      id = R.id.layoutCoachMark2;
      View layoutCoachMark2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark2 == null) {
        break missingId;
      }
      PartCoachmark2Binding binding_layoutCoachMark2 = PartCoachmark2Binding.bind(layoutCoachMark2);

      id = R.id.layoutCoachMark3;
      View layoutCoachMark3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark3 == null) {
        break missingId;
      }
      PartCoachmark3Binding binding_layoutCoachMark3 = PartCoachmark3Binding.bind(layoutCoachMark3);

      id = R.id.layoutCoachMark4;
      View layoutCoachMark4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark4 == null) {
        break missingId;
      }
      PartCoachmark4Binding binding_layoutCoachMark4 = PartCoachmark4Binding.bind(layoutCoachMark4);

      id = R.id.layoutCoachMark5;
      View layoutCoachMark5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark5 == null) {
        break missingId;
      }
      PartCoachmark5Binding binding_layoutCoachMark5 = PartCoachmark5Binding.bind(layoutCoachMark5);

      id = R.id.layoutCoachMark6;
      View layoutCoachMark6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark6 == null) {
        break missingId;
      }
      PartCoachmark6Binding binding_layoutCoachMark6 = PartCoachmark6Binding.bind(layoutCoachMark6);

      // The Minimum variants follow the same find-then-bind pattern after the six numbered parts.
      id = R.id.layoutCoachMark2Minimum;
      View layoutCoachMark2Minimum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark2Minimum == null) {
        break missingId;
      }
      ActivityCoachmark2MinimumBinding binding_layoutCoachMark2Minimum = ActivityCoachmark2MinimumBinding.bind(layoutCoachMark2Minimum);

      id = R.id.layoutCoachMark3Minimum;
      View layoutCoachMark3Minimum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark3Minimum == null) {
        break missingId;
      }
      ActivityCoachmark3MinimumBinding binding_layoutCoachMark3Minimum = ActivityCoachmark3MinimumBinding.bind(layoutCoachMark3Minimum);

      id = R.id.layoutCoachMark4Minimum;
      View layoutCoachMark4Minimum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark4Minimum == null) {
        break missingId;
      }
      ActivityCoachmark4MinimumBinding binding_layoutCoachMark4Minimum = ActivityCoachmark4MinimumBinding.bind(layoutCoachMark4Minimum);

      id = R.id.layoutCoachMark5Minimum;
      View layoutCoachMark5Minimum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoachMark5Minimum == null) {
        break missingId;
      }
      // This is the last lookup. Reaching the return below means all ten ids were found and bound.
      ActivityCoachmark5MinimumBinding binding_layoutCoachMark5Minimum = ActivityCoachmark5MinimumBinding.bind(layoutCoachMark5Minimum);

      // Argument order must match the constructor: root, content, parts one to six, then Minimum
      // two to five.
      return new ActivityCoachmarkBinding((ConstraintLayout) rootView, content,
          binding_layoutCoachMark1, binding_layoutCoachMark2, binding_layoutCoachMark3,
          binding_layoutCoachMark4, binding_layoutCoachMark5, binding_layoutCoachMark6,
          binding_layoutCoachMark2Minimum, binding_layoutCoachMark3Minimum,
          binding_layoutCoachMark4Minimum, binding_layoutCoachMark5Minimum);
    }
    // Reached only by a break, with id holding the first id not found. For example, if
    // layoutCoachMark3 and layoutCoachMark5 are both absent, the message names layoutCoachMark3,
    // because the block stops at the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
