/*
 * Binds the views of the fragment_home_famipay layout, whose root is a CardView, to typed final
 * fields so callers reach each child without their own ID lookups. Control enters through one of
 * the inflate overloads, which inflate the layout and hand the root to bind, or through bind
 * directly when the view tree already exists. bind looks up every required child by its R.id
 * constant in a fixed sequence and stops at the first one it cannot find, reporting that ID's
 * resource name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, so each instance carries a full set of non-null references that never
 * change afterwards.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Implements ViewBinding with getRoot narrowed to return the CardView type; the class is final and
 * its constructor private, so bind is the only way an instance comes to exist.
 */
public final class FragmentHomeFamipayBinding implements ViewBinding {
    /**
     * Outermost view of the layout, kept private and exposed only through getRoot; bind casts its
     * argument to CardView, so a root of any other type fails with ClassCastException, but only
     * after all child lookups have passed.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each public field is final and set once by the constructor, so it always points at the same
     * view object bind found; the declared type is the type the lookup result was assigned to, and
     * holding the binding keeps all these views reachable.
     */
    @NonNull
    public final ConstraintLayout barcodeContent;

    @NonNull
    public final ImageView btnBackground;

    @NonNull
    public final ImageView btnPointError;

    @NonNull
    public final ImageView btnPointSetting;

    @NonNull
    public final ImageView btnUseFamipay;

    @NonNull
    public final ConstraintLayout chargeSelectLayout;

    /**
     * A FrameLayout container; bind checks only that a view of this type exists under the ID, not
     * what it holds.
     */
    @NonNull
    public final FrameLayout contentLaunchPointList;

    @NonNull
    public final AppCompatTextView deferredPaymentText;

    @NonNull
    public final TextView errorPointTxt;

    /**
     * AppCompatImageView rather than ImageView; the lookup requires that class or a subclass, so a
     * plain ImageView under this ID would fail in bind.
     */
    @NonNull
    public final AppCompatImageView famiPayBonusGranted;

    @NonNull
    public final ImageView famiPayBonusGrantedImg;

    @NonNull
    public final ConstraintLayout famipayBalance;

    @NonNull
    public final ImageView famipayBalanceArrowImage;

    @NonNull
    public final ImageView haveBalanceImg;

    @NonNull
    public final ImageView imgBarcode;

    @NonNull
    public final ImageView ivChargeSelectBtn;

    @NonNull
    public final TextView ivChargeSelectTxt;

    @NonNull
    public final ImageView ivFamimaIconNotRegistered;

    @NonNull
    public final ImageView ivFamimaIconRegistered;

    @NonNull
    public final ConstraintLayout logoArea;

    @NonNull
    public final ImageView logoD;

    @NonNull
    public final ImageView logoR;

    @NonNull
    public final ImageView logoV;

    /**
     * Declared as plain View, as are the spacing fields below, so bind accepts any view class
     * under this ID; callers get only View methods here unless they cast themselves.
     */
    @NonNull
    public final View maskView;

    @NonNull
    public final ConstraintLayout notRegisteredFamiPay;

    @NonNull
    public final View notRegisteredFamiPayFinishSpace;

    /**
     * A ConstraintLayout Group holds no content of its own; changing its visibility applies to
     * every view it references in the layout, so this field and registeredPoint can switch whole
     * sets of views at once.
     */
    @NonNull
    public final Group notRegisteredPoint;

    @NonNull
    public final TextView payOnAnnounce;

    @NonNull
    public final AppCompatTextView pointAmountTxt;

    @NonNull
    public final ConstraintLayout pointInfo;

    @NonNull
    public final View pointInfoBeginSpace;

    @NonNull
    public final View pointInfoFinishSpace;

    @NonNull
    public final ConstraintLayout registeredFamiPay;

    @NonNull
    public final Group registeredPoint;

    @NonNull
    public final View registeredPointEndSpace;

    @NonNull
    public final ImageView registeredPointLogo;

    @NonNull
    public final View registeredPointSpace;

    @NonNull
    public final TextView textPointCaption;

    @NonNull
    public final ConstraintLayout topContent;

    @NonNull
    public final AppCompatTextView tvMoneyBalance;

    @NonNull
    public final TextView txtBackground;

    @NonNull
    public final TextView txtNumberOfMember;

    /**
     * Typed as LinearLayout, not TextView, so the view under this ID is a container without
     * setText; text changes have to go through its children.
     */
    @NonNull
    public final LinearLayout txtPointAmount;

    @NonNull
    public final TextView txtPointSetting;

    @NonNull
    public final TextView txtTimer;

    @NonNull
    public final TextView txtUseFamipay;

    @NonNull
    public final TextView usePayText;

    private FragmentHomeFamipayBinding(@NonNull CardView rootView,
                                       @NonNull ConstraintLayout barcodeContent,
                                       @NonNull ImageView btnBackground,
                                       @NonNull ImageView btnPointError,
                                       @NonNull ImageView btnPointSetting,
                                       @NonNull ImageView btnUseFamipay,
                                       @NonNull ConstraintLayout chargeSelectLayout,
                                       @NonNull FrameLayout contentLaunchPointList,
                                       @NonNull AppCompatTextView deferredPaymentText,
                                       @NonNull TextView errorPointTxt,
                                       @NonNull AppCompatImageView famiPayBonusGranted,
                                       @NonNull ImageView famiPayBonusGrantedImg,
                                       @NonNull ConstraintLayout famipayBalance,
                                       @NonNull ImageView famipayBalanceArrowImage,
                                       @NonNull ImageView haveBalanceImg,
                                       @NonNull ImageView imgBarcode,
                                       @NonNull ImageView ivChargeSelectBtn,
                                       @NonNull TextView ivChargeSelectTxt,
                                       @NonNull ImageView ivFamimaIconNotRegistered,
                                       @NonNull ImageView ivFamimaIconRegistered,
                                       @NonNull ConstraintLayout logoArea,
                                       @NonNull ImageView logoD,
                                       @NonNull ImageView logoR,
                                       @NonNull ImageView logoV,
                                       @NonNull View maskView,
                                       @NonNull ConstraintLayout notRegisteredFamiPay,
                                       @NonNull View notRegisteredFamiPayFinishSpace,
                                       @NonNull Group notRegisteredPoint,
                                       @NonNull TextView payOnAnnounce,
                                       @NonNull AppCompatTextView pointAmountTxt,
                                       @NonNull ConstraintLayout pointInfo,
                                       @NonNull View pointInfoBeginSpace,
                                       @NonNull View pointInfoFinishSpace,
                                       @NonNull ConstraintLayout registeredFamiPay,
                                       @NonNull Group registeredPoint,
                                       @NonNull View registeredPointEndSpace,
                                       @NonNull ImageView registeredPointLogo,
                                       @NonNull View registeredPointSpace,
                                       @NonNull TextView textPointCaption,
                                       @NonNull ConstraintLayout topContent,
                                       @NonNull AppCompatTextView tvMoneyBalance,
                                       @NonNull TextView txtBackground,
                                       @NonNull TextView txtNumberOfMember,
                                       @NonNull LinearLayout txtPointAmount,
                                       @NonNull TextView txtPointSetting,
                                       @NonNull TextView txtTimer,
                                       @NonNull TextView txtUseFamipay,
                                       @NonNull TextView usePayText) {
        // Plain assignments with no checks; the parameter order must line up with the argument
        // list in bind, because many neighbours share a type (the ImageView run from btnBackground
        // to btnUseFamipay, for example) and a swap would compile yet attach a field to the wrong
        // view.
        this.rootView = rootView;
        this.barcodeContent = barcodeContent;
        this.btnBackground = btnBackground;
        this.btnPointError = btnPointError;
        this.btnPointSetting = btnPointSetting;
        this.btnUseFamipay = btnUseFamipay;
        this.chargeSelectLayout = chargeSelectLayout;
        this.contentLaunchPointList = contentLaunchPointList;
        this.deferredPaymentText = deferredPaymentText;
        this.errorPointTxt = errorPointTxt;
        this.famiPayBonusGranted = famiPayBonusGranted;
        this.famiPayBonusGrantedImg = famiPayBonusGrantedImg;
        this.famipayBalance = famipayBalance;
        this.famipayBalanceArrowImage = famipayBalanceArrowImage;
        this.haveBalanceImg = haveBalanceImg;
        this.imgBarcode = imgBarcode;
        this.ivChargeSelectBtn = ivChargeSelectBtn;
        this.ivChargeSelectTxt = ivChargeSelectTxt;
        this.ivFamimaIconNotRegistered = ivFamimaIconNotRegistered;
        this.ivFamimaIconRegistered = ivFamimaIconRegistered;
        this.logoArea = logoArea;
        this.logoD = logoD;
        this.logoR = logoR;
        this.logoV = logoV;
        this.maskView = maskView;
        this.notRegisteredFamiPay = notRegisteredFamiPay;
        this.notRegisteredFamiPayFinishSpace = notRegisteredFamiPayFinishSpace;
        this.notRegisteredPoint = notRegisteredPoint;
        this.payOnAnnounce = payOnAnnounce;
        this.pointAmountTxt = pointAmountTxt;
        this.pointInfo = pointInfo;
        this.pointInfoBeginSpace = pointInfoBeginSpace;
        this.pointInfoFinishSpace = pointInfoFinishSpace;
        this.registeredFamiPay = registeredFamiPay;
        this.registeredPoint = registeredPoint;
        this.registeredPointEndSpace = registeredPointEndSpace;
        this.registeredPointLogo = registeredPointLogo;
        this.registeredPointSpace = registeredPointSpace;
        this.textPointCaption = textPointCaption;
        this.topContent = topContent;
        this.tvMoneyBalance = tvMoneyBalance;
        this.txtBackground = txtBackground;
        this.txtNumberOfMember = txtNumberOfMember;
        this.txtPointAmount = txtPointAmount;
        this.txtPointSetting = txtPointSetting;
        this.txtTimer = txtTimer;
        this.txtUseFamipay = txtUseFamipay;
        this.usePayText = usePayText;
    }

    /**
     * Returns the view that was given to bind, already cast to CardView there, so callers get the
     * card type without casting; the value is fixed for the life of the binding and is never null.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: it passes null and false, so the root is never attached and its
     * layout_ attributes get no parent to resolve against; the caller must add getRoot to a
     * container itself for it to be shown.
     */
    @NonNull
    public static FragmentHomeFamipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added through
     * parent.addView; with attachToParent false, parent may be null and serves only during
     * inflation.
     */
    @NonNull
    public static FragmentHomeFamipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment even when a parent is given: the parent
        // then only supplies layout parameters for the root, and the add happens below, so the
        // root obtained here is the inflated CardView rather than the parent that LayoutInflater
        // returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_home_famipay, parent, false);
        // The add runs after inflation but before bind, so if a child view is absent the root is
        // already inside parent's hierarchy when the exception from bind is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookups and the CardView cast both happen in bind, so any exception from a layout
        // that does not match these fields comes from this call.
        return bind(root);
    }

    /**
     * Works on a view tree that is already inflated; rootView must be the layout's root, and each
     * child is searched beneath it with ViewBindings.findChildViewById, every result checked for
     * null before the next lookup starts.
     */
    @NonNull
    public static FragmentHomeFamipayBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its ID for the exception below.
        int id;
        // Labelled block: every failed lookup breaks out of it to the error path after its closing
        // brace, and the only normal exit is the return at its end, so reaching the code after the
        // block always means a lookup returned null.
        missingId: {
            id = R.id.barcodeContent;
            // The result is assigned to a typed local, so if a view with this ID exists but is not
            // a ConstraintLayout, the assignment throws ClassCastException instead of taking the
            // missing-view path; the same holds for each typed lookup below.
            ConstraintLayout barcodeContent = ViewBindings.findChildViewById(rootView, id);
            if (barcodeContent == null) {
                // Breaking here leaves id set to R.id.barcodeContent, which the error message will
                // name. Example: if barcodeContent is found but btnBackground is not, id has
                // already been overwritten with R.id.btnBackground before that lookup, so
                // btnBackground is the name reported.
                break missingId;
            }

            // Lookups follow the field order, so when several IDs are absent only the earliest in
            // this sequence is reported; once it is present, the next absent one surfaces on the
            // following bind.
            id = R.id.btnBackground;
            ImageView btnBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnBackground == null) {
                break missingId;
            }

            id = R.id.btnPointError;
            ImageView btnPointError = ViewBindings.findChildViewById(rootView, id);
            if (btnPointError == null) {
                break missingId;
            }

            id = R.id.btnPointSetting;
            ImageView btnPointSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnPointSetting == null) {
                break missingId;
            }

            id = R.id.btnUseFamipay;
            ImageView btnUseFamipay = ViewBindings.findChildViewById(rootView, id);
            if (btnUseFamipay == null) {
                break missingId;
            }

            id = R.id.chargeSelectLayout;
            ConstraintLayout chargeSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (chargeSelectLayout == null) {
                break missingId;
            }

            id = R.id.contentLaunchPointList;
            FrameLayout contentLaunchPointList = ViewBindings.findChildViewById(rootView, id);
            if (contentLaunchPointList == null) {
                break missingId;
            }

            id = R.id.deferredPaymentText;
            AppCompatTextView deferredPaymentText = ViewBindings.findChildViewById(rootView, id);
            if (deferredPaymentText == null) {
                break missingId;
            }

            id = R.id.errorPointTxt;
            TextView errorPointTxt = ViewBindings.findChildViewById(rootView, id);
            if (errorPointTxt == null) {
                break missingId;
            }

            id = R.id.famiPayBonusGranted;
            AppCompatImageView famiPayBonusGranted = ViewBindings.findChildViewById(rootView, id);
            if (famiPayBonusGranted == null) {
                break missingId;
            }

            id = R.id.famiPayBonusGrantedImg;
            ImageView famiPayBonusGrantedImg = ViewBindings.findChildViewById(rootView, id);
            if (famiPayBonusGrantedImg == null) {
                break missingId;
            }

            id = R.id.famipayBalance;
            ConstraintLayout famipayBalance = ViewBindings.findChildViewById(rootView, id);
            if (famipayBalance == null) {
                break missingId;
            }

            id = R.id.famipayBalanceArrowImage;
            ImageView famipayBalanceArrowImage = ViewBindings.findChildViewById(rootView, id);
            if (famipayBalanceArrowImage == null) {
                break missingId;
            }

            id = R.id.haveBalanceImg;
            ImageView haveBalanceImg = ViewBindings.findChildViewById(rootView, id);
            if (haveBalanceImg == null) {
                break missingId;
            }

            id = R.id.imgBarcode;
            ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
            if (imgBarcode == null) {
                break missingId;
            }

            id = R.id.ivChargeSelectBtn;
            ImageView ivChargeSelectBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivChargeSelectBtn == null) {
                break missingId;
            }

            id = R.id.ivChargeSelectTxt;
            TextView ivChargeSelectTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivChargeSelectTxt == null) {
                break missingId;
            }

            id = R.id.ivFamimaIconNotRegistered;
            ImageView ivFamimaIconNotRegistered = ViewBindings.findChildViewById(rootView, id);
            if (ivFamimaIconNotRegistered == null) {
                break missingId;
            }

            id = R.id.ivFamimaIconRegistered;
            ImageView ivFamimaIconRegistered = ViewBindings.findChildViewById(rootView, id);
            if (ivFamimaIconRegistered == null) {
                break missingId;
            }

            id = R.id.logoArea;
            ConstraintLayout logoArea = ViewBindings.findChildViewById(rootView, id);
            if (logoArea == null) {
                break missingId;
            }

            id = R.id.logoD;
            ImageView logoD = ViewBindings.findChildViewById(rootView, id);
            if (logoD == null) {
                break missingId;
            }

            id = R.id.logoR;
            ImageView logoR = ViewBindings.findChildViewById(rootView, id);
            if (logoR == null) {
                break missingId;
            }

            id = R.id.logoV;
            ImageView logoV = ViewBindings.findChildViewById(rootView, id);
            if (logoV == null) {
                break missingId;
            }

            id = R.id.maskView;
            // Typed View, so any view class under this ID passes; only absence fails here.
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.notRegisteredFamiPay;
            ConstraintLayout notRegisteredFamiPay = ViewBindings.findChildViewById(rootView, id);
            if (notRegisteredFamiPay == null) {
                break missingId;
            }

            id = R.id.notRegisteredFamiPayFinishSpace;
            View notRegisteredFamiPayFinishSpace = ViewBindings.findChildViewById(rootView, id);
            if (notRegisteredFamiPayFinishSpace == null) {
                break missingId;
            }

            id = R.id.notRegisteredPoint;
            // A Group is itself a View subclass, so it is found by ID like any other child; the
            // view under this ID must be a ConstraintLayout Group or the assignment throws
            // ClassCastException.
            Group notRegisteredPoint = ViewBindings.findChildViewById(rootView, id);
            if (notRegisteredPoint == null) {
                break missingId;
            }

            id = R.id.payOnAnnounce;
            TextView payOnAnnounce = ViewBindings.findChildViewById(rootView, id);
            if (payOnAnnounce == null) {
                break missingId;
            }

            id = R.id.pointAmountTxt;
            AppCompatTextView pointAmountTxt = ViewBindings.findChildViewById(rootView, id);
            if (pointAmountTxt == null) {
                break missingId;
            }

            id = R.id.pointInfo;
            ConstraintLayout pointInfo = ViewBindings.findChildViewById(rootView, id);
            if (pointInfo == null) {
                break missingId;
            }

            id = R.id.pointInfoBeginSpace;
            View pointInfoBeginSpace = ViewBindings.findChildViewById(rootView, id);
            if (pointInfoBeginSpace == null) {
                break missingId;
            }

            id = R.id.pointInfoFinishSpace;
            View pointInfoFinishSpace = ViewBindings.findChildViewById(rootView, id);
            if (pointInfoFinishSpace == null) {
                break missingId;
            }

            id = R.id.registeredFamiPay;
            ConstraintLayout registeredFamiPay = ViewBindings.findChildViewById(rootView, id);
            if (registeredFamiPay == null) {
                break missingId;
            }

            id = R.id.registeredPoint;
            Group registeredPoint = ViewBindings.findChildViewById(rootView, id);
            if (registeredPoint == null) {
                break missingId;
            }

            id = R.id.registeredPointEndSpace;
            View registeredPointEndSpace = ViewBindings.findChildViewById(rootView, id);
            if (registeredPointEndSpace == null) {
                break missingId;
            }

            id = R.id.registeredPointLogo;
            ImageView registeredPointLogo = ViewBindings.findChildViewById(rootView, id);
            if (registeredPointLogo == null) {
                break missingId;
            }

            id = R.id.registeredPointSpace;
            View registeredPointSpace = ViewBindings.findChildViewById(rootView, id);
            if (registeredPointSpace == null) {
                break missingId;
            }

            id = R.id.textPointCaption;
            TextView textPointCaption = ViewBindings.findChildViewById(rootView, id);
            if (textPointCaption == null) {
                break missingId;
            }

            id = R.id.topContent;
            ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
            if (topContent == null) {
                break missingId;
            }

            id = R.id.tvMoneyBalance;
            AppCompatTextView tvMoneyBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyBalance == null) {
                break missingId;
            }

            id = R.id.txtBackground;
            TextView txtBackground = ViewBindings.findChildViewById(rootView, id);
            if (txtBackground == null) {
                break missingId;
            }

            id = R.id.txtNumberOfMember;
            TextView txtNumberOfMember = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberOfMember == null) {
                break missingId;
            }

            id = R.id.txtPointAmount;
            // The view under R.id.txtPointAmount must be a LinearLayout or a subclass of it; a
            // TextView with that ID would fail this assignment.
            LinearLayout txtPointAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtPointAmount == null) {
                break missingId;
            }

            id = R.id.txtPointSetting;
            TextView txtPointSetting = ViewBindings.findChildViewById(rootView, id);
            if (txtPointSetting == null) {
                break missingId;
            }

            id = R.id.txtTimer;
            TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
            if (txtTimer == null) {
                break missingId;
            }

            id = R.id.txtUseFamipay;
            TextView txtUseFamipay = ViewBindings.findChildViewById(rootView, id);
            if (txtUseFamipay == null) {
                break missingId;
            }

            id = R.id.usePayText;
            // Final lookup; once it passes, every local handed to the constructor below is
            // non-null.
            TextView usePayText = ViewBindings.findChildViewById(rootView, id);
            if (usePayText == null) {
                break missingId;
            }

            // All children exist at this point, so the remaining failure is the cast: a root that
            // is not a CardView throws ClassCastException, which is not caught here and does not
            // go through the missing-ID message.
            return new FragmentHomeFamipayBinding((CardView) rootView, barcodeContent, btnBackground,
                    btnPointError, btnPointSetting, btnUseFamipay, chargeSelectLayout,
                    contentLaunchPointList, deferredPaymentText, errorPointTxt,
                    famiPayBonusGranted, famiPayBonusGrantedImg, famipayBalance,
                    famipayBalanceArrowImage, haveBalanceImg, imgBarcode, ivChargeSelectBtn,
                    ivChargeSelectTxt, ivFamimaIconNotRegistered, ivFamimaIconRegistered, logoArea,
                    logoD, logoR, logoV, maskView, notRegisteredFamiPay,
                    notRegisteredFamiPayFinishSpace, notRegisteredPoint, payOnAnnounce,
                    pointAmountTxt, pointInfo, pointInfoBeginSpace, pointInfoFinishSpace,
                    registeredFamiPay, registeredPoint, registeredPointEndSpace, registeredPointLogo,
                    registeredPointSpace, textPointCaption, topContent, tvMoneyBalance, txtBackground,
                    txtNumberOfMember, txtPointAmount, txtPointSetting, txtTimer, txtUseFamipay,
                    usePayText);
        }
        // getResourceName turns the integer ID into the package:type/entry form, one ending in
        // id/txtTimer for instance, so the message names the absent view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate overloads either return a
        // complete binding or throw, and callers never see a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
