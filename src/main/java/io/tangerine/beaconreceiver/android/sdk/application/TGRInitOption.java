/*
 * Holds the ids and flags passed at construction, which are final, plus two optional settings that
 * start as null and false. The optional ones are set through setters that return the same object,
 * so they can be chained after the constructor.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

public class TGRInitOption {

    private final int applicationId;
    private final int developerId;
    private final int serviceId;
    private final boolean enableADID;
    private final boolean enableNotify;
    /**
     * Not final, unlike the fields above, because the chained setters change them after
     * construction.
     */
    private String liftApiKey;
    private boolean requireExplicitUiReady;

    public TGRInitOption(int applicationId, int developerId, int serviceId, boolean enableADID, boolean enableNotify) {
        this.applicationId = applicationId;
        this.developerId = developerId;
        this.serviceId = serviceId;
        this.enableADID = enableADID;
        this.enableNotify = enableNotify;
        this.liftApiKey = null;
        this.requireExplicitUiReady = false;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public int getDeveloperId() {
        return developerId;
    }

    public String getLiftApiKey() {
        return liftApiKey;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isEnableADID() {
        return enableADID;
    }

    public boolean isEnableNotify() {
        return enableNotify;
    }

    public boolean isRequireExplicitUiReady() {
        return requireExplicitUiReady;
    }

    /**
     * Lift initialize 에 사용할 API 키를 설정. 기본값 null.
     */
    public TGRInitOption setLiftApiKey(String apiKey) {
        this.liftApiKey = apiKey;
        // Returning this allows chaining, e.g. new TGRInitOption(1, 2, 3, true,
        // false).setLiftApiKey(key).setRequireExplicitUiReady(true).
        return this;
    }

    /**
     * true 면 UI 준비 완료를 명시적으로 알려야 함.
     * 기본 false.
     */
    public TGRInitOption setRequireExplicitUiReady(boolean value) {
        this.requireExplicitUiReady = value;
        return this;
    }
}
