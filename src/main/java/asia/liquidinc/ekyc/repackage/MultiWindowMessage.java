/*
 * Holds the title and message string resources for the dialog shown when multi-window mode is not
 * supported; its single constant supplies both ids.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/** マルチウィンドウ未対応のエラーメッセージ定義 */
public enum MultiWindowMessage {
    // マルチウィンドウ未対応
    MULTI_WINDOW_UNSUPPORTED(
            R.string.liquid_multiwindow_dialog_abort_dialog_header_title,
            R.string.liquid_multiwindow_dialog_abort_dialog_content_text);

    public final int titleResId;
    public final int messageResId;

    MultiWindowMessage(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
