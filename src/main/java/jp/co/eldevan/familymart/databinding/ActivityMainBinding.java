/*
 * Binds the main screen layout to typed fields, with a DrawerLayout as the root. inflate builds
 * the tree from activity_main and hands the root to bind. bind finds each of the fifteen child
 * views by id and fails on the first one that is absent. The included bottom section is exposed as
 * a nested BottomContentsBinding, and the drawer root appears twice, as getRoot and as
 * drawerLayout. A caller reaches every named view of the screen through one binding object and
 * does not need to repeat findViewById calls.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included bottom section; its children are reached through this object.
   */
  @NonNull
  public final BottomContentsBinding bottomContents;

  @NonNull
  public final FrameLayout couponDescription;

  @NonNull
  public final ImageView couponLimitImage;

  @NonNull
  public final ImageView couponSetImage;

  @NonNull
  public final ConstraintLayout descriptionParent;

  /**
   * Same object as rootView, so drawer calls made through this field act on the screen root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Guideline views from the layout; the field names suggest the split they mark, but the
   * positions come from the layout XML.
   */
  @NonNull
  public final Guideline guideLineDividing20percent;

  @NonNull
  public final Guideline guideLineDividing40percent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final FrameLayout mainInnerContent;

  @NonNull
  public final ProgressBar mainInnerContentLoading;

  @NonNull
  public final FrameLayout myPageOrMessageContent;

  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final FrameLayout touchBlocker;

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * drawerLayout.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomContentsBinding bottomContents, @NonNull FrameLayout couponDescription,
      @NonNull ImageView couponLimitImage, @NonNull ImageView couponSetImage,
      @NonNull ConstraintLayout descriptionParent, @NonNull DrawerLayout drawerLayout,
      @NonNull Guideline guideLineDividing20percent, @NonNull Guideline guideLineDividing40percent,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout mainContent,
      @NonNull FrameLayout mainInnerContent, @NonNull ProgressBar mainInnerContentLoading,
      @NonNull FrameLayout myPageOrMessageContent, @NonNull FrameLayout rootContents,
      @NonNull FmToolbar toolbar, @NonNull FrameLayout touchBlocker) {
    this.rootView = rootView;
    this.bottomContents = bottomContents;
    this.couponDescription = couponDescription;
    this.couponLimitImage = couponLimitImage;
    this.couponSetImage = couponSetImage;
    this.descriptionParent = descriptionParent;
    this.drawerLayout = drawerLayout;
    this.guideLineDividing20percent = guideLineDividing20percent;
    this.guideLineDividing40percent = guideLineDividing40percent;
    this.loading = loading;
    this.mainContent = mainContent;
    this.mainInnerContent = mainInnerContent;
    this.mainInnerContentLoading = mainInnerContentLoading;
    this.myPageOrMessageContent = myPageOrMessageContent;
    this.rootContents = rootContents;
    this.toolbar = toolbar;
    this.touchBlocker = touchBlocker;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root and not parent; attaching
    // is done by hand afterwards. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the throw below, with id still set to the view
    // that was missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, the error names the
      // first one in this sequence.
      id = R.id.bottomContents;
      View bottomContents = ViewBindings.findChildViewById(rootView, id);
      if (bottomContents == null) {
        break missingId;
      }
      // The bottom section is found as a plain View and then wrapped, because its children belong
      // to a separate layout with its own binding.
      BottomContentsBinding binding_bottomContents = BottomContentsBinding.bind(bottomContents);

      id = R.id.couponDescription;
      FrameLayout couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.couponLimitImage;
      ImageView couponLimitImage = ViewBindings.findChildViewById(rootView, id);
      if (couponLimitImage == null) {
        break missingId;
      }

      id = R.id.couponSetImage;
      ImageView couponSetImage = ViewBindings.findChildViewById(rootView, id);
      if (couponSetImage == null) {
        break missingId;
      }

      id = R.id.descriptionParent;
      ConstraintLayout descriptionParent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionParent == null) {
        break missingId;
      }

      // The root cast comes between lookups, so a root of the wrong type throws ClassCastException
      // only after the first five children were found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.guideLineDividing20percent;
      Guideline guideLineDividing20percent = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDividing20percent == null) {
        break missingId;
      }

      id = R.id.guideLineDividing40percent;
      Guideline guideLineDividing40percent = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDividing40percent == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainInnerContent;
      FrameLayout mainInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (mainInnerContent == null) {
        break missingId;
      }

      id = R.id.mainInnerContentLoading;
      ProgressBar mainInnerContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainInnerContentLoading == null) {
        break missingId;
      }

      id = R.id.myPageOrMessageContent;
      FrameLayout myPageOrMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (myPageOrMessageContent == null) {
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

      id = R.id.touchBlocker;
      FrameLayout touchBlocker = ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker == null) {
        break missingId;
      }

      // The same rootView is passed as both the root and drawerLayout, so those two fields always
      // refer to one object.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_bottomContents,
          couponDescription, couponLimitImage, couponSetImage, descriptionParent,
          (DrawerLayout) rootView, guideLineDividing20percent, guideLineDividing40percent, loading,
          mainContent, mainInnerContent, mainInnerContentLoading, myPageOrMessageContent,
          rootContents, toolbar, touchBlocker);
    }
    // Example: if touchBlocker is missing, every earlier lookup succeeded and the message names
    // the touchBlocker id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
