package io.tangerine.beaconreceiver.android.sdk.service;

/**
 * Manages credentials
 */
class CredentialsManager {
    private String mApiKey;
    private int mApplicationId;
    private int mDeveloperId;
    private String mHandsetId;
    private int mServiceId;

    /**
     * Creates an instance of CredentialsManager class
     */
    public CredentialsManager() {

    }

    /**
     * Gets the API key
     */
    public String getApiKey() {
        return mApiKey;
    }

    /**
     * Gets the application id
     */
    public int getApplicationId() {
        return mApplicationId;
    }

    /**
     * Gets the developer id
     */
    public int getDeveloperId() {
        return mDeveloperId;
    }

    /**
     * Gets the handset id
     */
    public String getHandsetId() {
        return mHandsetId;
    }

    /**
     * Gets the service id
     */
    public int getServiceId() {
        return mServiceId;
    }

    /**
     * Sets the API key
     */
    public void setApiKey(String apiKey) {
        mApiKey = apiKey;
    }

    /**
     * Sets the application id
     */
    public void setApplicationId(int applicationId) {
        mApplicationId = applicationId;
    }

    /**
     * Sets the developer id
     */
    public void setDeveloperId(int developerId) {
        mDeveloperId = developerId;
    }

    /**
     * Sets the handset id
     */
    public void setHandsetId(String handsetId) {
        mHandsetId = handsetId;
    }

    /**
     * The annotation sits before the Javadoc, so that comment is not attached as the method's
     * documentation.
     */
    @SuppressWarnings("unused")
    /**
     * Sets the service id
     */
    public void setServiceId(int serviceId) {
        mServiceId = serviceId;
    }
}
