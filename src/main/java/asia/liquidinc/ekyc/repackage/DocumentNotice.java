/*
 * Maps each guidance case on the document capture screen to a string resource and a view
 * visibility value.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/** 書類撮影画面ユーザに対する案内文言と表示状態の定義 */
public enum DocumentNotice {
    // 位置合わせ要求
    REQUEST_POSITION_ADJUSTMENT(R.string.liquid_document_notice_request_position_adjustment, 0),
    // 反射あり
    HAS_LIGHTINGS(R.string.liquid_document_notice_has_lightings, 0),
    // 暗すぎる
    TOO_DARK(R.string.liquid_document_notice_too_dark, 0),
    // 手ぶれ
    BLURRED(R.string.liquid_document_notice_blur, 0),
    // テキストを表示しない
    GONE(R.string.liquid_empty, 8);

    public final int textResId;

    /**
     * Holds an Android View visibility constant: 0 is VISIBLE and 8 is GONE, so only GONE hides
     * the notice text.
     */
    public final int visibility;

    DocumentNotice(int textResId, int visibility) {
        this.textResId = textResId;
        this.visibility = visibility;
    }
}
