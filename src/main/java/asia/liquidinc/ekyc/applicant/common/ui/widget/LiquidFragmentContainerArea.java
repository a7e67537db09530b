/*
 * Frame layout that turns window insets into its own padding, so content sits clear of the system
 * bars and the on-screen keyboard; each inset change also goes to the shared keyboard monitor
 * before the padding is set.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import asia.liquidinc.ekyc.repackage.KeyboardVisibilityMonitor;

/**
 * FragmentContainerView 用の Area 画面。
 */
public class LiquidFragmentContainerArea extends FrameLayout {
    public LiquidFragmentContainerArea(Context context) {
        this(context, null);
    }

    public LiquidFragmentContainerArea(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidFragmentContainerArea(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Bottom padding takes the larger inset. For example, a 48 px navigation bar with an
            // 800 px keyboard gives 800, and with the keyboard hidden ime.bottom is 0, so the
            // bar's 48 is used.
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

            // キーボード表示状態を引き継ぐ
            KeyboardVisibilityMonitor.onInsetsChanged(insets);

            // キーボード表示時の空白領域を削除
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, Math.max(systemBars.bottom, ime.bottom));

            // Returning CONSUMED stops the insets from reaching child views, so children don't pad
            // again for the same bars.
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
