/*
 * Holds direct references to every view a purchase list row uses, so callers can fill the row
 * without repeated id lookups. A row comes either from inflating R.layout.item_purchase_list
 * through one of the two inflate methods, both of which end in bind, or from passing an already
 * inflated view straight to bind. bind finds the 24 child views by id in a fixed order and throws
 * at the first one that is absent. Only when all 24 are found does it hand them to the private
 * constructor, so an instance exists only when every view is present.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * The root is kept private and reached only through getRoot. The child views are public final
 * fields that callers read directly, and none is reassigned after construction.
 */
public final class ItemPurchaseListBinding implements ViewBinding {
    /**
     * The top view of the row, the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain ImageView, unlike the other image fields, so only ImageView methods are
     * available on it without a cast.
     */
    @NonNull
    public final ImageView bookletListCaption;

    @NonNull
    public final LinearLayout campaignCaptionLayout;

    @NonNull
    public final AppCompatImageView purchaseBuyButton;

    @NonNull
    public final AppCompatTextView purchaseCampaignText;

    @NonNull
    public final AppCompatTextView purchaseCautionText;

    @NonNull
    public final AppCompatTextView purchaseDiscountText;

    @NonNull
    public final AppCompatImageView purchaseFewImage;

    @NonNull
    public final AppCompatTextView purchaseGenreText;

    @NonNull
    public final ConstraintLayout purchaseIconLayout;

    @NonNull
    public final AppCompatImageView purchaseImage;

    @NonNull
    public final ConstraintLayout purchaseLayout;

    @NonNull
    public final ConstraintLayout purchaseLimitOverLayout;

    @NonNull
    public final ConstraintLayout purchaseLimitOverRankLayout;

    @NonNull
    public final AppCompatTextView purchaseLimitOverRankText;

    @NonNull
    public final AppCompatTextView purchaseLimitOverText;

    @NonNull
    public final AppCompatTextView purchaseLimitText;

    @NonNull
    public final ConstraintLayout purchasePriceLayout;

    @NonNull
    public final AppCompatTextView purchasePriceText;

    @NonNull
    public final AppCompatTextView purchaseSheetsText;

    @NonNull
    public final AppCompatTextView purchaseTaxInText;

    @NonNull
    public final AppCompatTextView purchaseTicketText;

    @NonNull
    public final AppCompatTextView purchaseTitleText;

    @NonNull
    public final ConstraintLayout salesLimitOverLayout;

    @NonNull
    public final AppCompatTextView salesLimitOverText;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null. The parameters follow the same alphabetical field order as the lookups in bind.
     */
    private ItemPurchaseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bookletListCaption, @NonNull LinearLayout campaignCaptionLayout,
            @NonNull AppCompatImageView purchaseBuyButton,
            @NonNull AppCompatTextView purchaseCampaignText,
            @NonNull AppCompatTextView purchaseCautionText,
            @NonNull AppCompatTextView purchaseDiscountText,
            @NonNull AppCompatImageView purchaseFewImage,
            @NonNull AppCompatTextView purchaseGenreText,
            @NonNull ConstraintLayout purchaseIconLayout, @NonNull AppCompatImageView purchaseImage,
            @NonNull ConstraintLayout purchaseLayout,
            @NonNull ConstraintLayout purchaseLimitOverLayout,
            @NonNull ConstraintLayout purchaseLimitOverRankLayout,
            @NonNull AppCompatTextView purchaseLimitOverRankText,
            @NonNull AppCompatTextView purchaseLimitOverText,
            @NonNull AppCompatTextView purchaseLimitText,
            @NonNull ConstraintLayout purchasePriceLayout,
            @NonNull AppCompatTextView purchasePriceText,
            @NonNull AppCompatTextView purchaseSheetsText,
            @NonNull AppCompatTextView purchaseTaxInText,
            @NonNull AppCompatTextView purchaseTicketText,
            @NonNull AppCompatTextView purchaseTitleText,
            @NonNull ConstraintLayout salesLimitOverLayout,
            @NonNull AppCompatTextView salesLimitOverText) {
        // Plain assignment of each argument; no view is checked again or replaced here.
        this.rootView = rootView;
        this.bookletListCaption = bookletListCaption;
        this.campaignCaptionLayout = campaignCaptionLayout;
        this.purchaseBuyButton = purchaseBuyButton;
        this.purchaseCampaignText = purchaseCampaignText;
        this.purchaseCautionText = purchaseCautionText;
        this.purchaseDiscountText = purchaseDiscountText;
        this.purchaseFewImage = purchaseFewImage;
        this.purchaseGenreText = purchaseGenreText;
        this.purchaseIconLayout = purchaseIconLayout;
        this.purchaseImage = purchaseImage;
        this.purchaseLayout = purchaseLayout;
        this.purchaseLimitOverLayout = purchaseLimitOverLayout;
        this.purchaseLimitOverRankLayout = purchaseLimitOverRankLayout;
        this.purchaseLimitOverRankText = purchaseLimitOverRankText;
        this.purchaseLimitOverText = purchaseLimitOverText;
        this.purchaseLimitText = purchaseLimitText;
        this.purchasePriceLayout = purchasePriceLayout;
        this.purchasePriceText = purchasePriceText;
        this.purchaseSheetsText = purchaseSheetsText;
        this.purchaseTaxInText = purchaseTaxInText;
        this.purchaseTicketText = purchaseTicketText;
        this.purchaseTitleText = purchaseTitleText;
        this.salesLimitOverLayout = salesLimitOverLayout;
        this.salesLimitOverText = salesLimitOverText;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, which is the view to add to a
     * container or hand to a list holder.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent is used only so the inflater can build
        // layout params for the root that suit that parent, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.item_purchase_list, parent, false);
        // Adding the view after inflation keeps the returned root as the row itself rather than
        // the parent, which inflate would return if it attached. This branch needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated rows go through the same checks as a view a caller passes to bind directly.
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the throw below can name it.
        int id;
        // Each step sets id, looks the view up and breaks out on null. Reaching the end of the
        // block returns, so the throw after it runs only for a missing view. Lookups run in
        // alphabetical field order, so when several views are missing, the first in that order is
        // the one reported.
        missingId: {
            id = R.id.bookletListCaption;
            // findChildViewById returns a generic view type that is cast to the declared local
            // type. If the layout holds a view of an incompatible class under this id, the
            // assignment throws ClassCastException instead of the missing-view error.
            ImageView bookletListCaption = ViewBindings.findChildViewById(rootView, id);
            if (bookletListCaption == null) {
                break missingId;
            }

            id = R.id.campaignCaptionLayout;
            LinearLayout campaignCaptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignCaptionLayout == null) {
                break missingId;
            }

            id = R.id.purchase_buy_button;
            AppCompatImageView purchaseBuyButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseBuyButton == null) {
                break missingId;
            }

            id = R.id.purchase_campaign_text;
            AppCompatTextView purchaseCampaignText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseCampaignText == null) {
                break missingId;
            }

            id = R.id.purchase_caution_text;
            AppCompatTextView purchaseCautionText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseCautionText == null) {
                break missingId;
            }

            id = R.id.purchase_discount_text;
            AppCompatTextView purchaseDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseDiscountText == null) {
                break missingId;
            }

            id = R.id.purchase_few_image;
            AppCompatImageView purchaseFewImage = ViewBindings.findChildViewById(rootView, id);
            if (purchaseFewImage == null) {
                break missingId;
            }

            id = R.id.purchase_genre_text;
            AppCompatTextView purchaseGenreText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseGenreText == null) {
                break missingId;
            }

            id = R.id.purchase_icon_layout;
            ConstraintLayout purchaseIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseIconLayout == null) {
                break missingId;
            }

            id = R.id.purchase_image;
            AppCompatImageView purchaseImage = ViewBindings.findChildViewById(rootView, id);
            if (purchaseImage == null) {
                break missingId;
            }

            id = R.id.purchase_layout;
            ConstraintLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseLayout == null) {
                break missingId;
            }

            id = R.id.purchase_limit_over_layout;
            ConstraintLayout purchaseLimitOverLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseLimitOverLayout == null) {
                break missingId;
            }

            // Resource ids mix camelCase names like this one with snake_case names like
            // purchase_limit_over_layout, while every field name is camelCase. Renaming an id in
            // the layout means changing the matching R.id reference here.
            id = R.id.purchaseLimitOverRankLayout;
            ConstraintLayout purchaseLimitOverRankLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseLimitOverRankLayout == null) {
                break missingId;
            }

            id = R.id.purchaseLimitOverRankText;
            AppCompatTextView purchaseLimitOverRankText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseLimitOverRankText == null) {
                break missingId;
            }

            id = R.id.purchase_limit_over_text;
            AppCompatTextView purchaseLimitOverText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseLimitOverText == null) {
                break missingId;
            }

            id = R.id.purchase_limit_text;
            AppCompatTextView purchaseLimitText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseLimitText == null) {
                break missingId;
            }

            id = R.id.purchase_price_layout;
            ConstraintLayout purchasePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchasePriceLayout == null) {
                break missingId;
            }

            id = R.id.purchase_price_text;
            AppCompatTextView purchasePriceText = ViewBindings.findChildViewById(rootView, id);
            if (purchasePriceText == null) {
                break missingId;
            }

            id = R.id.purchase_sheets_text;
            AppCompatTextView purchaseSheetsText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseSheetsText == null) {
                break missingId;
            }

            id = R.id.purchase_tax_in_text;
            AppCompatTextView purchaseTaxInText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTaxInText == null) {
                break missingId;
            }

            id = R.id.purchase_ticket_text;
            AppCompatTextView purchaseTicketText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTicketText == null) {
                break missingId;
            }

            id = R.id.purchase_title_text;
            AppCompatTextView purchaseTitleText = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTitleText == null) {
                break missingId;
            }

            id = R.id.sales_limit_over_layout;
            ConstraintLayout salesLimitOverLayout = ViewBindings.findChildViewById(rootView, id);
            if (salesLimitOverLayout == null) {
                break missingId;
            }

            // The last lookup; once it passes, all 24 children are known to be present.
            id = R.id.sales_limit_over_text;
            AppCompatTextView salesLimitOverText = ViewBindings.findChildViewById(rootView, id);
            if (salesLimitOverText == null) {
                break missingId;
            }

            // The root itself is never looked up but is cast directly. bind therefore expects the
            // top view of the layout, and a root of any class other than ConstraintLayout throws
            // ClassCastException here, after all lookups have succeeded.
            return new ItemPurchaseListBinding((ConstraintLayout) rootView, bookletListCaption,
                    campaignCaptionLayout, purchaseBuyButton, purchaseCampaignText,
                    purchaseCautionText, purchaseDiscountText, purchaseFewImage, purchaseGenreText,
                    purchaseIconLayout, purchaseImage, purchaseLayout, purchaseLimitOverLayout,
                    purchaseLimitOverRankLayout, purchaseLimitOverRankText, purchaseLimitOverText,
                    purchaseLimitText, purchasePriceLayout, purchasePriceText, purchaseSheetsText,
                    purchaseTaxInText, purchaseTicketText, purchaseTitleText, salesLimitOverLayout,
                    salesLimitOverText);
        }
        // Reached only by a break, with id holding the failed lookup. getResourceName gives the
        // full package:type/entry form, so a missing purchase_price_text yields a message ending
        // in id/purchase_price_text. Views found before the failure are dropped along with the
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
