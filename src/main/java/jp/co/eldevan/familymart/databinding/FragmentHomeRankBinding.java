/*
 * Turns the card-rooted layout fragment_home_rank into one object that holds typed references to
 * its root and thirty-one child views, among them two nested CardViews and several plain Views.
 * inflate builds the view tree and delegates to bind. bind fetches each child once, in a fixed
 * order, and passes the results to the private constructor, with the root passed twice. All fields
 * are final and set only there, so the binding is immutable after bind. If an id is absent, the
 * root is not a CardView, or a child's class does not fit its declared type, bind throws, so no
 * partial binding is ever returned.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentHomeRankBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same cast root here and in cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled with the root itself rather than a looked-up child, so it equals getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View indicatorFrame;

  /**
   * Declared as android.widget.ImageView, a supertype of AppCompatImageView, so this id may refer
   * to either class in the layout.
   */
  @NonNull
  public final ImageView indicatorImage;

  /**
   * Typed as an image view despite its name. The view with this id must be an AppCompatImageView
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView indicatorText;

  @NonNull
  public final View maskView;

  @NonNull
  public final AppCompatImageView nextRankImage;

  @NonNull
  public final AppCompatTextView nextRankText;

  @NonNull
  public final AppCompatImageView partitionImage;

  @NonNull
  public final ImageView rankArrowImage;

  @NonNull
  public final ConstraintLayout rankFrame;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final AppCompatTextView rankMessageText;

  @NonNull
  public final ConstraintLayout rankNameLayout;

  @NonNull
  public final TextView rankNameText;

  @NonNull
  public final TextView rankTitle;

  /**
   * Plain View fields such as this accept a widget of any class with the matching id; only
   * presence is checked.
   */
  @NonNull
  public final View separatorAnchor1;

  @NonNull
  public final View separatorAnchor2;

  @NonNull
  public final View spendingGraphBar;

  /**
   * A CardView found by id inside the root, distinct from cardView, which is the root itself.
   */
  @NonNull
  public final CardView spendingGraphFrameCard;

  @NonNull
  public final View spendingGraphSeparator1;

  @NonNull
  public final View spendingGraphSeparator2;

  /**
   * A TextView field also accepts AppCompatTextView and other subclasses, unlike the
   * AppCompatTextView fields above, which require that class.
   */
  @NonNull
  public final TextView spendingText;

  @NonNull
  public final TextView spendingTitle;

  @NonNull
  public final TextView spendingUnitText;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final View visitsGraphBar;

  @NonNull
  public final CardView visitsGraphFrameCard;

  @NonNull
  public final View visitsGraphSeparator1;

  @NonNull
  public final View visitsGraphSeparator2;

  @NonNull
  public final TextView visitsText;

  @NonNull
  public final TextView visitsTitle;

  @NonNull
  public final TextView visitsUnitText;

  /**
   * Only bind calls this, with all thirty-three arguments already non-null and in the order of the
   * lookups. rootView and cardView receive the same object.
   */
  private FragmentHomeRankBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View indicatorFrame, @NonNull ImageView indicatorImage,
      @NonNull AppCompatImageView indicatorText, @NonNull View maskView,
      @NonNull AppCompatImageView nextRankImage, @NonNull AppCompatTextView nextRankText,
      @NonNull AppCompatImageView partitionImage, @NonNull ImageView rankArrowImage,
      @NonNull ConstraintLayout rankFrame, @NonNull ImageView rankImage,
      @NonNull AppCompatTextView rankMessageText, @NonNull ConstraintLayout rankNameLayout,
      @NonNull TextView rankNameText, @NonNull TextView rankTitle, @NonNull View separatorAnchor1,
      @NonNull View separatorAnchor2, @NonNull View spendingGraphBar,
      @NonNull CardView spendingGraphFrameCard, @NonNull View spendingGraphSeparator1,
      @NonNull View spendingGraphSeparator2, @NonNull TextView spendingText,
      @NonNull TextView spendingTitle, @NonNull TextView spendingUnitText,
      @NonNull ConstraintLayout topContent, @NonNull View visitsGraphBar,
      @NonNull CardView visitsGraphFrameCard, @NonNull View visitsGraphSeparator1,
      @NonNull View visitsGraphSeparator2, @NonNull TextView visitsText,
      @NonNull TextView visitsTitle, @NonNull TextView visitsUnitText) {
    // The constructor only assigns fields; it does no checks of its own and relies on bind.
    this.rootView = rootView;
    this.cardView = cardView;
    this.indicatorFrame = indicatorFrame;
    this.indicatorImage = indicatorImage;
    this.indicatorText = indicatorText;
    this.maskView = maskView;
    this.nextRankImage = nextRankImage;
    this.nextRankText = nextRankText;
    this.partitionImage = partitionImage;
    this.rankArrowImage = rankArrowImage;
    this.rankFrame = rankFrame;
    this.rankImage = rankImage;
    this.rankMessageText = rankMessageText;
    this.rankNameLayout = rankNameLayout;
    this.rankNameText = rankNameText;
    this.rankTitle = rankTitle;
    this.separatorAnchor1 = separatorAnchor1;
    this.separatorAnchor2 = separatorAnchor2;
    this.spendingGraphBar = spendingGraphBar;
    this.spendingGraphFrameCard = spendingGraphFrameCard;
    this.spendingGraphSeparator1 = spendingGraphSeparator1;
    this.spendingGraphSeparator2 = spendingGraphSeparator2;
    this.spendingText = spendingText;
    this.spendingTitle = spendingTitle;
    this.spendingUnitText = spendingUnitText;
    this.topContent = topContent;
    this.visitsGraphBar = visitsGraphBar;
    this.visitsGraphFrameCard = visitsGraphFrameCard;
    this.visitsGraphSeparator1 = visitsGraphSeparator1;
    this.visitsGraphSeparator2 = visitsGraphSeparator2;
    this.visitsText = visitsText;
    this.visitsTitle = visitsTitle;
    this.visitsUnitText = visitsUnitText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root passed to bind, which is also cardView.
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent serves only for layout params, and the
    // attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_home_rank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    // bind runs after addView, so a failing lookup leaves the root attached to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // before any id is checked.
      CardView cardView = (CardView) rootView;

      // Each id is assigned before its lookup so that the throw after the block reports the first
      // failure. For example, if indicatorFrame and indicatorImage are both absent, the block
      // exits at the first check and only R.id.indicatorFrame is named.
      id = R.id.indicatorFrame;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      View indicatorFrame = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFrame == null) {
        break missingId;
      }

      id = R.id.indicatorImage;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.indicatorText;
      AppCompatImageView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      // R.id.maskView is shared with FragmentHomeOtherPayBinding. Because the search stays within
      // this root, the two layouts' views never mix.
      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.nextRankImage;
      AppCompatImageView nextRankImage = ViewBindings.findChildViewById(rootView, id);
      if (nextRankImage == null) {
        break missingId;
      }

      id = R.id.nextRankText;
      AppCompatTextView nextRankText = ViewBindings.findChildViewById(rootView, id);
      if (nextRankText == null) {
        break missingId;
      }

      id = R.id.partitionImage;
      AppCompatImageView partitionImage = ViewBindings.findChildViewById(rootView, id);
      if (partitionImage == null) {
        break missingId;
      }

      id = R.id.rankArrowImage;
      ImageView rankArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (rankArrowImage == null) {
        break missingId;
      }

      id = R.id.rankFrame;
      ConstraintLayout rankFrame = ViewBindings.findChildViewById(rootView, id);
      if (rankFrame == null) {
        break missingId;
      }

      id = R.id.rankImage;
      ImageView rankImage = ViewBindings.findChildViewById(rootView, id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rankMessageText;
      AppCompatTextView rankMessageText = ViewBindings.findChildViewById(rootView, id);
      if (rankMessageText == null) {
        break missingId;
      }

      id = R.id.rankNameLayout;
      ConstraintLayout rankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankNameLayout == null) {
        break missingId;
      }

      id = R.id.rankNameText;
      TextView rankNameText = ViewBindings.findChildViewById(rootView, id);
      if (rankNameText == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.separatorAnchor1;
      View separatorAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (separatorAnchor1 == null) {
        break missingId;
      }

      id = R.id.separatorAnchor2;
      View separatorAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorAnchor2 == null) {
        break missingId;
      }

      id = R.id.spendingGraphBar;
      View spendingGraphBar = ViewBindings.findChildViewById(rootView, id);
      if (spendingGraphBar == null) {
        break missingId;
      }

      // The result is cast to CardView on assignment, so a view with this id of another class
      // fails here with ClassCastException rather than reaching the null check.
      id = R.id.spendingGraphFrameCard;
      CardView spendingGraphFrameCard = ViewBindings.findChildViewById(rootView, id);
      if (spendingGraphFrameCard == null) {
        break missingId;
      }

      id = R.id.spendingGraphSeparator1;
      View spendingGraphSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (spendingGraphSeparator1 == null) {
        break missingId;
      }

      id = R.id.spendingGraphSeparator2;
      View spendingGraphSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (spendingGraphSeparator2 == null) {
        break missingId;
      }

      id = R.id.spendingText;
      TextView spendingText = ViewBindings.findChildViewById(rootView, id);
      if (spendingText == null) {
        break missingId;
      }

      id = R.id.spendingTitle;
      TextView spendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (spendingTitle == null) {
        break missingId;
      }

      id = R.id.spendingUnitText;
      TextView spendingUnitText = ViewBindings.findChildViewById(rootView, id);
      if (spendingUnitText == null) {
        break missingId;
      }

      // topContent also reuses an id that the other-pay binding looks up; the search scope keeps
      // the two views apart.
      id = R.id.topContent;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.visitsGraphBar;
      View visitsGraphBar = ViewBindings.findChildViewById(rootView, id);
      if (visitsGraphBar == null) {
        break missingId;
      }

      // Like spendingGraphFrameCard, this view must be a CardView; a view of a different class
      // fails the cast on this line.
      id = R.id.visitsGraphFrameCard;
      CardView visitsGraphFrameCard = ViewBindings.findChildViewById(rootView, id);
      if (visitsGraphFrameCard == null) {
        break missingId;
      }

      id = R.id.visitsGraphSeparator1;
      View visitsGraphSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (visitsGraphSeparator1 == null) {
        break missingId;
      }

      id = R.id.visitsGraphSeparator2;
      View visitsGraphSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (visitsGraphSeparator2 == null) {
        break missingId;
      }

      id = R.id.visitsText;
      TextView visitsText = ViewBindings.findChildViewById(rootView, id);
      if (visitsText == null) {
        break missingId;
      }

      id = R.id.visitsTitle;
      TextView visitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitsTitle == null) {
        break missingId;
      }

      // This is the last lookup. Moving a check earlier or later changes which id is reported when
      // several are absent.
      id = R.id.visitsUnitText;
      TextView visitsUnitText = ViewBindings.findChildViewById(rootView, id);
      if (visitsUnitText == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The second argument repeats the cast
      // root, so cardView and rootView are one object.
      return new FragmentHomeRankBinding((CardView) rootView, cardView, indicatorFrame,
          indicatorImage, indicatorText, maskView, nextRankImage, nextRankText, partitionImage,
          rankArrowImage, rankFrame, rankImage, rankMessageText, rankNameLayout, rankNameText,
          rankTitle, separatorAnchor1, separatorAnchor2, spendingGraphBar, spendingGraphFrameCard,
          spendingGraphSeparator1, spendingGraphSeparator2, spendingText, spendingTitle,
          spendingUnitText, topContent, visitsGraphBar, visitsGraphFrameCard, visitsGraphSeparator1,
          visitsGraphSeparator2, visitsText, visitsTitle, visitsUnitText);
    }
    // Reached only by a break. getResourceName renders id as package:type/name, so the message
    // names the absent view instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
