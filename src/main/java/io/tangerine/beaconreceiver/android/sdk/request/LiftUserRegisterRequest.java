/*
 * Request body for registering a user, with service, handset, app user, FCM token and OS type
 * strings serialized by Gson under snake_case JSON keys. Values are gathered on the nested Builder
 * through chained setters, and build() copies them into a new request through the private
 * constructor. The request exposes only getters, so its values are fixed once built.
 */
package io.tangerine.beaconreceiver.android.sdk.request;

import com.google.gson.annotations.SerializedName;

public class LiftUserRegisterRequest {

    @SerializedName("service_id")
    private String serviceId;

    @SerializedName("handset_id")
    private String handsetId;

    @SerializedName("app_user_id")
    private String appUserId;

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("os_type")
    private String osType;

    /**
     * Private, so Builder.build() is the only way to create an instance; any field the builder
     * never set stays null here and is serialized by Gson according to its null handling.
     */
    private LiftUserRegisterRequest(Builder builder) {
        this.serviceId = builder.serviceId;
        this.handsetId = builder.handsetId;
        this.appUserId = builder.appUserId;
        this.fcmToken = builder.fcmToken;
        this.osType = builder.osType;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getHandsetId() {
        return handsetId;
    }

    public String getOsType() {
        return osType;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Each setter returns the same builder for chaining. One builder can call build() repeatedly,
     * and each request is a snapshot of the builder's values at that moment, so later setter calls
     * don't change requests already built.
     */
    public static class Builder {
        private String serviceId;
        private String handsetId;
        private String appUserId;
        private String fcmToken;
        private String osType;

        public LiftUserRegisterRequest build() {
            return new LiftUserRegisterRequest(this);
        }

        public Builder setAppUserId(String appUserId) {
            this.appUserId = appUserId;
            return this;
        }

        public Builder setFcmToken(String fcmToken) {
            this.fcmToken = fcmToken;
            return this;
        }

        public Builder setHandsetId(String handsetId) {
            this.handsetId = handsetId;
            return this;
        }

        public Builder setOsType(String osType) {
            this.osType = osType;
            return this;
        }

        public Builder setServiceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }
    }
}
