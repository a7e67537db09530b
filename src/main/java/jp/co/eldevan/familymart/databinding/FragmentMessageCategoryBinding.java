/*
 * Wraps the fragment_message_category layout in a typed holder with one final field per required
 * child view. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * ten child views by id in a fixed order and passes them, with the root, to the private
 * constructor. A layout that lacks any of those ids makes bind throw, so callers never receive a
 * binding with a missing view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentMessageCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FmToolbar fmToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView noPushSettings;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final View pushSettingBlock;

  @NonNull
  public final RecyclerView recyclerMessageCategory;

  @NonNull
  public final Switch switchPushSetting;

  @NonNull
  public final Group switchPushSettingGroup;

  @NonNull
  public final ImageView switchPushSettingImage;

  @NonNull
  public final TextView switchPushSettingText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMessageCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FmToolbar fmToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull CardView noPushSettings, @NonNull TextView noticeText, @NonNull View pushSettingBlock,
      @NonNull RecyclerView recyclerMessageCategory, @NonNull Switch switchPushSetting,
      @NonNull Group switchPushSettingGroup, @NonNull ImageView switchPushSettingImage,
      @NonNull TextView switchPushSettingText) {
    this.rootView = rootView;
    this.fmToolbar = fmToolbar;
    this.nestedScrollView = nestedScrollView;
    this.noPushSettings = noPushSettings;
    this.noticeText = noticeText;
    this.pushSettingBlock = pushSettingBlock;
    this.recyclerMessageCategory = recyclerMessageCategory;
    this.switchPushSetting = switchPushSetting;
    this.switchPushSettingGroup = switchPushSettingGroup;
    this.switchPushSettingImage = switchPushSettingImage;
    this.switchPushSettingText = switchPushSettingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects. The parent, when present, is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_message_category, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent. The view
      // is attached before bind runs, so a bind failure still leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching. At a break, id therefore names the view that
    // failed. Every break follows such an assignment, which satisfies Java's definite-assignment
    // rule for the read after the block.
    missingId: {
      id = R.id.fmToolbar;
      // findChildViewById searches below rootView and returns the match already cast to the
      // declared type.
      FmToolbar fmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmToolbar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noPushSettings;
      CardView noPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (noPushSettings == null) {
        break missingId;
      }

      id = R.id.noticeText;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.pushSettingBlock;
      View pushSettingBlock = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingBlock == null) {
        break missingId;
      }

      id = R.id.recyclerMessageCategory;
      RecyclerView recyclerMessageCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessageCategory == null) {
        break missingId;
      }

      id = R.id.switchPushSetting;
      Switch switchPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSetting == null) {
        break missingId;
      }

      id = R.id.switchPushSettingGroup;
      Group switchPushSettingGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSettingGroup == null) {
        break missingId;
      }

      id = R.id.switchPushSettingImage;
      ImageView switchPushSettingImage = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSettingImage == null) {
        break missingId;
      }

      id = R.id.switchPushSettingText;
      TextView switchPushSettingText = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSettingText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentMessageCategoryBinding((ConstraintLayout) rootView, fmToolbar,
          nestedScrollView, noPushSettings, noticeText, pushSettingBlock, recyclerMessageCategory,
          switchPushSetting, switchPushSettingGroup, switchPushSettingImage, switchPushSettingText);
    }
    // Example: if pushSettingBlock is absent, the four earlier lookups succeed and id still holds
    // R.id.pushSettingBlock. The resource name comes out as "<package>:id/pushSettingBlock" and is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
