/*
 * Holds references to the twelve views of the fragment_barcode layout. These include a camera
 * PreviewView, a BarcodeOverlayView, and the scanner's header, footer, buttons and texts. inflate
 * builds the tree without attaching, adds it to a parent only on request, and passes the root to
 * bind. bind looks the IDs up in the fixed order of its blocks, leaves the labeled block at the
 * first one missing, and throws naming that field. When all are present, they go to the
 * constructor in the same order as its parameters.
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

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.common.camera.BarcodeOverlayView;

public final class FragmentBarcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView scannerCloseBtn;

  @NonNull
  public final TextView scannerDescription;

  @NonNull
  public final Button scannerFinishBtn;

  @NonNull
  public final TextView scannerGuideText;

  @NonNull
  public final TextView scannerTitle;

  /**
   * Every parameter is a non-null view. Three share the type ConstraintLayout and three are
   * TextView, so swapping two arguments of the same type would still compile; bind passes them in
   * declared order.
   */
  public FragmentBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barcodeLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout loading,
      @NonNull BarcodeOverlayView overlay, @NonNull PreviewView previewView,
      @NonNull ProgressBar progress, @NonNull ImageView scannerCloseBtn,
      @NonNull TextView scannerDescription, @NonNull Button scannerFinishBtn,
      @NonNull TextView scannerGuideText, @NonNull TextView scannerTitle) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.loading = loading;
    this.overlay = overlay;
    this.previewView = previewView;
    this.progress = progress;
    this.scannerCloseBtn = scannerCloseBtn;
    this.scannerDescription = scannerDescription;
    this.scannerFinishBtn = scannerFinishBtn;
    this.scannerGuideText = scannerGuideText;
    this.scannerTitle = scannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A true value with a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a failing lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "barcodeLayout";
      ConstraintLayout barcodeLayout = rootView.findViewById(R.id.barcodeLayout);
      if (barcodeLayout == null) {
        break missingId;
      }

      missingId = "footerLayout";
      ConstraintLayout footerLayout = rootView.findViewById(R.id.footerLayout);
      if (footerLayout == null) {
        break missingId;
      }

      missingId = "headerLayout";
      ConstraintLayout headerLayout = rootView.findViewById(R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      missingId = "loading";
      LinearLayout loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "overlay";
      // The overlay and preview must be these exact classes or their subclasses. A different view
      // under the same ID throws ClassCastException here, not the missing-view exception.
      BarcodeOverlayView overlay = rootView.findViewById(R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      missingId = "previewView";
      PreviewView previewView = rootView.findViewById(R.id.previewView);
      if (previewView == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "scannerCloseBtn";
      ImageView scannerCloseBtn = rootView.findViewById(R.id.scannerCloseBtn);
      if (scannerCloseBtn == null) {
        break missingId;
      }

      missingId = "scannerDescription";
      TextView scannerDescription = rootView.findViewById(R.id.scannerDescription);
      if (scannerDescription == null) {
        break missingId;
      }

      missingId = "scannerFinishBtn";
      // Button is a TextView subclass, so a plain TextView under this ID fails the assignment. A
      // Button under one of the TextView IDs would pass.
      Button scannerFinishBtn = rootView.findViewById(R.id.scannerFinishBtn);
      if (scannerFinishBtn == null) {
        break missingId;
      }

      missingId = "scannerGuideText";
      TextView scannerGuideText = rootView.findViewById(R.id.scannerGuideText);
      if (scannerGuideText == null) {
        break missingId;
      }

      missingId = "scannerTitle";
      TextView scannerTitle = rootView.findViewById(R.id.scannerTitle);
      if (scannerTitle == null) {
        break missingId;
      }

      // This root cast needs a ConstraintLayout as the layout's root element.
      return new FragmentBarcodeBinding((ConstraintLayout) rootView, barcodeLayout, footerLayout,
          headerLayout, loading, overlay, previewView, progress, scannerCloseBtn,
          scannerDescription, scannerFinishBtn, scannerGuideText, scannerTitle);
    }
    // Only missing views reach here. For example, with previewView and scannerTitle both absent,
    // the message reads "Missing required view with ID: previewView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
