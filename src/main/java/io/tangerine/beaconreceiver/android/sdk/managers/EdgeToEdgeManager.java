package io.tangerine.beaconreceiver.android.sdk.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.lang.reflect.Method;

/**
 * EdgeToEdgeManager - Edge-to-Edge 대응
 * <p>
 * WindowInsets를 통해 시스템 바 영역을 처리합니다.
 * <p>
 * 핵심 원칙:
 * - contentArea의 크기는 인셋을 기준으로 계산
 * - contentArea에 marginTop/Bottom으로 시스템 바 영역 회피
 * - rootView margin 및 contentArea padding 제거로 일관된 레이아웃 유지
 */
public class EdgeToEdgeManager {

    private static final String TAG = "EdgeToEdgeManager";

    /**
     * Dialog에 Edge-to-Edge 설정 적용
     *
     * @param dialog      대상 Dialog
     * @param rootView    Dialog의 최상위 레이아웃 (전체 화면 배경)
     * @param contentView Dialog의 컨텐츠 영역 (크기 조정 대상)
     * @param config      Window 모드 설정
     */
    public static void applyEdgeToEdge(
            @NonNull Dialog dialog,
            @NonNull View rootView,
            @NonNull View contentView,
            @NonNull WindowModeManager.WindowModeConfig config) {

        // Without a window there is nothing to lay out, so the method returns before the
        // enableEdgeToEdge call and before any inset listener is installed.
        Window window = dialog.getWindow();
        if (window == null) {
            TGRLog.e(TAG, "Window is null, cannot apply EdgeToEdge");
            return;
        }

        // API 35+에서 enableEdgeToEdge() API 호출 (선택적)
        if (config.useEnableEdgeToEdgeAPI && Build.VERSION.SDK_INT >= 35) {
            callEnableEdgeToEdgeAPI(dialog.getContext());
        }

        // Android 버전에 따른 분기 처리
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ (API 30+): WindowInsetsCompat 사용
            applyModernEdgeToEdge(window, rootView, contentView, config);
        } else {
            // API 29 이하: Legacy SystemUiVisibility 사용
            applyLegacyEdgeToEdge(window, rootView, contentView, config);
        }
    }

    /**
     * Android 11+ Edge-to-Edge 적용 (WindowInsetsCompat 사용)
     */
    private static void applyModernEdgeToEdge(
            @NonNull Window window,
            @NonNull View rootView,
            @NonNull View contentView,
            @NonNull WindowModeManager.WindowModeConfig config) {

        TGRLog.d(TAG, "Applying modern EdgeToEdge (API 30+) for mode: " + config.windowMode);

        // Dialog Edge-to-Edge 제어
        if (config.enableDialogEdgeToEdge) {
            // Dialog Window에서 Edge-to-Edge 활성화
            WindowCompat.setDecorFitsSystemWindows(window, false);
            TGRLog.d(TAG, "Dialog EdgeToEdge enabled (setDecorFitsSystemWindows = false)");

            // 시스템 바를 투명하게 (선택적)
            if (config.transparentSystemBars) {
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
                TGRLog.d(TAG, "System bars set to transparent for Dialog");
            }
        } else {
            // enableDialogEdgeToEdge = false일 때는 Window 설정을 변경하지 않음
            TGRLog.d(TAG, "Dialog EdgeToEdge not enabled (respecting host app settings)");
        }
        // The listener replaces any earlier one on rootView, so calling this again does not stack
        // handlers. It runs on every inset change, so rotation or a bar appearing re-sizes the
        // content.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
            // 시스템 바 인셋 정보 가져오기
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout());

            // Status Bar (상단) - systemBars와 displayCutout 중 큰 값
            int topInset = Math.max(systemBars.top, displayCutout.top);

            // Navigation Bar (하단) - 기본 systemBars에서 가져오기
            int bottomInset = systemBars.bottom;

            // Left/Right - systemBars와 displayCutout 중 큰 값
            int leftInset = Math.max(systemBars.left, displayCutout.left);
            // A cutout can be deeper than the status or side bar, so taking the larger of the two
            // keeps content clear of both. For example, bars top 24 and cutout top 32 gives
            // topInset 32.
            int rightInset = Math.max(systemBars.right, displayCutout.right);

            // API 34+에서 systemBars.bottom이 0인 경우 대체 인셋 사용
            if (Build.VERSION.SDK_INT >= 34 && bottomInset == 0) {
                // TAPPABLE_ELEMENT, MANDATORY_SYSTEM_GESTURES 등 대체 타입 확인
                Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                // When systemBars reports no bottom inset on API 34+, the largest bottom of the
                // navigation, tappable and mandatory gesture insets is used. For example, 0, 0 and
                // 48 gives a bottomInset of 48.
                Insets tappableElement = insets.getInsets(WindowInsetsCompat.Type.tappableElement());
                Insets gestures = insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());

                // 여러 소스에서 가장 큰 bottom 값 사용
                bottomInset = Math.max(navigationBars.bottom,
                        Math.max(tappableElement.bottom, gestures.bottom));

                TGRLog.d(TAG, String.format("Android 15+ detected - systemBars.bottom was 0, " +
                                "using alternative insets: nav=%d, tappable=%d, gesture=%d, final=%d",
                        navigationBars.bottom, tappableElement.bottom, gestures.bottom, bottomInset));
            }

            TGRLog.d(TAG, String.format("Modern insets - Top:%d, Bottom:%d, Left:%d, Right:%d (API:%d)",
                    topInset, bottomInset, leftInset, rightInset, Build.VERSION.SDK_INT));

            // contentArea 위치와 크기 조정
            adjustLayoutForInsets(view, contentView, config, topInset, bottomInset, leftInset, rightInset);

            // insets를 소비하여 더 이상 전파하지 않음
            return WindowInsetsCompat.CONSUMED;
        });

        // 초기 인셋 적용 요청
        ViewCompat.requestApplyInsets(rootView);
    }

    /**
     * Android 5-10 Edge-to-Edge 적용 (Legacy SystemUiVisibility 사용)
     */
    private static void applyLegacyEdgeToEdge(
            @NonNull Window window,
            @NonNull View rootView,
            @NonNull View contentView,
            @NonNull WindowModeManager.WindowModeConfig config) {

        TGRLog.d(TAG, "Applying legacy EdgeToEdge (API 21-29) for mode: " + config.windowMode);

        // Edge-to-Edge 플래그 설정
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        // This replaces the whole system UI visibility value, so any flags the host set on this
        // decor view are cleared.
        window.getDecorView().setSystemUiVisibility(flags);

        // The legacy path only reads system window insets, so cutouts are not added here as they
        // are on API 30+.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
            // Legacy API를 통해 시스템 바 인셋 가져오기
            @SuppressWarnings("deprecation")
            int topInset = insets.getSystemWindowInsetTop();

            @SuppressWarnings("deprecation")
            int bottomInset = insets.getSystemWindowInsetBottom();

            @SuppressWarnings("deprecation")
            int leftInset = insets.getSystemWindowInsetLeft();

            @SuppressWarnings("deprecation")
            int rightInset = insets.getSystemWindowInsetRight();

            TGRLog.d(TAG, String.format(
                    "Legacy insets - Top:%d, Bottom:%d, Left:%d, Right:%d",
                    topInset, bottomInset, leftInset, rightInset
            ));

            // contentArea 위치와 크기 조정
            adjustLayoutForInsets(view, contentView, config, topInset, bottomInset, leftInset, rightInset);

            // Legacy API에서는 consumeSystemWindowInsets 사용
            return insets.consumeSystemWindowInsets();
        });

        // 초기 인셋 적용 요청
        ViewCompat.requestApplyInsets(rootView);
    }

    /**
     * Android 4.x 대응 (Fallback - Edge-to-Edge 미적용)
     */
    private static void applyFallbackLayout(
            @NonNull Dialog dialog,
            @NonNull View rootView,
            @NonNull View contentView,
            @NonNull WindowModeManager.WindowModeConfig config) {

        // No caller of this method is shown; it uses resource dimensions instead of live insets,
        // so left and right are always passed as 0.
        TGRLog.d(TAG, "Applying fallback layout (API 20-) for mode: " + config.windowMode);

        Resources resources = dialog.getContext().getResources();

        // Status Bar 높이 계산
        int statusBarHeight = getStatusBarHeight(resources);

        // Navigation Bar 높이 계산
        int navigationBarHeight = getNavigationBarHeight(resources);

        TGRLog.d(TAG, String.format(
                "Fallback heights - StatusBar:%d, NavBar:%d",
                statusBarHeight, navigationBarHeight
        ));

        // contentArea 크기 조정 (좌우 인셋 없음)
        adjustLayoutForInsets(rootView, contentView, config,
                statusBarHeight, navigationBarHeight, 0, 0);
    }

    /**
     * 인셋 정보에 따라 Layout 조정
     *
     * @param rootView    루트 뷰 (전체 화면)
     * @param contentView 컨텐츠 뷰 (크기 조정 대상)
     * @param config      Window 모드 설정
     * @param topInset    상단 인셋 (Status Bar)
     * @param bottomInset 하단 인셋 (Navigation Bar)
     * @param leftInset   좌측 인셋
     * @param rightInset  우측 인셋
     */
    private static void adjustLayoutForInsets(
            @NonNull View rootView,
            @NonNull View contentView,
            @NonNull WindowModeManager.WindowModeConfig config,
            int topInset,
            int bottomInset,
            int leftInset,
            int rightInset) {

        Context context = rootView.getContext();

        // View 크기 검증 (0이면 화면 크기 사용)
        int rootWidth = rootView.getWidth();
        // Before the first layout pass, width and height are 0, so both fall back to the display
        // size for that axis.
        int rootHeight = rootView.getHeight();

        // View가 아직 렌더링되지 않았다면 화면 크기 사용
        if (rootWidth == 0 || rootHeight == 0) {
            // Only an Activity context uses its own WindowManager. Any other context uses the
            // system window service, which is assumed to be non-null here.
            Display display = context instanceof Activity
                    ? ((Activity) context).getWindowManager().getDefaultDisplay()
                    : ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point screenSize = new Point();
            display.getSize(screenSize);
            if (rootWidth == 0) {
                rootWidth = screenSize.x;
            }
            if (rootHeight == 0) {
                rootHeight = screenSize.y;
            }
        }

        // Available 크기 계산
        int availableWidth = Math.max(0, rootWidth - leftInset - rightInset);

        TGRLog.d(TAG, String.format(
                "Root size: %dx%d, Available: %dx%d",
                rootWidth, rootHeight, availableWidth, rootHeight
        ));

        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        if (rootParams == null) {
            rootParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
        }

        // rootView는 전체 화면 크기 사용
        rootParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The root fills its parent instead of a fixed pixel size, so later size changes are
        // picked up by layout and read again when the inset listener runs.
        rootParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // Margin 제거
        if (rootParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) rootParams).setMargins(0, 0, 0, 0);
        }

        rootView.setLayoutParams(rootParams);

        TGRLog.d(TAG, String.format(
                "RootView set to full screen: %dx%d",
                rootWidth, rootHeight
        ));

        // contentView의 크기와 위치 조정
        if (contentView != null) {
            // 기존 LayoutParams을 보존하면서 필요한 부분만 수정
            ViewGroup.MarginLayoutParams contentParams;

            // An existing MarginLayoutParams is edited in place, so the parent keeps its own
            // subclass (gravity, weight and so on). Only other param types are replaced with
            // LinearLayout params.
            if (contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            } else {
                // 기존 params가 MarginLayoutParams가 아닌 경우에만 새로 생성
                contentParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
            }

            // Sub Window 모드에서 상단 여백은 config.topMargin 값을 사용 (dp -> px 변환)
            final int subWindowTopMargin = (config.topMargin > 0 && config.windowMode == 2) ? convertDpToPx(contentView.getContext(), config.topMargin) : 0;

            // 너비 백분율 처리: widthPercent가 유효한 1..100일 때
            int finalWidth;
            if (config.widthPercent > 0 && config.widthPercent <= 100) {
                // Integer math truncates. For example, 1075 px available at 90% gives 967.
                finalWidth = (availableWidth * config.widthPercent) / 100;
                contentParams.width = finalWidth;
            } else {
                // 기본: 사용 가능한 전체 너비 사용
                contentParams.width = availableWidth;
            }

            // Window 모드에 따른 layout 설정
            if (config.windowMode == 2) {    // Sub Window 모드
                // config.topMargin 값을 기반으로 marginTop 설정
                contentParams.topMargin = subWindowTopMargin;

                // 가로 중앙 정렬: 실제 적용된 너비(contentParams.width)를 기준으로 좌측 여백 계산
                if (contentParams.width < availableWidth) {
                    // This centers the narrowed content within the available width. For example,
                    // (1080 - 972) / 2 = 54 px on the left. rightMargin stays 0 because width is
                    // already fixed.
                    contentParams.leftMargin = (availableWidth - contentParams.width) / 2;
                } else {
                    contentParams.leftMargin = 0;
                }
                // In sub window mode the top margin comes only from config.topMargin, so topInset
                // is not applied and content can sit under the status bar when topMargin is 0.
                contentParams.rightMargin = 0;

                // 하단 인셋을 marginBottom으로 적용
                contentParams.bottomMargin = bottomInset;

                // Sub Window 모드에서는 topMargin과 bottomInset을 제외한 높이
                contentParams.height = Math.max(0, rootHeight - subWindowTopMargin - bottomInset);

                // padding 제거
                contentView.setPadding(0, 0, 0, 0);

                TGRLog.d(TAG, String.format(
                        "Sub Window Mode - TopInset:%d, TopMargin:%d, BottomInset:%d, Height:%d, MarginTop:%d, MarginBottom:%d",
                        topInset, subWindowTopMargin, bottomInset, contentParams.height, contentParams.topMargin, contentParams.bottomMargin
                ));
            } else {
                // 전체 화면 모드 (Full Screen)
                // topInset과 bottomInset을 제외한 실제 사용 가능한 높이
                contentParams.topMargin = topInset;  // Status Bar 영역 제외
                contentParams.leftMargin = leftInset;
                contentParams.rightMargin = rightInset;
                contentParams.bottomMargin = bottomInset;  // Navigation Bar 영역 제외
                // Height is clamped at 0 so very large insets cannot yield a negative size. For
                // example, 2400 - 96 - 132 = 2172.
                contentParams.height = Math.max(0, rootHeight - topInset - bottomInset);

                // padding 제거
                contentView.setPadding(0, 0, 0, 0);

                TGRLog.d(TAG, String.format(
                        "Full Screen Mode - TopInset:%d, BottomInset:%d, Height:%d, MarginTop:%d, MarginBottom:%d",
                        topInset, bottomInset, contentParams.height, contentParams.topMargin, contentParams.bottomMargin
                ));
            }

            // translation이 있다면 초기화
            contentView.setTranslationX(0);
            // A leftover translation from an earlier animation would shift the view away from the
            // margins computed here.
            contentView.setTranslationY(0);

            contentView.setLayoutParams(contentParams);

            // 계산된 LayoutParams 반영 결과 로그
            String modeLabel = config.windowMode == 2 ? "SUB" : "FULL";
            TGRLog.d(TAG, String.format(
                    "Content final - Mode:%s, Width:%d, Height:%d, Margins(T:%d,B:%d,L:%d,R:%d)",
                    modeLabel, contentParams.width, contentParams.height, contentParams.topMargin, contentParams.bottomMargin, contentParams.leftMargin, contentParams.rightMargin
            ));
        }
    }

    /**
     * dp를 px로 변환
     */
    private static int convertDpToPx(@NonNull Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 16 dp at density 2.625 gives 42 px.
        return Math.round(dp * density);
    }

    /**
     * enableEdgeToEdge() API 호출 (Reflection 사용)
     */
    private static void callEnableEdgeToEdgeAPI(@NonNull Context context) {
        // enableEdgeToEdge is looked up only on Activity, so dialogs built on another context skip
        // it.
        if (!(context instanceof Activity)) {
            TGRLog.w(TAG, "Context is not Activity, cannot call enableEdgeToEdge()");
            return;
        }

        Activity activity = (Activity) context;

        try {
            // Reflection을 사용해 enableEdgeToEdge() 호출
            java.lang.reflect.Method enableEdgeToEdge =
                    Activity.class.getMethod("enableEdgeToEdge");

            if (enableEdgeToEdge != null) {
                // Reflection keeps the call from linking against a method that the compile SDK may
                // lack. Failures are only logged and never stop the inset setup.
                enableEdgeToEdge.invoke(activity);
                TGRLog.d(TAG, "Successfully called enableEdgeToEdge() via reflection");
            }
        } catch (NoSuchMethodException e) {
            TGRLog.w(TAG, "enableEdgeToEdge() method not found (expected on Android 15+)");
        } catch (Exception e) {
            TGRLog.e(TAG, "Failed to call enableEdgeToEdge(): " + e.getMessage());
        }
    }

    /**
     * Status Bar 높이 가져오기
     */
    private static int getStatusBarHeight(@NonNull Resources resources) {
        int resourceId = resources.getIdentifier(
                "status_bar_height", "dimen", "android"
        );
        // getIdentifier returns 0 when the resource is missing, and this method returns 0 in that
        // case.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Navigation Bar 높이 가져오기
     */
    private static int getNavigationBarHeight(@NonNull Resources resources) {
        int resourceId = resources.getIdentifier(
                "navigation_bar_height", "dimen", "android"
        );
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * contentArea에 하단 여백 적용 (겹침 방지)
     */
    private static void applyBottomPaddingToContentArea(@NonNull View contentArea, int bottomPadding) {
        // No caller of this method is shown. A CardView gets its content padding, any other
        // ViewGroup pads its first child, and only an empty group or plain view is padded itself.
        try {
            View targetView = contentArea;

            // contentArea의 현재 패딩 보존
            int paddingLeft = targetView.getPaddingLeft();
            int paddingRight = targetView.getPaddingRight();

            // contentArea가 CardView인 경우 특별 처리
            if (contentArea instanceof androidx.cardview.widget.CardView) {
                targetView = (androidx.cardview.widget.CardView) contentArea;
                ((androidx.cardview.widget.CardView) targetView).setContentPadding(
                        paddingLeft,
                        0,
                        paddingRight,
                        bottomPadding
                );
                TGRLog.d(TAG, "Applied CardView contentPadding bottom=" + bottomPadding);
                return;
            }

            // 일반적인 경우: contentArea의 첫 번째 자식에 패딩 적용
            if (contentArea instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) contentArea;
                if (viewGroup.getChildCount() > 0) {
                    View firstChild = viewGroup.getChildAt(0);

                    // 첫 번째 자식의 기존 패딩 보존
                    int childLeft = firstChild.getPaddingLeft();
                    int childTop = firstChild.getPaddingTop();
                    int childRight = firstChild.getPaddingRight();

                    // 하단 패딩 적용
                    firstChild.setPadding(childLeft, childTop, childRight, bottomPadding);
                    TGRLog.d(TAG, "Applied padding to first child bottom=" + bottomPadding);
                    return;
                }
            }

            // 그 외의 경우: contentArea 자체에 패딩 적용
            targetView.setPadding(paddingLeft, 0, paddingRight, bottomPadding);
            TGRLog.d(TAG, "Applied padding to contentArea bottom=" + bottomPadding);

        } catch (Throwable t) {
            if (t instanceof Exception) {
                TGRLog.printStackTrace((Exception) t);
            } else {
                TGRLog.e(TAG, "applyBottomPaddingToContentArea error: " + t.getMessage());
            }
        }
    }
}
