/*
 * Binds the views of the layout R.layout.part_fragment_home_logged_pay_enable to typed final
 * fields, so callers can reach each one without their own findViewById calls. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated root straight to bind. bind looks up each required child id in a fixed order
 * and wraps two included sub-layouts in their own binding classes. Only after that does it call
 * the private constructor, which copies every reference into a field. If any lookup returns null,
 * no binding is built and a NullPointerException naming that id's resource is thrown instead.
 * After construction the object holds no other state, and every field points into the single tree
 * returned by getRoot.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk.PFXResponsiveAdView;
import jp.co.eldevan.familymart.R;

/**
 * Implements ViewBinding, so code written against that interface can take an instance and reach
 * the tree through getRoot. Instances come only from bind, because the constructor is private.
 */
public final class PartFragmentHomeLoggedPayEnableBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind fills this by casting the view it is given to
   * SwipeRefreshLayout, and getRoot hands it back. Unlike the child fields it is private and is
   * read only through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView adArea;

  @NonNull
  public final ConstraintLayout adBlock;

  @NonNull
  public final ImageView allCouponRelease;

  @NonNull
  public final ConstraintLayout brandArea;

  @NonNull
  public final ConstraintLayout brandRecyclerFrame;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final ConstraintLayout campaignArea;

  @NonNull
  public final RecyclerView campaignRecyclerView;

  @NonNull
  public final TextView campainHeader;

  @NonNull
  public final ImageView closeMaintenanceBanner;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout couponArea;

  @NonNull
  public final AppCompatImageView couponAreaBackGround;

  /**
   * Holds a CouponContentBinding rather than a view. bind finds the included view with id
   * couponContent and passes it to CouponContentBinding.bind, so the children of that part are
   * reached through this object's own fields.
   */
  @NonNull
  public final CouponContentBinding couponContent;

  @NonNull
  public final AppCompatImageView familymartLogo;

  @NonNull
  public final ImageButton guideBannerBtn;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final CardView loadingAdView;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final LinearLayout maintenanceBanner;

  @NonNull
  public final ConstraintLayout maintenanceBannerArea;

  @NonNull
  public final TextView maintenanceBannerText;

  @NonNull
  public final AppCompatImageButton messageButton;

  @NonNull
  public final TextView messageUnreadCntNormal;

  @NonNull
  public final TextView messageUnreadCntOver;

  @NonNull
  public final AppCompatImageButton mypageButton;

  /**
   * Like couponContent, this is a nested binding object built from the view with id
   * partHomeLoading, not the view itself.
   */
  @NonNull
  public final PartHomeLoadingBinding partHomeLoading;

  @NonNull
  public final ConstraintLayout pickupArea;

  @NonNull
  public final ConstraintLayout pickupBrandArea;

  @NonNull
  public final AppCompatImageView pickupBrandHeaderImage;

  /**
   * This Space is the androidx.legacy.widget class, not android.widget.Space. The generic lookup
   * in bind casts to this class, so the layout must use the same one under this id.
   */
  @NonNull
  public final Space pickupBrandHeaderImagePlaceholder;

  @NonNull
  public final AppCompatImageView pickupBrandImage;

  @NonNull
  public final AppCompatImageView pickupBrandNoImage;

  @NonNull
  public final RecyclerView pickupBrandRecyclerView;

  @NonNull
  public final AppCompatTextView pickupBrandText;

  @NonNull
  public final TextView pickupHeader;

  @NonNull
  public final RecyclerView pickupRecyclerView;

  @NonNull
  public final ConstraintLayout pointCautionArea;

  /**
   * Declared as plain View, so bind accepts any view class under this id. Fields with a narrower
   * type get a cast from the generic lookup result and fail with ClassCastException if the layout
   * holds a different class.
   */
  @NonNull
  public final View pointsEarnedClose;

  @NonNull
  public final AppCompatImageView pointsEarnedImage;

  @NonNull
  public final View pointsExpiredClose;

  @NonNull
  public final AppCompatImageView pointsExpiredImage;

  @NonNull
  public final ConstraintLayout promotionBannerArea;

  @NonNull
  public final ImageButton promotionBannerImg;

  @NonNull
  public final AppCompatTextView rankLabel;

  @NonNull
  public final AppCompatImageView rankLogo;

  @NonNull
  public final ConstraintLayout recommendCouponsArea;

  @NonNull
  public final TextView recommendCouponsHeader;

  @NonNull
  public final RecyclerView recommendCouponsRecyclerView;

  @NonNull
  public final ConstraintLayout recommendItemsArea;

  @NonNull
  public final TextView recommendItemsHeader;

  @NonNull
  public final RecyclerView recommendItemsRecyclerView;

  /**
   * Both PFXResponsiveAdView fields are required like every other field. bind has no optional
   * views, so a layout that lacks either id cannot be bound by this class.
   */
  @NonNull
  public final PFXResponsiveAdView responsiveAdView;

  @NonNull
  public final PFXResponsiveAdView responsiveAdViewDebug;

  @NonNull
  public final CardView s3AdView;

  @NonNull
  public final ImageView s3AdViewImg;

  @NonNull
  public final ImageView shoppingSupportFab;

  @NonNull
  public final AppCompatImageView topContentBackGround;

  @NonNull
  public final AppCompatImageButton topContentHomeLeftButton;

  @NonNull
  public final AppCompatImageButton topContentHomeRightButton;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final AppCompatImageButton topContentOtherLeftButton;

  @NonNull
  public final AppCompatImageButton topContentRankRightButton;

  @NonNull
  public final ViewPager2 topContentViewPager;

  /**
   * Another plain View field, so only its presence in the tree is checked, never its class.
   */
  @NonNull
  public final View touchDisableView;

  @NonNull
  public final ConstraintLayout useGuidArea;

  private PartFragmentHomeLoggedPayEnableBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView adArea, @NonNull ConstraintLayout adBlock,
      @NonNull ImageView allCouponRelease, @NonNull ConstraintLayout brandArea,
      @NonNull ConstraintLayout brandRecyclerFrame, @NonNull RecyclerView brandRecyclerView,
      @NonNull ConstraintLayout campaignArea, @NonNull RecyclerView campaignRecyclerView,
      @NonNull TextView campainHeader, @NonNull ImageView closeMaintenanceBanner,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout couponArea,
      @NonNull AppCompatImageView couponAreaBackGround, @NonNull CouponContentBinding couponContent,
      @NonNull AppCompatImageView familymartLogo, @NonNull ImageButton guideBannerBtn,
      @NonNull ConstraintLayout informationLayout, @NonNull CardView loadingAdView,
      @NonNull NestedScrollView mainScrollView, @NonNull LinearLayout maintenanceBanner,
      @NonNull ConstraintLayout maintenanceBannerArea, @NonNull TextView maintenanceBannerText,
      @NonNull AppCompatImageButton messageButton, @NonNull TextView messageUnreadCntNormal,
      @NonNull TextView messageUnreadCntOver, @NonNull AppCompatImageButton mypageButton,
      @NonNull PartHomeLoadingBinding partHomeLoading, @NonNull ConstraintLayout pickupArea,
      @NonNull ConstraintLayout pickupBrandArea, @NonNull AppCompatImageView pickupBrandHeaderImage,
      @NonNull Space pickupBrandHeaderImagePlaceholder,
      @NonNull AppCompatImageView pickupBrandImage,
      @NonNull AppCompatImageView pickupBrandNoImage,
      @NonNull RecyclerView pickupBrandRecyclerView, @NonNull AppCompatTextView pickupBrandText,
      @NonNull TextView pickupHeader, @NonNull RecyclerView pickupRecyclerView,
      @NonNull ConstraintLayout pointCautionArea, @NonNull View pointsEarnedClose,
      @NonNull AppCompatImageView pointsEarnedImage, @NonNull View pointsExpiredClose,
      @NonNull AppCompatImageView pointsExpiredImage,
      @NonNull ConstraintLayout promotionBannerArea, @NonNull ImageButton promotionBannerImg,
      @NonNull AppCompatTextView rankLabel, @NonNull AppCompatImageView rankLogo,
      @NonNull ConstraintLayout recommendCouponsArea,
      @NonNull TextView recommendCouponsHeader,
      @NonNull RecyclerView recommendCouponsRecyclerView,
      @NonNull ConstraintLayout recommendItemsArea, @NonNull TextView recommendItemsHeader,
      @NonNull RecyclerView recommendItemsRecyclerView,
      @NonNull PFXResponsiveAdView responsiveAdView,
      @NonNull PFXResponsiveAdView responsiveAdViewDebug, @NonNull CardView s3AdView,
      @NonNull ImageView s3AdViewImg, @NonNull ImageView shoppingSupportFab,
      @NonNull AppCompatImageView topContentBackGround,
      @NonNull AppCompatImageButton topContentHomeLeftButton,
      @NonNull AppCompatImageButton topContentHomeRightButton,
      @NonNull ConstraintLayout topContentLayout,
      @NonNull AppCompatImageButton topContentOtherLeftButton,
      @NonNull AppCompatImageButton topContentRankRightButton,
      @NonNull ViewPager2 topContentViewPager, @NonNull View touchDisableView,
      @NonNull ConstraintLayout useGuidArea) {
    // Plain reference stores. No view is detached, copied or changed here, so later changes made
    // through a field show up directly in the tree under rootView.
    this.rootView = rootView;
    this.adArea = adArea;
    this.adBlock = adBlock;
    this.allCouponRelease = allCouponRelease;
    this.brandArea = brandArea;
    this.brandRecyclerFrame = brandRecyclerFrame;
    this.brandRecyclerView = brandRecyclerView;
    this.campaignArea = campaignArea;
    this.campaignRecyclerView = campaignRecyclerView;
    this.campainHeader = campainHeader;
    this.closeMaintenanceBanner = closeMaintenanceBanner;
    this.content = content;
    this.couponArea = couponArea;
    this.couponAreaBackGround = couponAreaBackGround;
    // The sub-binding built in bind is stored as is; callers reach the included views through its
    // fields.
    this.couponContent = couponContent;
    this.familymartLogo = familymartLogo;
    this.guideBannerBtn = guideBannerBtn;
    this.informationLayout = informationLayout;
    this.loadingAdView = loadingAdView;
    this.mainScrollView = mainScrollView;
    this.maintenanceBanner = maintenanceBanner;
    this.maintenanceBannerArea = maintenanceBannerArea;
    this.maintenanceBannerText = maintenanceBannerText;
    this.messageButton = messageButton;
    this.messageUnreadCntNormal = messageUnreadCntNormal;
    this.messageUnreadCntOver = messageUnreadCntOver;
    this.mypageButton = mypageButton;
    this.partHomeLoading = partHomeLoading;
    this.pickupArea = pickupArea;
    this.pickupBrandArea = pickupBrandArea;
    this.pickupBrandHeaderImage = pickupBrandHeaderImage;
    this.pickupBrandHeaderImagePlaceholder = pickupBrandHeaderImagePlaceholder;
    this.pickupBrandImage = pickupBrandImage;
    this.pickupBrandNoImage = pickupBrandNoImage;
    this.pickupBrandRecyclerView = pickupBrandRecyclerView;
    this.pickupBrandText = pickupBrandText;
    this.pickupHeader = pickupHeader;
    this.pickupRecyclerView = pickupRecyclerView;
    this.pointCautionArea = pointCautionArea;
    this.pointsEarnedClose = pointsEarnedClose;
    this.pointsEarnedImage = pointsEarnedImage;
    this.pointsExpiredClose = pointsExpiredClose;
    this.pointsExpiredImage = pointsExpiredImage;
    this.promotionBannerArea = promotionBannerArea;
    this.promotionBannerImg = promotionBannerImg;
    this.rankLabel = rankLabel;
    this.rankLogo = rankLogo;
    this.recommendCouponsArea = recommendCouponsArea;
    this.recommendCouponsHeader = recommendCouponsHeader;
    this.recommendCouponsRecyclerView = recommendCouponsRecyclerView;
    this.recommendItemsArea = recommendItemsArea;
    this.recommendItemsHeader = recommendItemsHeader;
    this.recommendItemsRecyclerView = recommendItemsRecyclerView;
    this.responsiveAdView = responsiveAdView;
    this.responsiveAdViewDebug = responsiveAdViewDebug;
    this.s3AdView = s3AdView;
    this.s3AdViewImg = s3AdViewImg;
    this.shoppingSupportFab = shoppingSupportFab;
    this.topContentBackGround = topContentBackGround;
    this.topContentHomeLeftButton = topContentHomeLeftButton;
    this.topContentHomeRightButton = topContentHomeRightButton;
    this.topContentLayout = topContentLayout;
    this.topContentOtherLeftButton = topContentOtherLeftButton;
    this.topContentRankRightButton = topContentRankRightButton;
    this.topContentViewPager = topContentViewPager;
    this.touchDisableView = touchDisableView;
    this.useGuidArea = useGuidArea;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SwipeRefreshLayout, so callers can use
   * its refresh methods without a cast. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot turn
   * the root's layout_* attributes into LayoutParams, so the caller must supply them when it later
   * adds getRoot to a container.
   */
  @NonNull
  public static PartFragmentHomeLoggedPayEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, parent may be null, or may be given only so the root gets
   * LayoutParams of the parent's type.
   */
  @NonNull
  public static PartFragmentHomeLoggedPayEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.part_fragment_home_logged_pay_enable, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own top view in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required child is missing, the exception is
    // thrown while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, not only one created by the inflate methods
   * above. Each required id is searched among rootView's descendants with
   * ViewBindings.findChildViewById, in field order, and the first null stops the search. Success
   * returns from inside the labeled block, so the code after the block runs only when a lookup has
   * failed.
   */
  @NonNull
  public static PartFragmentHomeLoggedPayEnableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and variables in separate namespaces. A break skips all remaining
    // lookups and the constructor call.
    missingId: {
      // id is set before each lookup rather than after it, so at a break it still holds the id
      // that failed. For example, if adArea and adBlock are found but allCouponRelease is not, id
      // equals R.id.allCouponRelease when the break runs, and that id's name goes into the
      // exception.
      id = R.id.adArea;
      // findChildViewById returns a generic type, so this assignment casts to CardView. A view of
      // another class under this id throws ClassCastException at this point rather than producing
      // null.
      CardView adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adBlock;
      ConstraintLayout adBlock = ViewBindings.findChildViewById(rootView, id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.allCouponRelease;
      ImageView allCouponRelease = ViewBindings.findChildViewById(rootView, id);
      if (allCouponRelease == null) {
        break missingId;
      }

      id = R.id.brandArea;
      ConstraintLayout brandArea = ViewBindings.findChildViewById(rootView, id);
      if (brandArea == null) {
        break missingId;
      }

      id = R.id.brandRecyclerFrame;
      ConstraintLayout brandRecyclerFrame = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerFrame == null) {
        break missingId;
      }

      id = R.id.brandRecyclerView;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.campaignArea;
      ConstraintLayout campaignArea = ViewBindings.findChildViewById(rootView, id);
      if (campaignArea == null) {
        break missingId;
      }

      id = R.id.campaignRecyclerView;
      RecyclerView campaignRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (campaignRecyclerView == null) {
        break missingId;
      }

      id = R.id.campainHeader;
      TextView campainHeader = ViewBindings.findChildViewById(rootView, id);
      if (campainHeader == null) {
        break missingId;
      }

      id = R.id.closeMaintenanceBanner;
      ImageView closeMaintenanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeMaintenanceBanner == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.couponArea;
      ConstraintLayout couponArea = ViewBindings.findChildViewById(rootView, id);
      if (couponArea == null) {
        break missingId;
      }

      id = R.id.couponAreaBackGround;
      AppCompatImageView couponAreaBackGround = ViewBindings.findChildViewById(rootView, id);
      if (couponAreaBackGround == null) {
        break missingId;
      }

      id = R.id.couponContent;
      // The included layout is fetched as a plain View, because it is handed to its own binding
      // class rather than stored directly.
      View couponContent = ViewBindings.findChildViewById(rootView, id);
      if (couponContent == null) {
        break missingId;
      }
      // The sub-binding is built right away, before the later lookups. If one of those later
      // lookups fails, this object is discarded and the exception names the later id.
      CouponContentBinding binding_couponContent = CouponContentBinding.bind(couponContent);

      id = R.id.familymartLogo;
      AppCompatImageView familymartLogo = ViewBindings.findChildViewById(rootView, id);
      if (familymartLogo == null) {
        break missingId;
      }

      id = R.id.guideBannerBtn;
      ImageButton guideBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBannerBtn == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      ConstraintLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.loadingAdView;
      CardView loadingAdView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdView == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.maintenanceBanner;
      LinearLayout maintenanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBanner == null) {
        break missingId;
      }

      id = R.id.maintenanceBannerArea;
      ConstraintLayout maintenanceBannerArea = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBannerArea == null) {
        break missingId;
      }

      id = R.id.maintenanceBannerText;
      TextView maintenanceBannerText = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBannerText == null) {
        break missingId;
      }

      id = R.id.messageButton;
      AppCompatImageButton messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.messageUnreadCntNormal;
      TextView messageUnreadCntNormal = ViewBindings.findChildViewById(rootView, id);
      if (messageUnreadCntNormal == null) {
        break missingId;
      }

      id = R.id.messageUnreadCntOver;
      TextView messageUnreadCntOver = ViewBindings.findChildViewById(rootView, id);
      if (messageUnreadCntOver == null) {
        break missingId;
      }

      id = R.id.mypageButton;
      AppCompatImageButton mypageButton = ViewBindings.findChildViewById(rootView, id);
      if (mypageButton == null) {
        break missingId;
      }

      id = R.id.partHomeLoading;
      // Fetched as a plain View for the same reason as couponContent: it feeds
      // PartHomeLoadingBinding.bind.
      View partHomeLoading = ViewBindings.findChildViewById(rootView, id);
      if (partHomeLoading == null) {
        break missingId;
      }
      // Built before the remaining lookups. If any of them fails, this sub-binding is discarded
      // along with the other locals.
      PartHomeLoadingBinding binding_partHomeLoading = PartHomeLoadingBinding.bind(partHomeLoading);

      id = R.id.pickupArea;
      ConstraintLayout pickupArea = ViewBindings.findChildViewById(rootView, id);
      if (pickupArea == null) {
        break missingId;
      }

      id = R.id.pickupBrandArea;
      ConstraintLayout pickupBrandArea = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrandArea == null) {
        break missingId;
      }

      id = R.id.pickupBrandHeaderImage;
      AppCompatImageView pickupBrandHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrandHeaderImage == null) {
        break missingId;
      }

      id = R.id.pickupBrandHeaderImagePlaceholder;
      Space pickupBrandHeaderImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrandHeaderImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.pickupBrandImage;
      AppCompatImageView pickupBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrandImage == null) {
        break missingId;
      }

      id = R.id.pickupBrandNoImage;
      AppCompatImageView pickupBrandNoImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrandNoImage == null) {
        break missingId;
      }

      id = R.id.pickupBrandRecyclerView;
      RecyclerView pickupBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickupBrandText;
      AppCompatTextView pickupBrandText = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrandText == null) {
        break missingId;
      }

      id = R.id.pickupHeader;
      TextView pickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (pickupHeader == null) {
        break missingId;
      }

      id = R.id.pickupRecyclerView;
      RecyclerView pickupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickupRecyclerView == null) {
        break missingId;
      }

      id = R.id.pointCautionArea;
      ConstraintLayout pointCautionArea = ViewBindings.findChildViewById(rootView, id);
      if (pointCautionArea == null) {
        break missingId;
      }

      id = R.id.pointsEarnedClose;
      // No cast applies to a plain View lookup, so this step can fail only when the id is absent.
      View pointsEarnedClose = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnedClose == null) {
        break missingId;
      }

      id = R.id.pointsEarnedImage;
      AppCompatImageView pointsEarnedImage = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnedImage == null) {
        break missingId;
      }

      id = R.id.pointsExpiredClose;
      View pointsExpiredClose = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpiredClose == null) {
        break missingId;
      }

      id = R.id.pointsExpiredImage;
      AppCompatImageView pointsExpiredImage = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpiredImage == null) {
        break missingId;
      }

      id = R.id.promotionBannerArea;
      ConstraintLayout promotionBannerArea = ViewBindings.findChildViewById(rootView, id);
      if (promotionBannerArea == null) {
        break missingId;
      }

      id = R.id.promotionBannerImg;
      ImageButton promotionBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (promotionBannerImg == null) {
        break missingId;
      }

      id = R.id.rankLabel;
      AppCompatTextView rankLabel = ViewBindings.findChildViewById(rootView, id);
      if (rankLabel == null) {
        break missingId;
      }

      id = R.id.rankLogo;
      AppCompatImageView rankLogo = ViewBindings.findChildViewById(rootView, id);
      if (rankLogo == null) {
        break missingId;
      }

      id = R.id.recommendCouponsArea;
      ConstraintLayout recommendCouponsArea = ViewBindings.findChildViewById(rootView, id);
      if (recommendCouponsArea == null) {
        break missingId;
      }

      id = R.id.recommendCouponsHeader;
      TextView recommendCouponsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recommendCouponsHeader == null) {
        break missingId;
      }

      id = R.id.recommendCouponsRecyclerView;
      RecyclerView recommendCouponsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendCouponsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendItemsArea;
      ConstraintLayout recommendItemsArea = ViewBindings.findChildViewById(rootView, id);
      if (recommendItemsArea == null) {
        break missingId;
      }

      id = R.id.recommendItemsHeader;
      TextView recommendItemsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recommendItemsHeader == null) {
        break missingId;
      }

      id = R.id.recommendItemsRecyclerView;
      RecyclerView recommendItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.responsiveAdView;
      // The PFXResponsiveAdView lookups follow the same generic cast as the others, so the layout
      // must hold that class or a subclass under these ids.
      PFXResponsiveAdView responsiveAdView = ViewBindings.findChildViewById(rootView, id);
      if (responsiveAdView == null) {
        break missingId;
      }

      id = R.id.responsiveAdViewDebug;
      PFXResponsiveAdView responsiveAdViewDebug = ViewBindings.findChildViewById(rootView, id);
      if (responsiveAdViewDebug == null) {
        break missingId;
      }

      id = R.id.s3AdView;
      CardView s3AdView = ViewBindings.findChildViewById(rootView, id);
      if (s3AdView == null) {
        break missingId;
      }

      id = R.id.s3AdViewImg;
      ImageView s3AdViewImg = ViewBindings.findChildViewById(rootView, id);
      if (s3AdViewImg == null) {
        break missingId;
      }

      id = R.id.shoppingSupportFab;
      ImageView shoppingSupportFab = ViewBindings.findChildViewById(rootView, id);
      if (shoppingSupportFab == null) {
        break missingId;
      }

      id = R.id.topContentBackGround;
      AppCompatImageView topContentBackGround = ViewBindings.findChildViewById(rootView, id);
      if (topContentBackGround == null) {
        break missingId;
      }

      id = R.id.topContentHomeLeftButton;
      AppCompatImageButton topContentHomeLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (topContentHomeLeftButton == null) {
        break missingId;
      }

      id = R.id.topContentHomeRightButton;
      AppCompatImageButton topContentHomeRightButton = ViewBindings.findChildViewById(rootView, id);
      if (topContentHomeRightButton == null) {
        break missingId;
      }

      id = R.id.topContentLayout;
      ConstraintLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.topContentOtherLeftButton;
      AppCompatImageButton topContentOtherLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (topContentOtherLeftButton == null) {
        break missingId;
      }

      id = R.id.topContentRankRightButton;
      AppCompatImageButton topContentRankRightButton = ViewBindings.findChildViewById(rootView, id);
      if (topContentRankRightButton == null) {
        break missingId;
      }

      id = R.id.topContentViewPager;
      ViewPager2 topContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topContentViewPager == null) {
        break missingId;
      }

      id = R.id.touchDisableView;
      View touchDisableView = ViewBindings.findChildViewById(rootView, id);
      if (touchDisableView == null) {
        break missingId;
      }

      id = R.id.useGuidArea;
      // This is the last lookup. Once it passes, every local is non-null and the constructor call
      // below gets no null argument.
      ConstraintLayout useGuidArea = ViewBindings.findChildViewById(rootView, id);
      if (useGuidArea == null) {
        break missingId;
      }

      // The cast to SwipeRefreshLayout happens only after all lookups pass. A root of the wrong
      // class therefore throws ClassCastException instead of the missing-view exception. Arguments
      // follow field order, with the two sub-bindings passed in place of their raw views.
      return new PartFragmentHomeLoggedPayEnableBinding((SwipeRefreshLayout) rootView, adArea,
          adBlock, allCouponRelease, brandArea, brandRecyclerFrame, brandRecyclerView,
          campaignArea, campaignRecyclerView, campainHeader, closeMaintenanceBanner, content,
          couponArea, couponAreaBackGround, binding_couponContent, familymartLogo, guideBannerBtn,
          informationLayout, loadingAdView, mainScrollView, maintenanceBanner, maintenanceBannerArea,
          maintenanceBannerText, messageButton, messageUnreadCntNormal, messageUnreadCntOver,
          mypageButton, binding_partHomeLoading, pickupArea, pickupBrandArea,
          pickupBrandHeaderImage, pickupBrandHeaderImagePlaceholder, pickupBrandImage,
          pickupBrandNoImage, pickupBrandRecyclerView, pickupBrandText, pickupHeader,
          pickupRecyclerView, pointCautionArea, pointsEarnedClose, pointsEarnedImage,
          pointsExpiredClose, pointsExpiredImage, promotionBannerArea, promotionBannerImg, rankLabel,
          rankLogo, recommendCouponsArea, recommendCouponsHeader, recommendCouponsRecyclerView,
          recommendItemsArea, recommendItemsHeader, recommendItemsRecyclerView, responsiveAdView,
          responsiveAdViewDebug, s3AdView, s3AdViewImg, shoppingSupportFab, topContentBackGround,
          topContentHomeLeftButton, topContentHomeRightButton, topContentLayout,
          topContentOtherLeftButton, topContentRankRightButton, topContentViewPager,
          touchDisableView, useGuidArea);
    }
    // Reached only through a break, with id holding the failed lookup's value. getResourceName
    // turns the numeric id into a name of the form package:type/entry, ending in id/adBlock for
    // example, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. The
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
