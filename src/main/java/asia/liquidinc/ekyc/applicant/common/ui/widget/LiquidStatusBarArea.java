/*
 * Reserves a coloured strip for the status bar at the top of layouts drawn behind the system bars.
 * The constructor inflates the strip and, when hosted by an Activity, requests light status-bar
 * icons. Each inset pass sets the strip's height to the top inset and pads the sides by the left
 * and right insets.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.liquid.ekyc.sdk.R;

/**
 * ステータスバー用領域確保ウィジット。
 */
public class LiquidStatusBarArea extends FrameLayout {
    public LiquidStatusBarArea(Context context) {
        this(context, null);
    }

    public LiquidStatusBarArea(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidStatusBarArea(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(getContext()).inflate(R.layout.liquid_widget_status_bar_area, this, true);

        // A context that is not itself an Activity skips the icon setup.
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();

        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this);
        controller.setAppearanceLightStatusBars(false);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // ステータスバーの inset を考慮して色付き領域の高さを変更
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, this);
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // For example, a 24 px top inset makes the strip 24 px tall. Only the left and right
        // padding follow the insets; top and bottom padding are kept as they were.
        findViewById(R.id.colored_space).getLayoutParams().height = systemBars.top;
        // left / right も対応
        setPadding(systemBars.left, getPaddingTop(), systemBars.right, getPaddingBottom());

        return super.onApplyWindowInsets(windowInsets);
    }
}
