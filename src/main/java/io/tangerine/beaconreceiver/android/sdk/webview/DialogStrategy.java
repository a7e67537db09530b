/*
 * Shows a web page in a plain full-screen Dialog inflated from a layout resource, and handles
 * window insets, edge-to-edge settings, the header and a slide-up entry itself. showWebView
 * dismisses any earlier dialog, creates and configures the window, and resolves the header values.
 * It then calls setupUi, which wires the WebView, header and buttons, sizes the content card and
 * installs an insets listener. That listener positions the card and the backdrop and starts a
 * one-time animation. The instance holds the dialog, its WebView, a system-UI appearance manager
 * and the animation flag; dismiss resets all four so the next show starts fresh.
 */
package io.tangerine.beaconreceiver.android.sdk.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.R;
import io.tangerine.beaconreceiver.android.sdk.managers.SystemUiAppearanceManager;
import io.tangerine.beaconreceiver.android.sdk.managers.WindowModeManager;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.lang.reflect.Method;

/**
 * WebView display implementation using Dialog
 * <p>
 * Key differences from the DialogFragment version:
 * - No FragmentManager.beginTransaction()
 * - No automatic lifecycle management by FragmentManager  
 * - Direct Dialog window manipulation
 * - Manual EdgeToEdge handling
 * <p>
 * enableEdgeToEdge() is called via reflection, so a missing method is tolerated
 */
@Instrumented
public class DialogStrategy implements WebViewDisplayStrategy {
    private static final String TAG = "DialogStrategy";
    
    private final Activity activity;
    /**
     * Belongs to one show cycle; replaced on each show and set to null by dismiss only when it was
     * still showing.
     */
    private Dialog currentDialog;
    /**
     * Taken from the inflated layout in setupUi; dismiss stops and destroys it.
     */
    private WebView webView;
    // Use system UI appearance manager to control status/navigation bar icon colors
    private @Nullable SystemUiAppearanceManager systemUiAppearanceManager;
    /**
     * Guards the slide-in so that repeated inset dispatches do not replay it; dismiss resets it.
     */
    private volatile boolean hasAnimatedIn = false;
    
    public DialogStrategy(Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Call Activity.enableEdgeToEdge() via reflection; a missing method is only logged
     */
    private void callEnableEdgeToEdgeAPI(Activity targetActivity) {
        try {
            // getMethod finds public methods, including inherited ones; if the runtime's Activity
            // has none by this name, the catch below only logs it.
            Method method = Activity.class.getMethod("enableEdgeToEdge");
            if (method != null) {
                // Exceptions thrown by the invoked method arrive wrapped and fall into the generic
                // catch, which only logs them.
                method.invoke(targetActivity);
                TGRLog.d(TAG, "Called enableEdgeToEdge() via reflection");
            }
        } catch (NoSuchMethodException e) {
            TGRLog.w(TAG, "enableEdgeToEdge() not found (expected on API 35+)");

        } catch (Exception e) {
            TGRLog.e(TAG, "Failed to call enableEdgeToEdge(): " + e.getMessage());
        }
    }

    /**
     * 디버그용 뷰 좌표/크기 요약 문자열 생성 유틸.
     */
    private String dimToStr(View v) {
        // Used for debug logging only; any failure yields a placeholder so callers never have to
        // handle an exception.
        try {
            int[] loc = new int[2];
            // Coordinates are relative to the dialog's window, not to the screen.
            v.getLocationInWindow(loc);
            return String.format("xy(%d,%d) size(%dx%d)", loc[0], loc[1], v.getWidth(), v.getHeight());
        } catch (Exception e) { return "<err>"; }
    }

    /** dp → px 변환 유틸 */
    private static int dpToPx(Context c, int dp) {
        float density = c.getResources().getDisplayMetrics().density;
        // Rounds rather than truncates: 10dp at density 2.625 is 26.25, giving 26px.
        return Math.round(dp * density);
    }

    /**
     * WindowInsets 및 주요 뷰의 좌표/크기를 디버그 로그로 출력.
     */
    private void dumpE2E(Dialog d, String phase) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("E2E phase=").append(phase);
            // Any of these ids may be missing; a missing view is simply left out of the log, and
            // the outer catch makes sure logging never disturbs the show path.
            View root = d.findViewById(R.id.root_view);
            View card = d.findViewById(R.id.content_card_view);
            View contentArea = d.findViewById(R.id.tgr_content_area);
            View web = d.findViewById(R.id.tgr_webview);
            if (root != null) {
                WindowInsetsCompat rwi = ViewCompat.getRootWindowInsets(root);
                if (rwi != null) {
                    // Combines system bars and the display cutout, the same mask the insets
                    // listener uses for top and bottom.
                    Insets sys = rwi.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                    sb.append(" | RWI sys(L/T/R/B)=").append(sys.left).append('/').append(sys.top)
                      .append('/').append(sys.right).append('/').append(sys.bottom);
                }
                sb.append(" | root=").append(dimToStr(root));
            }
            if (card != null) sb.append(" | content=").append(dimToStr(card));
            if (contentArea != null) sb.append(" | area=").append(dimToStr(contentArea));

            if (web != null) sb.append(" | webview=").append(dimToStr(web));
            TGRLog.d(TAG, sb.toString());
        } catch (Exception ignore) {}
    }

    /** Resolve current display size as Point(x=width, y=height). */
    private static Point getDisplaySize(Dialog d) {
        // Stays (0,0) when the window is null or the query throws; in window mode 2 the caller
        // then computes a card width of 0.
        Point size = new Point(0, 0);
        try {
            Window w = d.getWindow();
            if (w != null) w.getWindowManager().getDefaultDisplay().getSize(size);
        } catch (Exception ignore) {}
        return size;
    }

    /** Initialize header, WebView, listeners, layout params and attach insets listener. */
    private void setupUi(Dialog dialog,
                         String url,
                         boolean enableBack,
                         boolean enableOK,
                         int windowMode,
                         int topMarginDp,
                         int widthPercent,
                         String backgroundColor,
                         int backgroundMode,
                         int wvHdrHeight,
                         String wvHdrBgColor,
                         String wvHdrTitle,
                         int wvHdrUrlMode,
                         String wvHdrObjectColor) {
        // findViewById returns null for ids missing from the layout; most later uses check for
        // null, but the header block relies on its try/catch.
        ViewGroup root = dialog.findViewById(R.id.root_view);
        CardView card = dialog.findViewById(R.id.content_card_view);
        LinearLayout contentArea = dialog.findViewById(R.id.tgr_content_area);
        View header = dialog.findViewById(R.id.header_view);
        View backdrop = dialog.findViewById(R.id.backdrop_fullscreen);
        ImageButton btnOK = dialog.findViewById(R.id.dialogButtonOK);
        ImageButton btnBack = dialog.findViewById(R.id.dialogButtonBack);
        TextView titleView = dialog.findViewById(R.id.title_txt_view);
        webView = dialog.findViewById(R.id.tgr_webview);

        // Turns on JavaScript and DOM storage, overview layout with a wide viewport, and pinch
        // zoom without on-screen controls, and allows mixed content in compatibility mode. Setting
        // a plain WebViewClient keeps link navigation inside this WebView.
        if (webView != null) {
            webView.setBackgroundColor(Color.WHITE);
            WebSettings s = webView.getSettings();
            if (s != null) {
                s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                s.setJavaScriptEnabled(true);
                s.setDomStorageEnabled(true);
                s.setLoadWithOverviewMode(true);
                s.setUseWideViewPort(true);
                s.setBuiltInZoomControls(true);
                s.setDisplayZoomControls(false);
                s.setSupportZoom(true);
                s.setDefaultTextEncodingName("utf-8");
            }
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient());
        }

        try {
            // A missing header, title or button view throws inside this block and is caught below,
            // which skips the rest of the header styling, including the button tints.
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int hdrPx = dpToPx(dialog.getContext(), wvHdrHeight);
            int minPx = dpToPx(dialog.getContext(), 40);
            // The same 40dp floor as in showWebView, applied in pixels: 30dp at density 2 is 60px,
            // raised to 80px.
            lp.height = Math.max(hdrPx, minPx);
            header.setLayoutParams(lp);

            GradientDrawable bg = new GradientDrawable();
            float r = dpToPx(dialog.getContext(), 10);
            // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two top corners get the 10dp rounding.
            bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
            try {
                // A header color that cannot be parsed falls back to white instead of aborting the
                // header setup.
                bg.setColor(Color.parseColor(wvHdrBgColor));
            } catch (Exception ce) {
                bg.setColor(Color.WHITE);
            }
            header.setBackground(bg);
            header.setClipToOutline(true);

            String titleToShow = null;
            // URL mode 1 shows the URL itself; any other mode shows the configured title. When the
            // chosen text is empty, the layout's existing title text stays.
            if (wvHdrUrlMode == 1 && !android.text.TextUtils.isEmpty(url)) {
                titleToShow = url;
            } else if (!android.text.TextUtils.isEmpty(wvHdrTitle)) {
                titleToShow = wvHdrTitle;
            }
            if (titleToShow != null) titleView.setText(titleToShow);
            // Unlike the background, a bad object color is not caught here: parseColor throws and
            // the outer catch skips the text and button tints.
            int accent = Color.parseColor(!android.text.TextUtils.isEmpty(wvHdrObjectColor) ? wvHdrObjectColor : "#000000");
            titleView.setTextColor(accent);
            btnOK.setColorFilter(accent);
            btnBack.setColorFilter(accent);
        } catch (Exception e) {
            TGRLog.e(TAG, "Error configuring header", e);
        }

        if (btnBack != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
            // shift.
            btnBack.setVisibility(enableBack ? View.VISIBLE : View.INVISIBLE);
            btnBack.setOnClickListener(v -> {
                // Back only walks the WebView history; it never closes the dialog.
                if (webView != null && webView.canGoBack()) webView.goBack();
            });
        }
        if (btnOK != null) {
            // In window mode 2 the close button is always shown, whatever enableOK says.
            boolean showClose = enableOK || windowMode == 2;
            btnOK.setVisibility(showClose ? View.VISIBLE : View.INVISIBLE);
            // Closing goes through this strategy's dismiss, which also restores the system UI and
            // destroys the WebView.
            btnOK.setOnClickListener(v -> dismiss());
        }
        if (!TextUtils.isEmpty(url) && webView != null) {
            // Loading goes through WebViewInstrumentation instead of calling webView.loadUrl
            // directly; nothing is loaded for an empty URL.
            WebViewInstrumentation.loadUrl(webView, url);
        }

        if (card != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
            // Mode 2 centers a card at widthPercent of the display width: 1080px at 80% gives
            // 864px with a 108px left margin. A percentage of 0, below 0 or over 100 uses the full
            // width.
            if (windowMode == 2) {
                int winW = getDisplaySize(dialog).x;
                int widthPx = (widthPercent > 0 && widthPercent <= 100) ? ((winW * widthPercent) / 100) : winW;
                lp.width = widthPx;
                lp.leftMargin = (winW - widthPx) / 2;
                lp.rightMargin = 0;
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.leftMargin = 0;
                lp.rightMargin = 0;
            }
            // Vertical margins and the height are set later by the insets listener once insets
            // arrive.
            lp.topMargin = 0;
            lp.bottomMargin = 0;
            card.setLayoutParams(lp);
            // Hidden here and made visible again below only when root exists; without root the
            // card stays invisible.
            card.setVisibility(View.INVISIBLE);
            card.setClickable(true);
            card.setTranslationX(0f);
            card.setTranslationY(0f);
            card.bringToFront();
        }

        if (root != null) {
            // Ensure visible immediately; animation will reveal content smoothly
            root.setVisibility(View.VISIBLE);
            if (card != null) card.setVisibility(View.VISIBLE);
            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                // Top and bottom use the current bar and cutout insets. Left and right take the
                // larger of those and the stable bar insets, so side padding never drops below the
                // stable bar size.
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                Insets stable = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
                int topInset = systemBars.top;
                int bottomInset = systemBars.bottom;
                int leftInset = Math.max(systemBars.left, stable.left);
                int rightInset = Math.max(systemBars.right, stable.right);

                if (card != null) {
                    ViewGroup.MarginLayoutParams cardLp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
                    // In mode 2 with topMarginDp 24 at density 2 and a 60px status bar, the top
                    // margin is 108px; on a 2000px root with a 40px bottom inset the card height
                    // is 1852px. Other modes place the card right under the top inset.
                    int topMarginPx = (windowMode == 2) ? dpToPx(dialog.getContext(), topMarginDp) : 0;
                    int topMarginFinal = topInset + topMarginPx;
                    int rootH = root.getHeight();
                    // Clamped at 0 so that a root not yet laid out, with height 0, never gives a
                    // negative height.
                    int safeH = Math.max(0, rootH - topMarginFinal - bottomInset);
                    boolean changed = false;
                    if (cardLp.topMargin != topMarginFinal) { cardLp.topMargin = topMarginFinal; changed = true; }
                    if (cardLp.height != safeH) { cardLp.height = safeH; changed = true; }
                    // Layout params are set again only when something changed, which avoids a
                    // relayout on every insets pass.
                    if (changed) card.setLayoutParams(cardLp);
                    
                    // Apply slide-up animation once when root height is available
                    if (!hasAnimatedIn && rootH > 0) {
                        hasAnimatedIn = true;
                        card.setVisibility(View.VISIBLE);
                        card.bringToFront();
                        // Start from bottom of the screen
                        card.setTranslationY(rootH);
                        card.animate()
                            .translationY(0f)
                            .setDuration(350) // Animation speed
                            .setInterpolator(new DecelerateInterpolator())
                            .withEndAction(() -> hasAnimatedIn = true)
                            .start();
                        TGRLog.d(TAG, "Slide-in animation started from bottom: " + rootH);
                    } else if (!hasAnimatedIn) {
                        TGRLog.w(TAG, "Animation skipped - rootH=" + rootH + ", hasAnimatedIn=" + hasAnimatedIn);
                    }
                }

                if (backdrop != null) {
                    try {
                        // A color string that cannot be parsed leaves the backdrop color
                        // unchanged, but the backdrop is still sized and shown below.
                        int baseColor = Color.parseColor(backgroundColor);
                        int red = Color.red(baseColor);
                        int green = Color.green(baseColor);
                        int blue = Color.blue(baseColor);
                        // backgroundMode: 1 = 투명, 2 = 반투명, 그 외 = 불투명
                        int alpha = backgroundMode == 1 ? 0 : (backgroundMode == 2 ? 127 : 255);
                        int backdropColor = Color.argb(alpha, red, green, blue);
                        backdrop.setBackgroundColor(backdropColor);
                    } catch (Exception ignored) {}
                    ViewGroup.MarginLayoutParams blp = (ViewGroup.MarginLayoutParams) backdrop.getLayoutParams();
                    int rootH = root.getHeight();
                    blp.topMargin = topInset;
                    // The backdrop fills the band between the top and bottom insets, without the
                    // mode-2 top margin that the card gets.
                    blp.height = Math.max(0, rootH - topInset - bottomInset);
                    backdrop.setLayoutParams(blp);
                    backdrop.setVisibility(View.VISIBLE);
                }

                if (contentArea != null) {
                    // Only horizontal insets become content padding; the card's margin and height
                    // already absorb the vertical ones.
                    contentArea.setPadding(leftInset, 0, rightInset, 0);
                }
                dumpE2E(dialog, "onApplyWindowInsets");

                // Returning CONSUMED stops the insets from reaching child views, so the header and
                // WebView depend on the adjustments made here.
                return WindowInsetsCompat.CONSUMED;
            });
            // Asks for an insets dispatch so the listener runs for the current window, not only on
            // later inset changes.
            ViewCompat.requestApplyInsets(root);
        }
    }
    
    @Override
    public void showWebView(String url, boolean enableBack, boolean enableOK,
                           WindowModeManager.WindowModeConfig config, GetActionDetailsAppResponse.WVHeader header) {
        TGRLog.d(TAG, "Showing WebView using Dialog strategy (DialogFragment-like)");
        
        TGRLog.d(TAG, String.format(
            "E2E config | windowMode=%d topMargin=%d widthPercent=%d bgMode=%d bgColor=%s",
            config.windowMode, config.topMargin, config.widthPercent, config.backgroundMode, config.backgroundColor
        ));
        
        // Resets any previous dialog, WebView and appearance manager, and the animation flag,
        // before building a new dialog.
        dismiss();
        
        try {
            currentDialog = new Dialog(activity, R.style.TGR_Dialog_Fullscreen);
            
            // Set window features BEFORE setContentView
            currentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflates the layout whose ids setupUi and dumpE2E look up.
            currentDialog.setContentView(R.layout.custom_dialog_tgr);
            
            Window window = currentDialog.getWindow();
            if (window == null) {
                throw new RuntimeException("Dialog window is null");
            }

            // Wraps this dialog's window; dismiss calls restore() on it, and applyAutoDetect()
            // runs after the dialog is shown.
            systemUiAppearanceManager = new SystemUiAppearanceManager(window);
            
            // EdgeToEdge setup, done before window.setLayout()
            if (config.useEnableEdgeToEdgeAPI && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // API 35+: Call enableEdgeToEdge() API at activity level via reflection
                callEnableEdgeToEdgeAPI(activity);
            }
            // Independent of the activity-level call above: both, either or neither may run,
            // depending on the config flags.
            if (config.enableDialogEdgeToEdge) {
                // Let the dialog window draw behind the system bars
                WindowCompat.setDecorFitsSystemWindows(window, false);
                TGRLog.d(TAG, "EdgeToEdge enabled for Dialog");
                
                // Set system bars transparent if requested
                if (config.transparentSystemBars) {
                    // These colors are set only when the dialog draws behind the system bars;
                    // otherwise transparentSystemBars has no effect.
                    window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
                    window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
                    TGRLog.d(TAG, "System bars set to transparent");
                }
            } else {
                TGRLog.d(TAG, "EdgeToEdge not enabled for Dialog (respecting host app)");
            }
            

            // Matching the parent on both axes makes the window span the screen, so root height
            // and insets describe the whole display area.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 
                             WindowManager.LayoutParams.MATCH_PARENT);
            
            // Same defaults and fallbacks as the DialogFragment strategy: a 40 floor on the height
            // (50 without a header), URL mode 2, a white header and black objects.
            int wvHdrHeight = 50;
            String wvHdrBgColor = "#FFFFFF";
            String wvHdrTitle = "";
            int wvHdrUrlMode = 2;
            String wvHdrObjectColor = "#000000";
            if (header != null) {
                wvHdrHeight = Math.max(header.getWvHdrHeight(), 40);
                wvHdrBgColor = !android.text.TextUtils.isEmpty(header.getWvHdrBgColor()) ? header.getWvHdrBgColor() : "#FFFFFF";
                wvHdrTitle = !android.text.TextUtils.isEmpty(header.getWvHdrTitle()) ? header.getWvHdrTitle() : "";
                wvHdrUrlMode = header.getWvHdrUrlMode() > 0 ? header.getWvHdrUrlMode() : 2;
                wvHdrObjectColor = !android.text.TextUtils.isEmpty(header.getWvHdrObjectColor()) ? header.getWvHdrObjectColor() : "#000000";
            }

            setupUi(currentDialog, url, enableBack, enableOK,
                    config.windowMode, config.topMargin, config.widthPercent,
                    config.backgroundColor, config.backgroundMode,
                    wvHdrHeight, wvHdrBgColor, wvHdrTitle, wvHdrUrlMode, wvHdrObjectColor);

            // Insets handling is already configured in setupUi() (ViewCompat.setOnApplyWindowInsetsListener)
            TGRLog.d(TAG, "EdgeToEdge handling delegated to setupUi method");

            // Showing attaches the decor view, which is what lets the insets requested in setupUi
            // reach the listener.
            currentDialog.show();

            // Apply appropriate system bar contrast after view created
            final SystemUiAppearanceManager suiMgr = systemUiAppearanceManager;
            // Posting defers detection to a later turn of the UI message loop. The local copy
            // keeps the manager even if dismiss sets the field to null before the runnable runs.
            currentDialog.getWindow().getDecorView().post(() -> suiMgr.applyAutoDetect());
            
            TGRLog.d(TAG, "Dialog displayed successfully with EdgeToEdge support");
            
        } catch (Exception e) {
            // On failure the dialog reference is cleared and the exception is rethrown wrapped;
            // webView and the appearance manager keep their values until the next dismiss.
            TGRLog.e(TAG, "Failed to show Dialog", e);
            currentDialog = null;
            throw new RuntimeException("Failed to display WebView using Dialog", e);
        }
    }
    
    @Override
    public void dismiss() {
        // A dialog that is no longer showing is neither dismissed nor cleared from the field here.
        if (currentDialog != null && currentDialog.isShowing()) {
            try {
                currentDialog.dismiss();
                TGRLog.d(TAG, "Dialog dismissed");
            } catch (Exception e) {
                TGRLog.e(TAG, "Error dismissing Dialog", e);
            }
            currentDialog = null;
        }
        // Runs whatever the dialog's state, so the system bar appearance is restored even when the
        // dialog closed by other means.
        if (systemUiAppearanceManager != null) {
            systemUiAppearanceManager.restore();
            systemUiAppearanceManager = null;
        }
        // Release WebView resources to avoid leaks and stop inputs
        if (webView != null) {
            // Loading stops before destroy, and the field is then cleared because a destroyed
            // WebView must not be used again.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }

        // Reset so that the next show slides in again.
        hasAnimatedIn = false;
    }
    
    @Override
    public boolean isShowing() {
        // Follows Dialog.isShowing, so a dialog dismissed by other means reports false even while
        // the field is still set.
        return currentDialog != null && currentDialog.isShowing();
    }
    
    @Override
    public String getStrategyName() {
        return "Dialog (Enhanced)";
    }
    
    @Override
    public boolean supportsEdgeToEdge() {
        // Always true, whatever the config flags.
        return true;
    }
}
