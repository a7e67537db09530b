/*
 * Wraps the inflated fragment_bill_payment layout in one object whose public fields point straight
 * at the scanner screen's views: camera preview, barcode overlay, header and footer, loading
 * indicator, texts and buttons. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up each
 * required view once and hands them all to the private constructor. The resulting object only
 * holds references and does no further lookups, so a missing view fails at bind time rather than
 * at first use.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.common.camera.BarcodeOverlayView;

/**
 * Instances exist only through bind, so every field is set from a successful lookup and none is
 * null afterwards.
 */
public final class FragmentBillPaymentBinding implements ViewBinding {
    /**
     * The top of the inflated tree, returned by getRoot; it is the same object as barcodeLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns the root view itself to this field.
     */
    @NonNull
    public final ConstraintLayout barcodeLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final BarcodeOverlayView overlay;

    /**
     * Camera preview surface from the CameraX view library.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView scannerCloseBtn;

    @NonNull
    public final TextView scannerCountInfo;

    @NonNull
    public final TextView scannerDescription;

    @NonNull
    public final Button scannerFinishBtn;

    @NonNull
    public final TextView scannerGuideText;

    @NonNull
    public final TextView scannerReadingStatus;

    @NonNull
    public final TextView scannerTitle;

    @NonNull
    public final Button switchTorchBtn;

    /**
     * Stores the views in the order bind passes them, with no checks of its own; it relies on bind
     * for non-null arguments.
     */
    private FragmentBillPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout barcodeLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout loading,
            @NonNull BarcodeOverlayView overlay, @NonNull PreviewView previewView,
            @NonNull ProgressBar progress, @NonNull ImageView scannerCloseBtn,
            @NonNull TextView scannerCountInfo, @NonNull TextView scannerDescription,
            @NonNull Button scannerFinishBtn, @NonNull TextView scannerGuideText,
            @NonNull TextView scannerReadingStatus, @NonNull TextView scannerTitle,
            @NonNull Button switchTorchBtn) {
        this.rootView = rootView;
        this.barcodeLayout = barcodeLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.loading = loading;
        this.overlay = overlay;
        this.previewView = previewView;
        this.progress = progress;
        this.scannerCloseBtn = scannerCloseBtn;
        this.scannerCountInfo = scannerCountInfo;
        this.scannerDescription = scannerDescription;
        this.scannerFinishBtn = scannerFinishBtn;
        this.scannerGuideText = scannerGuideText;
        this.scannerReadingStatus = scannerReadingStatus;
        this.scannerTitle = scannerTitle;
        this.switchTorchBtn = switchTorchBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so that inflate returns the layout's own root rather
        // than the parent, which is what bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_bill_payment, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true ends here in a NullPointerException, so pass
            // a parent whenever attaching.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout, including one created elsewhere; the root must
     * be a ConstraintLayout or the casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentBillPaymentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root itself fills this field, so it needs no id lookup or null check.
            ConstraintLayout barcodeLayout = (ConstraintLayout) rootView;

            // Lookups search the views under rootView, and their order decides which id is
            // reported: if footerLayout and headerLayout were both absent, footerLayout would be
            // named because it is checked first.
            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.overlay;
            BarcodeOverlayView overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scannerCloseBtn;
            ImageView scannerCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (scannerCloseBtn == null) {
                break missingId;
            }

            id = R.id.scannerCountInfo;
            TextView scannerCountInfo = ViewBindings.findChildViewById(rootView, id);
            if (scannerCountInfo == null) {
                break missingId;
            }

            id = R.id.scannerDescription;
            TextView scannerDescription = ViewBindings.findChildViewById(rootView, id);
            if (scannerDescription == null) {
                break missingId;
            }

            id = R.id.scannerFinishBtn;
            Button scannerFinishBtn = ViewBindings.findChildViewById(rootView, id);
            if (scannerFinishBtn == null) {
                break missingId;
            }

            id = R.id.scannerGuideText;
            TextView scannerGuideText = ViewBindings.findChildViewById(rootView, id);
            if (scannerGuideText == null) {
                break missingId;
            }

            id = R.id.scannerReadingStatus;
            TextView scannerReadingStatus = ViewBindings.findChildViewById(rootView, id);
            if (scannerReadingStatus == null) {
                break missingId;
            }

            id = R.id.scannerTitle;
            TextView scannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (scannerTitle == null) {
                break missingId;
            }

            id = R.id.switchTorchBtn;
            Button switchTorchBtn = ViewBindings.findChildViewById(rootView, id);
            if (switchTorchBtn == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the root is passed twice, once
            // as the root and once as barcodeLayout.
            return new FragmentBillPaymentBinding((ConstraintLayout) rootView, barcodeLayout,
                    footerLayout, headerLayout, loading, overlay, previewView, progress,
                    scannerCloseBtn, scannerCountInfo, scannerDescription, scannerFinishBtn,
                    scannerGuideText, scannerReadingStatus, scannerTitle, switchTorchBtn);
        }
        // id still holds the last id tried, the one that was not found; getResourceName turns it
        // into its full resource name, for example one ending in id/headerLayout when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once with the view's name instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
