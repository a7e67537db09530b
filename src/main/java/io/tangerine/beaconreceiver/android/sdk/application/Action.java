/*
 * Plain holder for an action's event id, title and type strings, filled through setters after the
 * implicit no-argument constructor; nothing here checks the values, and each getter returns
 * whatever was last set, or null.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

public class Action {

    // フィールド
    private String mEventId;
    private String mTitle;
    private String mType;

    /**
     * イベントIDの取得
     *
     */
    public String getEventId() {
        return mEventId;
    }

    /**
     * アクションタイトルの取得
     *
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * アクション種別の取得
     *
     */

    public String getType() {
        return mType;
    }


    /**
     * イベントIDの設定
     *
     * @param eventId
     */
    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    /**
     * アクションタイトル設定
     *
     * @param title
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * アクション種別設定
     *
     * @param type
     */
    public void setType(String type) {
        mType = type;
    }
}
