/*
 * Back-press callback that is enabled on creation and ignores each press while it stays
 * registered.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

/**
 * 端末の戻るボタンを抑制する
 */
public final class BackPressBlocker extends OnBackPressedCallback {

    public BackPressBlocker() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // 抑制（何もしない）
    }

}
