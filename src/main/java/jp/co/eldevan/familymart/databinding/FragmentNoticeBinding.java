/*
 * Holds typed references to the views of the notice screen layout, so callers can reach them
 * without repeating id lookups. Callers get an instance from either inflate overload, which builds
 * R.layout.fragment_notice and passes its root to bind, or they call bind directly on a view tree
 * that already exists. bind looks up each required child id in a fixed order. It either passes all
 * thirty found views to the private constructor or throws at the first one that is absent, so
 * every instance that exists has every field set. The fields are final, and the root is reached
 * only through getRoot.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Each instance is an unchanging bundle of references to the live views in the hierarchy, so
 * anything changed through a field shows in that hierarchy.
 */
public final class FragmentNoticeBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout at the top of the bound tree, kept private and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView categoryList;

  @NonNull
  public final View divider1;

  /**
   * From here the fields come in five sets that share a prefix: goodValue, invite,
   * itemInformation, serviceInformation and useGuide. Each set has a button, a contents container,
   * a list and a title, and each has a matching nothing...Message text view further down. This
   * class only stores these views and links none of them together.
   */
  @NonNull
  public final AppCompatButton goodValue;

  @NonNull
  public final ConstraintLayout goodValueContents;

  @NonNull
  public final RecyclerView goodValueList;

  @NonNull
  public final TextView goodValueTitle;

  @NonNull
  public final AppCompatButton invite;

  @NonNull
  public final ConstraintLayout inviteContents;

  @NonNull
  public final RecyclerView inviteList;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final AppCompatButton itemInformation;

  @NonNull
  public final ConstraintLayout itemInformationContents;

  @NonNull
  public final RecyclerView itemInformationList;

  @NonNull
  public final TextView itemInformationTitle;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView nothingGoodValueMessage;

  @NonNull
  public final TextView nothingInviteMessage;

  @NonNull
  public final TextView nothingItemInformationMessage;

  @NonNull
  public final TextView nothingServiceInformationMessage;

  @NonNull
  public final TextView nothingUseGuideMessage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatButton serviceInformation;

  @NonNull
  public final ConstraintLayout serviceInformationContents;

  @NonNull
  public final RecyclerView serviceInformationList;

  @NonNull
  public final TextView serviceInformationTitle;

  @NonNull
  public final AppCompatButton useGuide;

  @NonNull
  public final ConstraintLayout useGuideContents;

  @NonNull
  public final RecyclerView useGuideList;

  @NonNull
  public final TextView useGuideTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores each
   * argument as given and does no checks, relying on bind having already rejected any null view.
   * Many parameters share a type, such as the twelve TextViews, so the argument order in bind's
   * final new call must match this parameter list exactly, or a swapped pair will still compile.
   */
  private FragmentNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView categoryList, @NonNull View divider1,
      @NonNull AppCompatButton goodValue, @NonNull ConstraintLayout goodValueContents,
      @NonNull RecyclerView goodValueList, @NonNull TextView goodValueTitle,
      @NonNull AppCompatButton invite, @NonNull ConstraintLayout inviteContents,
      @NonNull RecyclerView inviteList, @NonNull TextView inviteTitle,
      @NonNull AppCompatButton itemInformation, @NonNull ConstraintLayout itemInformationContents,
      @NonNull RecyclerView itemInformationList, @NonNull TextView itemInformationTitle,
      @NonNull LinearLayout loading, @NonNull TextView nothingGoodValueMessage,
      @NonNull TextView nothingInviteMessage, @NonNull TextView nothingItemInformationMessage,
      @NonNull TextView nothingServiceInformationMessage, @NonNull TextView nothingUseGuideMessage,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollContent,
      @NonNull AppCompatButton serviceInformation,
      @NonNull ConstraintLayout serviceInformationContents,
      @NonNull RecyclerView serviceInformationList, @NonNull TextView serviceInformationTitle,
      @NonNull AppCompatButton useGuide, @NonNull ConstraintLayout useGuideContents,
      @NonNull RecyclerView useGuideList, @NonNull TextView useGuideTitle) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.divider1 = divider1;
    this.goodValue = goodValue;
    this.goodValueContents = goodValueContents;
    this.goodValueList = goodValueList;
    this.goodValueTitle = goodValueTitle;
    this.invite = invite;
    this.inviteContents = inviteContents;
    this.inviteList = inviteList;
    this.inviteTitle = inviteTitle;
    this.itemInformation = itemInformation;
    this.itemInformationContents = itemInformationContents;
    this.itemInformationList = itemInformationList;
    this.itemInformationTitle = itemInformationTitle;
    this.loading = loading;
    this.nothingGoodValueMessage = nothingGoodValueMessage;
    this.nothingInviteMessage = nothingInviteMessage;
    this.nothingItemInformationMessage = nothingItemInformationMessage;
    this.nothingServiceInformationMessage = nothingServiceInformationMessage;
    this.nothingUseGuideMessage = nothingUseGuideMessage;
    this.progress = progress;
    this.scrollContent = scrollContent;
    this.serviceInformation = serviceInformation;
    this.serviceInformationContents = serviceInformationContents;
    this.serviceInformationList = serviceInformationList;
    this.serviceInformationTitle = serviceInformationTitle;
    this.useGuide = useGuide;
    this.useGuideContents = useGuideContents;
    this.useGuideList = useGuideList;
    this.useGuideTitle = useGuideTitle;
  }

  /**
   * Returns the root passed to the constructor, with a return type narrowed to ConstraintLayout
   * from the View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated without parent layout params and is
   * not attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is then called
   * on it. When attachToParent is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and root stays the right view to hand to bind. Attaching is done by hand on the next lines
    // instead.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so when attachToParent is true and bind throws,
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Resolves each of the thirty ids with ViewBindings.findChildViewById, which searches the
   * children of rootView and their subtrees. The root itself is cast to ConstraintLayout only
   * after every lookup succeeds, so a root of another type fails with ClassCastException after the
   * id checks, not with the missing-view message.
   */
  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id tried last, so after a break it names the view that was missing. The
    // statements after this labelled block run only on that path, because the block otherwise ends
    // in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // reported even if several are absent. For example, if categoryList and divider1 are found
      // but goodValue is not, the break leaves id equal to R.id.goodValue and the message names
      // that entry.
      id = R.id.categoryList;
      // findChildViewById casts its result to the declared type on assignment. A view that exists
      // under this id but has another class therefore throws ClassCastException here instead of
      // taking the missing-view path.
      HorizontalScrollView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.goodValue;
      AppCompatButton goodValue = ViewBindings.findChildViewById(rootView, id);
      if (goodValue == null) {
        break missingId;
      }

      id = R.id.goodValueContents;
      ConstraintLayout goodValueContents = ViewBindings.findChildViewById(rootView, id);
      if (goodValueContents == null) {
        break missingId;
      }

      id = R.id.goodValueList;
      RecyclerView goodValueList = ViewBindings.findChildViewById(rootView, id);
      if (goodValueList == null) {
        break missingId;
      }

      id = R.id.goodValueTitle;
      TextView goodValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodValueTitle == null) {
        break missingId;
      }

      id = R.id.invite;
      AppCompatButton invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.inviteContents;
      ConstraintLayout inviteContents = ViewBindings.findChildViewById(rootView, id);
      if (inviteContents == null) {
        break missingId;
      }

      id = R.id.inviteList;
      RecyclerView inviteList = ViewBindings.findChildViewById(rootView, id);
      if (inviteList == null) {
        break missingId;
      }

      id = R.id.inviteTitle;
      TextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.itemInformation;
      AppCompatButton itemInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemInformation == null) {
        break missingId;
      }

      id = R.id.itemInformationContents;
      ConstraintLayout itemInformationContents = ViewBindings.findChildViewById(rootView, id);
      if (itemInformationContents == null) {
        break missingId;
      }

      id = R.id.itemInformationList;
      RecyclerView itemInformationList = ViewBindings.findChildViewById(rootView, id);
      if (itemInformationList == null) {
        break missingId;
      }

      id = R.id.itemInformationTitle;
      TextView itemInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemInformationTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nothingGoodValueMessage;
      TextView nothingGoodValueMessage = ViewBindings.findChildViewById(rootView, id);
      if (nothingGoodValueMessage == null) {
        break missingId;
      }

      id = R.id.nothingInviteMessage;
      TextView nothingInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (nothingInviteMessage == null) {
        break missingId;
      }

      id = R.id.nothingItemInformationMessage;
      TextView nothingItemInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (nothingItemInformationMessage == null) {
        break missingId;
      }

      id = R.id.nothingServiceInformationMessage;
      TextView nothingServiceInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (nothingServiceInformationMessage == null) {
        break missingId;
      }

      id = R.id.nothingUseGuideMessage;
      TextView nothingUseGuideMessage = ViewBindings.findChildViewById(rootView, id);
      if (nothingUseGuideMessage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.serviceInformation;
      AppCompatButton serviceInformation = ViewBindings.findChildViewById(rootView, id);
      if (serviceInformation == null) {
        break missingId;
      }

      id = R.id.serviceInformationContents;
      ConstraintLayout serviceInformationContents = ViewBindings.findChildViewById(rootView, id);
      if (serviceInformationContents == null) {
        break missingId;
      }

      id = R.id.serviceInformationList;
      RecyclerView serviceInformationList = ViewBindings.findChildViewById(rootView, id);
      if (serviceInformationList == null) {
        break missingId;
      }

      id = R.id.serviceInformationTitle;
      TextView serviceInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceInformationTitle == null) {
        break missingId;
      }

      id = R.id.useGuide;
      AppCompatButton useGuide = ViewBindings.findChildViewById(rootView, id);
      if (useGuide == null) {
        break missingId;
      }

      id = R.id.useGuideContents;
      ConstraintLayout useGuideContents = ViewBindings.findChildViewById(rootView, id);
      if (useGuideContents == null) {
        break missingId;
      }

      id = R.id.useGuideList;
      RecyclerView useGuideList = ViewBindings.findChildViewById(rootView, id);
      if (useGuideList == null) {
        break missingId;
      }

      id = R.id.useGuideTitle;
      TextView useGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (useGuideTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the arguments must stay in the
      // constructor's parameter order.
      return new FragmentNoticeBinding((ConstraintLayout) rootView, categoryList, divider1,
          goodValue, goodValueContents, goodValueList, goodValueTitle, invite, inviteContents,
          inviteList, inviteTitle, itemInformation, itemInformationContents, itemInformationList,
          itemInformationTitle, loading, nothingGoodValueMessage, nothingInviteMessage,
          nothingItemInformationMessage, nothingServiceInformationMessage, nothingUseGuideMessage,
          progress, scrollContent, serviceInformation, serviceInformationContents,
          serviceInformationList, serviceInformationTitle, useGuide, useGuideContents, useGuideList,
          useGuideTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind is called, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
