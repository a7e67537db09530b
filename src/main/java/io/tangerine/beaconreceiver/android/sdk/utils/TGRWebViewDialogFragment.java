/*
 * Shows a web page in a full-screen dialog whose header, back and close buttons, backdrop and card
 * geometry are driven by arguments packed by newInstance and read back in setupUi. onCreateDialog
 * inflates the layout and calls setupUi, which styles the header, configures the WebView, starts
 * loading the URL and sizes the card horizontally. It then installs a window-insets listener that
 * fixes the card's top margin and height, tints and sizes the backdrop, pads the content area and
 * slides the card up once. onStart stretches the window and posts system-bar appearance detection,
 * and onDestroyView or onDismiss, whichever runs first, restores that appearance.
 */
package io.tangerine.beaconreceiver.android.sdk.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation;
import com.newrelic.agent.android.tracing.Trace;

import io.tangerine.beaconreceiver.android.sdk.R;
import io.tangerine.beaconreceiver.android.sdk.managers.SystemUiAppearanceManager;

@Instrumented
public class TGRWebViewDialogFragment extends DialogFragment  implements TraceFieldInterface {

    /**
     * Holds the trace handed in through _nr_setTrace, which the implemented instrumentation
     * interface requires.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Bundle keys written by newInstance and read in setupUi, each read with its own default when
     * absent.
     */
    public static final String ARG_URL = "arg_url";
    public static final String ARG_NEED_BACK = "arg_need_back";
    public static final String ARG_NEED_CLOSE = "arg_need_close";
    public static final String ARG_WINDOW_MODE = "arg_window_mode";
    public static final String ARG_TOP_MARGIN_DP = "arg_top_margin_dp";
    public static final String ARG_WIDTH_PERCENT = "arg_width_percent";
    public static final String ARG_BG_COLOR = "arg_bg_color";
    public static final String ARG_BG_MODE = "arg_bg_mode";
    public static final String ARG_HDR_HEIGHT_DP = "arg_hdr_height_dp";
    public static final String ARG_HDR_BG_COLOR = "arg_hdr_bg_color";
    public static final String ARG_HDR_TITLE = "arg_hdr_title";
    public static final String ARG_HDR_URL_MODE = "arg_hdr_url_mode";
    public static final String ARG_HDR_OBJECT_COLOR = "arg_hdr_object_color";

    @Nullable
    private SystemUiAppearanceManager systemUiAppearanceManager;
    /**
     * Set on the first insets pass so the slide-in animation runs once per fragment instance, even
     * though the insets listener fires again on later layout or inset changes.
     */
    private volatile boolean hasAnimatedIn = false;

    /**
     * Builds a one-line geometry summary for logging: window and screen position, laid-out and
     * measured size, padding, and margins. Margins stay 0 when the layout params carry none, and
     * any exception yields "<err>" so logging never breaks layout code.
     */
    private String dimToStr(View v) {
        try {
            int[] xy = new int[2];
            int[] scr = new int[2];
            v.getLocationInWindow(xy);
            v.getLocationOnScreen(scr);
            int w = v.getWidth();
            int h = v.getHeight();
            int mw = v.getMeasuredWidth();
            int mh = v.getMeasuredHeight();
            int pl = v.getPaddingLeft(), pt = v.getPaddingTop(), pr = v.getPaddingRight(), pb = v.getPaddingBottom();
            int ml = 0, mt = 0, mr = 0, mb = 0;
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                ml = mlp.leftMargin; mt = mlp.topMargin; mr = mlp.rightMargin; mb = mlp.bottomMargin;
            }
            return "xyW(" + xy[0] + "," + xy[1] + ") scr(" + scr[0] + "," + scr[1] + ") size(" + w + "x" + h + ") " +
                    "measured(" + mw + "x" + mh + ") pad(" + pl + "," + pt + "," + pr + "," + pb + ") " +
                    "mar(" + ml + "," + mt + "," + mr + "," + mb + ")";
        } catch (Throwable t) {
            return "<err>";
        }
    }

    /**
     * Rounds to the nearest pixel, e.g. 50 dp at density 2.75 is 137.5, giving 138 px.
     */
    private static int dpToPx(@NonNull Context ctx, int dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Returns the display size in pixels. If the window or display lookup throws, the point stays
     * 0x0, which in window mode 2 leads setupUi to give the card zero width.
     */
    @NonNull
    private static Point getDisplaySize(@NonNull Dialog dlg) {
        Point p = new Point(0, 0);
        try {
            Display d = dlg.getWindow().getWindowManager().getDefaultDisplay();
            d.getSize(p);
        } catch (Throwable ignored) {}
        return p;
    }

    /**
     * Logs window metrics and the geometry of the root, card, content area and WebView under the
     * given phase label. Each view is looked up by id and skipped when absent, and any failure is
     * swallowed because this is diagnostics only.
     */
    private void dumpE2E(@NonNull Dialog dialog, @NonNull String phase) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("E2E phase=").append(phase);

            try {
                // WindowMetrics and getCurrentWindowMetrics exist only from API 30, so older
                // devices log no bounds section.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics wm = dialog.getWindow().getWindowManager().getCurrentWindowMetrics();
                    Rect wmBounds = wm.getBounds();
                    WindowInsetsCompat wici = WindowInsetsCompat.toWindowInsetsCompat(wm.getWindowInsets());
                    Insets sys = wici.getInsets(WindowInsetsCompat.Type.systemBars());
                    sb.append(" | WM bounds=").append(wmBounds.width()).append("x").append(wmBounds.height())
                            .append(" sysBars(T/B)=").append(sys.top).append("/").append(sys.bottom);
                }
            } catch (Throwable ignore) {}

            View root = dialog.findViewById(R.id.root_view);
            View card = dialog.findViewById(R.id.content_card_view);
            View area = dialog.findViewById(R.id.tgr_content_area);
            View web  = dialog.findViewById(R.id.tgr_webview);

            if (root != null) {
                WindowInsetsCompat rootW = ViewCompat.getRootWindowInsets(root);
                if (rootW != null) {
                    Insets sys = rootW.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                    Insets ime = rootW.getInsets(WindowInsetsCompat.Type.ime());
                    sb.append(" | RWI sys(L/T/R/B)=").append(sys.left).append("/").append(sys.top).append("/").append(sys.right).append("/").append(sys.bottom)
                            .append(" imeB=").append(ime.bottom);
                }
                sb.append(" | root=").append(dimToStr(root));
            }
            if (card != null) sb.append(" | content=").append(dimToStr(card));
            if (area != null) sb.append(" | area=").append(dimToStr(area));
            if (web  != null) sb.append(" | webview=").append(dimToStr(web));

            TGRLog.d("BeaconReceiver", sb.toString());
        } catch (Throwable ignore) {}
    }

    /**
     * Packs all display options into the fragment's arguments so they survive fragment recreation;
     * setupUi is the only reader.
     */
    public static TGRWebViewDialogFragment newInstance(
            String url,
            boolean needBack,
            boolean needClose,
            int windowMode,
            int topMarginDp,
            int widthPercent,
            String bgColor,
            int bgMode,
            int headerHeightDp,
            String headerBgColor,
            String headerTitle,
            int headerUrlMode,
            String headerObjectColor
    ) {
        TGRWebViewDialogFragment f = new TGRWebViewDialogFragment();
        Bundle b = new Bundle();
        b.putString(ARG_URL, url);
        b.putBoolean(ARG_NEED_BACK, needBack);
        b.putBoolean(ARG_NEED_CLOSE, needClose);
        b.putInt(ARG_WINDOW_MODE, windowMode);
        b.putInt(ARG_TOP_MARGIN_DP, topMarginDp);
        b.putInt(ARG_WIDTH_PERCENT, widthPercent);
        b.putString(ARG_BG_COLOR, bgColor);
        b.putInt(ARG_BG_MODE, bgMode);
        b.putInt(ARG_HDR_HEIGHT_DP, headerHeightDp);
        b.putString(ARG_HDR_BG_COLOR, headerBgColor);
        b.putString(ARG_HDR_TITLE, headerTitle);
        b.putInt(ARG_HDR_URL_MODE, headerUrlMode);
        b.putString(ARG_HDR_OBJECT_COLOR, headerObjectColor);
        f.setArguments(b);
        return f;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context ctx = requireContext();
        // requestWindowFeature must precede setContentView, and setupUi needs the inflated layout
        // because it locates every view with findViewById.
        final Dialog dialog = new Dialog(ctx, R.style.TGR_Dialog_Fullscreen);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_tgr);
        setupUi(dialog);
        dumpE2E(dialog, "onCreateDialog:init");
        return dialog;
    }

    private void setupUi(@NonNull Dialog dialog) {
        // With no arguments bundle, both booleans become false rather than their true defaults, so
        // neither button is shown unless window mode 2 forces the close button.
        Bundle args = getArguments();
        String url        = args != null ? args.getString(ARG_URL, "") : "";
        boolean needBack  = args != null && args.getBoolean(ARG_NEED_BACK, true);
        boolean needClose = args != null && args.getBoolean(ARG_NEED_CLOSE, true);
        int windowMode       = args != null ? args.getInt(ARG_WINDOW_MODE, 1) : 1;
        int topMarginDp      = args != null ? args.getInt(ARG_TOP_MARGIN_DP, 50) : 50;
        int widthPercent     = args != null ? args.getInt(ARG_WIDTH_PERCENT, 100) : 100;
        String bgColor       = args != null ? args.getString(ARG_BG_COLOR, "#000000") : "#000000";
        int bgMode           = args != null ? args.getInt(ARG_BG_MODE, 2) : 2;
        int headerHeightDp   = args != null ? args.getInt(ARG_HDR_HEIGHT_DP, 50) : 50;
        String headerBgColor = args != null ? args.getString(ARG_HDR_BG_COLOR, "#FFFFFF") : "#FFFFFF";
        String headerTitle   = args != null ? args.getString(ARG_HDR_TITLE, "") : "";
        int headerUrlMode    = args != null ? args.getInt(ARG_HDR_URL_MODE, 2) : 2;
        String headerObjectColor = args != null ? args.getString(ARG_HDR_OBJECT_COLOR, "#000000") : "#000000";

        ViewGroup root = dialog.findViewById(R.id.root_view);
        CardView card  = dialog.findViewById(R.id.content_card_view);
        LinearLayout rootContentArea = dialog.findViewById(R.id.tgr_content_area);
        View header    = dialog.findViewById(R.id.header_view);
        View backdrop  = dialog.findViewById(R.id.backdrop_fullscreen);
        ImageButton btnOk   = dialog.findViewById(R.id.dialogButtonOK);
        ImageButton btnBack = dialog.findViewById(R.id.dialogButtonBack);
        TextView titleView = dialog.findViewById(R.id.title_txt_view);
        WebView webView = dialog.findViewById(R.id.tgr_webview);

        // Padding set later by the insets listener stays outside the clipped drawing area of the
        // content.
        if (rootContentArea != null) {
            rootContentArea.setClipToPadding(true);
        }

        if (webView != null) {
            webView.setBackgroundColor(Color.WHITE);
            if (webView.getSettings() != null) {
                // Pages are allowed to run JavaScript, but HTTP subresources inside an HTTPS page
                // are refused.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.getSettings().setJavaScriptEnabled(true);
            }
            // Default clients keep link navigation inside this WebView instead of handing URLs to
            // another app.
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient());
        }

        try {
            TGRLog.d("BeaconReceiver", String.format(
                    "E2E args | mode=%d topMarginDp=%d widthPercent=%d bgMode=%d bgColor=%s needBack=%s needClose=%s url=%s",
                    windowMode, topMarginDp, widthPercent, bgMode, String.valueOf(bgColor), needBack, needClose, url));
        } catch (Throwable ignore) {}

        // Any exception in this block, such as a missing header view or an unparseable object
        // color, abandons the remaining header styling silently.
        try {
            ViewGroup.LayoutParams hlp = header.getLayoutParams();
            // Header height never drops below 40 dp, e.g. a requested 20 dp still yields the 40 dp
            // value in pixels.
            hlp.height = Math.max(dpToPx(dialog.getContext(), headerHeightDp), dpToPx(dialog.getContext(), 40));
            header.setLayoutParams(hlp);

            GradientDrawable gd = new GradientDrawable();
            float r = dpToPx(dialog.getContext(), 10);
            // Radii go in x/y pairs from the top-left clockwise, so only the two top corners are
            // rounded and the bottom edge stays square against the web content.
            gd.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
            try {
                gd.setColor(Color.parseColor(headerBgColor));
            } catch (Throwable ignore) {
                gd.setColor(Color.WHITE);
            }
            header.setBackground(gd);
            header.setClipToOutline(true);

            // URL mode 1 shows the URL as the title when one is set; otherwise a non-empty custom
            // title is used, and with neither the layout's own text is kept.
            if (headerUrlMode == 1 && !TextUtils.isEmpty(url)) {
                titleView.setText(url);
            } else if (!TextUtils.isEmpty(headerTitle)) {
                titleView.setText(headerTitle);
            }

            // An empty object color falls back to black; a malformed one throws and skips the
            // tinting steps.
            int objectColor = Color.parseColor(!TextUtils.isEmpty(headerObjectColor) ? headerObjectColor : "#000000");
            titleView.setTextColor(objectColor);
            btnOk.setColorFilter(objectColor);
            btnBack.setColorFilter(objectColor);
        } catch (Throwable ignore) {}

        if (btnBack != null) {
            btnBack.setVisibility(needBack ? View.VISIBLE : View.INVISIBLE);
            btnBack.setOnClickListener(
                    e -> {
                        // Back only navigates inside the WebView's history and does nothing on the
                        // first page; it never closes the dialog.
                        if (webView != null && webView.canGoBack()) webView.goBack();
                    }
            );
        }

        if (btnOk != null) {
            // In window mode 2 the close button is shown regardless of needClose, so that mode
            // always offers a way out.
            btnOk.setVisibility(needClose || (windowMode == 2) ? View.VISIBLE : View.INVISIBLE);
            // The state-loss variant lets a tap dismiss even after the host has saved its state.
            btnOk.setOnClickListener(e -> dismissAllowingStateLoss());
        }

        if (!TextUtils.isEmpty(url) && webView != null) {
            WebViewInstrumentation.loadUrl(webView, url);
        }

        if (card != null) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();

            // Mode 2 centres a fixed-width card, e.g. a 1080 px wide display at 80 percent gives
            // width 864 and left margin 108. A percentage outside 1 to 100 keeps the full display
            // width.
            if (windowMode == 2) {
                Point dp = getDisplaySize(dialog);
                int contentWidth = dp.x;
                if (widthPercent > 0 && widthPercent <= 100) {
                    contentWidth = (dp.x * widthPercent) / 100;
                }
                mlp.width = contentWidth;
                mlp.leftMargin = (dp.x - contentWidth) / 2;
                mlp.rightMargin = 0;
            } else {
                mlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;
            }

            // Vertical margins are reset here because the insets listener sets the top margin and
            // height from the actual insets.
            mlp.topMargin = 0;
            mlp.bottomMargin = 0;
            card.setLayoutParams(mlp);
            card.setVisibility(View.INVISIBLE);
            card.setClickable(true);

            // Clears leftover offsets so the slide animation starts from a known position.
            card.setTranslationX(0);
            card.setTranslationY(0);
            card.bringToFront(); // выводим поверх backdrop
        }

        // ===== WindowInsets
        if (root != null) {
            root.setVisibility(View.VISIBLE);

            if (card != null) card.setVisibility(View.VISIBLE);

            // Recomputed on every insets dispatch, so rotation or system bar changes resize the
            // card, backdrop and padding.
            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                Insets sys = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()
                );
                Insets sysStable = insets.getInsetsIgnoringVisibility(
                        WindowInsetsCompat.Type.systemBars()
                );
                insets.getInsets(WindowInsetsCompat.Type.tappableElement());
                insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());

                int insetTop    = sys.top;
                int insetBottom = sys.bottom;
                // Side insets take the larger of current and ignoring-visibility values, so
                // horizontal padding does not jump when the bars hide.
                int insetLeft   = Math.max(sys.left,  sysStable.left);
                int insetRight  = Math.max(sys.right, sysStable.right);

                if (card != null) {
                    ViewGroup.MarginLayoutParams clp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();

                    // Worked example in mode 2: root height 2400, top inset 80, topMarginDp 50 at
                    // density 2.75 (138 px) gives a top margin of 218. With a bottom inset of 48
                    // the height becomes 2400 - 218 - 48 = 2134, clamped at 0 when the insets
                    // exceed the view.
                    int marginTop = insetTop + (windowMode == 2 ? dpToPx(dialog.getContext(), topMarginDp) : 0);
                    int targetHeight = Math.max(0, v.getHeight() - marginTop - insetBottom);

                    boolean changed = false;
                    if (clp.topMargin != marginTop) { clp.topMargin = marginTop; changed = true; }
                    if (clp.height != targetHeight) { clp.height = targetHeight; changed = true; }

                    // Layout params are reapplied only when a value differs, to avoid triggering
                    // an extra layout pass on each dispatch.
                    if (changed) card.setLayoutParams(clp);

                    // Slide the card in from the bottom only on the first insets pass
                    if (!hasAnimatedIn) {
                        hasAnimatedIn = true;
                        card.setVisibility(View.VISIBLE);
                        card.bringToFront();
                        // Starts the card one full root height down, just below the visible area,
                        // before animating it to its laid-out position.
                        card.setTranslationY(v.getHeight());
                        card.animate()
                                .translationY(0)
                                .setDuration(350)
                                .setInterpolator(new DecelerateInterpolator())
                                .start();
                    }
                }

                if (backdrop != null) {
                    try {
                        int base = Color.parseColor(bgColor);
                        // Background mode 1 makes the backdrop fully transparent, mode 2 half
                        // opaque (alpha 127), and any other value fully opaque. A bad color string
                        // leaves the previous background.
                        int alpha = (bgMode == 1) ? 0 : (bgMode == 2) ? 127 : 255;
                        backdrop.setBackgroundColor(Color.argb(alpha, Color.red(base), Color.green(base), Color.blue(base)));
                    } catch (Throwable ignore) {}
                    ViewGroup.MarginLayoutParams blp = (ViewGroup.MarginLayoutParams) backdrop.getLayoutParams();

                    // The backdrop covers only the area between the top and bottom system insets,
                    // mirroring the card's vertical bounds without the extra mode 2 margin.
                    int bgTop = insetTop;
                    int bgBottom = v.getHeight() - insetBottom;
                    blp.topMargin = bgTop;
                    blp.height = Math.max(0, bgBottom - bgTop);
                    backdrop.setLayoutParams(blp);
                    backdrop.setVisibility(View.VISIBLE);
                }

                if (rootContentArea != null) {
                    rootContentArea.setPadding(insetLeft, 0, insetRight, 0);
                }

                dumpE2E(dialog, "onGlobalLayout");

                // Consuming the insets stops them reaching child views, since this listener has
                // already turned them into margins and padding.
                return WindowInsetsCompat.CONSUMED;
            });
            // Asks for an insets dispatch so the listener runs even if insets were already applied
            // before it was installed.
            ViewCompat.requestApplyInsets(root);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dlg = getDialog();
        if (dlg == null || dlg.getWindow() == null) return;

        // Called after super.onStart so the dialog window exists and is shown, overriding any size
        // the dialog theme set.
        dlg.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
        );

        // Created once per fragment and reused across start cycles until restore clears it.
        if (systemUiAppearanceManager == null) {
            systemUiAppearanceManager = new SystemUiAppearanceManager(dlg.getWindow());
        }

        // Posting defers detection until the decor view has handled its pending work, so it sees
        // the window as displayed.
        dlg.getWindow().getDecorView().post(systemUiAppearanceManager::applyAutoDetect);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Restores system bar appearance and drops the manager; onDismiss does the same, and
        // nulling here makes the later call a no-op.
        if (systemUiAppearanceManager != null) {
            systemUiAppearanceManager.restore();
            systemUiAppearanceManager = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Covers dismissal without view destruction; after either path the manager is null, so
        // restore runs once.
        if (systemUiAppearanceManager != null) {
            systemUiAppearanceManager.restore();
            systemUiAppearanceManager = null;
        }
    }



}
