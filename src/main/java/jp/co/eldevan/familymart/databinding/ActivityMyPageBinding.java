/*
 * Holds typed references to the views of the activity_my_page layout, so callers reach them
 * without repeated id lookups. inflate builds the layout and passes its root to bind. bind finds
 * each of nineteen child views by id in a fixed order. It either returns a binding with all of
 * them plus the root, or throws naming the first view it could not find. bind casts the root to
 * ConstraintLayout, so the layout's top element must be of that type.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class ActivityMyPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankChange;

  @NonNull
  public final ImageButton btnCopyFamipayId;

  @NonNull
  public final ConstraintLayout constants;

  @NonNull
  public final FrameLayout contentLaunchPointList;

  @NonNull
  public final ImageView creditChange;

  @NonNull
  public final ImageView famiPayHistory;

  @NonNull
  public final TextView famipayId;

  @NonNull
  public final ConstraintLayout famipayIdLayout;

  @NonNull
  public final ConstraintLayout frameCard;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView moneyBalance;

  @NonNull
  public final FrameLayout myPageContent;

  @NonNull
  public final RecyclerView myPageRecycler;

  @NonNull
  public final TextView pointBalance;

  @NonNull
  public final ImageView pointHistory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FmToolbar toolbar;

  /**
   * Stores the references without checking them; the NonNull marks are only hints, and bind is the
   * path that proves every view exists before calling this.
   */
  public ActivityMyPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bankChange,
      @NonNull ImageButton btnCopyFamipayId, @NonNull ConstraintLayout constants,
      @NonNull FrameLayout contentLaunchPointList, @NonNull ImageView creditChange,
      @NonNull ImageView famiPayHistory, @NonNull TextView famipayId,
      @NonNull ConstraintLayout famipayIdLayout, @NonNull ConstraintLayout frameCard,
      @NonNull LinearLayout loading, @NonNull ImageView logo, @NonNull TextView moneyBalance,
      @NonNull FrameLayout myPageContent, @NonNull RecyclerView myPageRecycler,
      @NonNull TextView pointBalance, @NonNull ImageView pointHistory, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollView, @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.bankChange = bankChange;
    this.btnCopyFamipayId = btnCopyFamipayId;
    this.constants = constants;
    this.contentLaunchPointList = contentLaunchPointList;
    this.creditChange = creditChange;
    this.famiPayHistory = famiPayHistory;
    this.famipayId = famipayId;
    this.famipayIdLayout = famipayIdLayout;
    this.frameCard = frameCard;
    this.loading = loading;
    this.logo = logo;
    this.moneyBalance = moneyBalance;
    this.myPageContent = myPageContent;
    this.myPageRecycler = myPageRecycler;
    this.pointBalance = pointBalance;
    this.pointHistory = pointHistory;
    this.progress = progress;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated layout, the view a caller attaches or sets as content; every
    // child field lives under it.
    return rootView;
  }

  @NonNull
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, and the view is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true the inflater would
    // return the parent instead of the layout's own root, and bind would cast the wrong view.
    // Passing the parent still lets layout params be made for it, and the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_my_page, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPageBinding bind(@NonNull View rootView) {
    int id;
    // Set before each lookup, so once a lookup breaks out it still holds that view's name for the
    // error message.
    String missingName;
    // Any failed lookup breaks to the throw after this block. Only when all nineteen lookups
    // succeed does the return inside end the method, so a complete layout never reaches the
    // exception.
    missingId: {
      id = R.id.bankChange;
      missingName = "bankChange";
      // findViewById searches rootView and its descendants, and the assignment sets the result
      // type. A view of another class under this id therefore fails with ClassCastException rather
      // than taking the missing-view path.
      ImageView bankChange = rootView.findViewById(id);
      if (bankChange == null) {
        break missingId;
      }

      id = R.id.btnCopyFamipayId;
      missingName = "btnCopyFamipayId";
      ImageButton btnCopyFamipayId = rootView.findViewById(id);
      if (btnCopyFamipayId == null) {
        break missingId;
      }

      id = R.id.constants;
      missingName = "constants";
      ConstraintLayout constants = rootView.findViewById(id);
      if (constants == null) {
        break missingId;
      }

      id = R.id.contentLaunchPointList;
      missingName = "contentLaunchPointList";
      FrameLayout contentLaunchPointList = rootView.findViewById(id);
      if (contentLaunchPointList == null) {
        break missingId;
      }

      id = R.id.creditChange;
      missingName = "creditChange";
      ImageView creditChange = rootView.findViewById(id);
      if (creditChange == null) {
        break missingId;
      }

      id = R.id.famiPayHistory;
      missingName = "famiPayHistory";
      ImageView famiPayHistory = rootView.findViewById(id);
      if (famiPayHistory == null) {
        break missingId;
      }

      id = R.id.famipayId;
      missingName = "famipayId";
      TextView famipayId = rootView.findViewById(id);
      if (famipayId == null) {
        break missingId;
      }

      id = R.id.famipayIdLayout;
      missingName = "famipayIdLayout";
      ConstraintLayout famipayIdLayout = rootView.findViewById(id);
      if (famipayIdLayout == null) {
        break missingId;
      }

      id = R.id.frameCard;
      missingName = "frameCard";
      ConstraintLayout frameCard = rootView.findViewById(id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.loading;
      missingName = "loading";
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      missingName = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moneyBalance;
      missingName = "moneyBalance";
      TextView moneyBalance = rootView.findViewById(id);
      if (moneyBalance == null) {
        break missingId;
      }

      id = R.id.myPageContent;
      missingName = "myPageContent";
      FrameLayout myPageContent = rootView.findViewById(id);
      if (myPageContent == null) {
        break missingId;
      }

      id = R.id.myPageRecycler;
      missingName = "myPageRecycler";
      RecyclerView myPageRecycler = rootView.findViewById(id);
      if (myPageRecycler == null) {
        break missingId;
      }

      id = R.id.pointBalance;
      missingName = "pointBalance";
      TextView pointBalance = rootView.findViewById(id);
      if (pointBalance == null) {
        break missingId;
      }

      id = R.id.pointHistory;
      missingName = "pointHistory";
      ImageView pointHistory = rootView.findViewById(id);
      if (pointHistory == null) {
        break missingId;
      }

      id = R.id.progress;
      missingName = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      // FmToolbar is a custom view class; the element with this id must be that class or a
      // subclass.
      FmToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here, even when every child was found.
      return new ActivityMyPageBinding((ConstraintLayout) rootView, bankChange, btnCopyFamipayId,
          constants, contentLaunchPointList, creditChange, famiPayHistory, famipayId,
          famipayIdLayout, frameCard, loading, logo, moneyBalance, myPageContent, myPageRecycler,
          pointBalance, pointHistory, progress, scrollView, toolbar);
    }
    // Only the first gap is reported. If logo were missing, lookups stop there and the message
    // reads "Missing required view with ID: logo", even if later views such as toolbar are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
