package io.tangerine.beaconreceiver.android.sdk.application;

import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;

import java.util.HashMap;

/**
 * Host app callbacks for errors, enter and exit actions, notifications, and URL schemes raised
 * from the web view.
 */
public interface BeaconReceiverListener {

    void onError(ErrorType error, String msg);

    /**
     * 待機中アクション通知
     *
     * @param appParam アプリパラメータ
     * @param actionId 待機中のアクションID
     */
    void onEnterAction(HashMap<String, Object> appParam, int actionId);

    /**
     * 待機中アクション通知
     *
     * @param appParam アプリパラメータ
     * @param actionId 待機中のアクションID
     */
    void onExitAction(HashMap<String, Object> appParam, int actionId);

    /**
     * iBeaconエリアイベントからの通知
     *
     * @param areaEvent エリアイベント情報
     * @param actionDetail アクション詳細
     * @param action アクション
     * @param appParam アプリパラメータ
     */
    void receiveNotificationParam(BeaconAreaEvent areaEvent, BeaconActionDetail actionDetail,
                                  BeaconAction action,
                                  HashMap<String, Object> appParam);
    /**
     * iBeaconエリアイベントからの通知
     *
     * @param areaEvent エリアイベント情報
     * @param actionDetail アクション詳細
     * @param action アクション
     * @param appParam アプリパラメータ

     */
    void tappedNotificationWithParam(BeaconAreaEvent areaEvent, BeaconActionDetail actionDetail,
                                     BeaconAction action,
                                     HashMap<String, Object> appParam);

    /**
     * iBeaconエリアイベントからの通知
     *
     * @param areaEvent エリアイベント情報
     * @param actionDetail アクション詳細
     * @param action アクション
     * @param appParam アプリパラメータ
     * @param url URLスキーム

     */
    void getURLSchemeinWebview(BeaconAreaEvent areaEvent, BeaconActionDetail actionDetail,
                                     BeaconAction action,
                                     HashMap<String, Object> appParam, String url);

}
