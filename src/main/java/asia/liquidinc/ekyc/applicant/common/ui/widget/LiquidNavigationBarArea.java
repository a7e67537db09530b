/*
 * Reserves a coloured strip where the navigation bar sits, for layouts drawn behind the system
 * bars. The constructor inflates the strip's layout. When the view is hosted directly by an
 * Activity, it also turns off the window's navigation-bar contrast scrim and asks for light
 * navigation-bar icons. Each inset pass then resizes and repositions the strip to match the
 * navigation bar.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.liquid.ekyc.sdk.R;

/**
 * ナビゲーションバー用領域確保ウィジット。
 */
public class LiquidNavigationBarArea extends RelativeLayout {
    public LiquidNavigationBarArea(Context context) {
        this(context, null);
    }

    public LiquidNavigationBarArea(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidNavigationBarArea(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(getContext()).inflate(R.layout.liquid_widget_navigation_bar_area, this, true);

        // A context that is not itself an Activity, such as a wrapped context, skips the window
        // setup and keeps only the inflated strip.
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();

        // メニューバー領域がコントラスト維持のためにうっすらと色変更されるのを防ぐ
        window.setNavigationBarContrastEnforced(false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this);
        // Passing false requests light icons, which suit a dark strip behind them.
        controller.setAppearanceLightNavigationBars(false);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // メニューバーの inset を考慮して色付き領域の位置を変更
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, this);
        Insets bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

        View coloredSpace = findViewById(R.id.colored_space);
        // The bottom edge is checked first, then left, then right. For example, a 48 px bar on the
        // right in landscape gives a 48 px wide, full-height strip aligned right. With no
        // navigation-bar inset the params stay 0 by 0, which hides the strip.
        LayoutParams params = new LayoutParams(0, 0);
        if (0 < bottom.bottom) {
            params.width = LayoutParams.MATCH_PARENT;
            params.height = bottom.bottom;
            params.addRule(ALIGN_PARENT_BOTTOM);
        } else if (0 < bottom.left) {
            params.width = bottom.left;
            params.height = LayoutParams.MATCH_PARENT;
            params.addRule(ALIGN_PARENT_LEFT);
        } else if (0 < bottom.right) {
            params.width = bottom.right;
            params.height = LayoutParams.MATCH_PARENT;
            params.addRule(ALIGN_PARENT_RIGHT);
        }
        coloredSpace.setLayoutParams(params);

        return super.onApplyWindowInsets(windowInsets);
    }
}
