package io.tangerine.beaconreceiver.android.sdk.application;

/**
 * Result of a request to release an in-app banner suppression on the server.
 */
public interface SuppressReleaseCallback {
    /**
     * 서버에 in-app suppress 해제 요청이 성공적으로 수행한 경우 호출됨
     *
     * @param campaignId 해제된 캠페인 ID
     */
    void onSuccess(String campaignId);

    /**
     * 서버에 in-app banner suppress 해제 요청에 실패한 경우 호출됨
     *
     * @param error 실패 사유 클래스
     * @param message 실패 사유 요약 메시지
     */
    void onFailure(InAppBannerDisplayError error, String message);
}
