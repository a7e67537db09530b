/*
 * Holds the fixed settings for the barcode API: domain, access token, app identity and client
 * details. It hands out request objects built from those settings. A client is made only through
 * its Builder, whose build checks the required fields. Every field is final, so changing any
 * setting means building a new client. Each factory method passes this client on to the request it
 * creates, and that request reads the values it needs at that moment.
 */
package jp.co.valvilio.pointpartner.barcode.api.io;

import android.content.Context;

import androidx.annotation.Nullable;

import com.android.volley.Response;

import jp.co.valvilio.api.coremodule.ApiRequest;
import jp.co.valvilio.pointpartner.barcode.api.model.CompatibilityResponse;
import jp.co.valvilio.pointpartner.barcode.api.model.MailMagazineResponse;
import jp.co.valvilio.pointpartner.barcode.api.model.OTBNumberInfo;

public class BarcodeClient {

    /**
     * Service paths handed to setUrlPath by the request classes. They are package-private, so only
     * this package sees them.
     */
    static final String PATH_GET_BARCODE = "engine/api/PointPartner/OneTimeBarcode/20170515";
    static final String PATH_GET_MAIL_MAGAZINE = "engine/api/PointPartner/MailMagazinePermission/20140701";
    static final String PATH_GET_COMPATIBILITY = "engine/api/PointPartner/CompatibilityCheck/20150525";

    /**
     * Only stored here and returned by getStaging; nothing in this class picks the domain from it.
     */
    private final boolean mStaging;

    private final String mDomain;

    private final String mAccessToken;

    private final String mAppId;

    /**
     * Stays 0 when the builder's appVersion is never called.
     */
    private final int mAppVersion;

    private final String mAppKey;

    private final String mClientType;

    private final String mAppInstallationId;

    /**
     * Copies every builder field, so later calls on the builder do not affect a client that is
     * already built.
     */
    private BarcodeClient(Builder b) {
        mStaging = b.mStaging;
        mDomain = b.mDomain;
        mAccessToken = b.mAccessToken;
        mAppId = b.mAppId;
        mAppVersion = b.mAppVersion;
        mAppKey = b.mAppKey;
        mClientType = b.mClientType;
        mAppInstallationId = b.mAppInstallationId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAppInstallationId() {
        return mAppInstallationId;
    }

    public String getAppKey() {
        return mAppKey;
    }

    public int getAppVersion() {
        return mAppVersion;
    }

    /**
     * Get user's one-time barcode number asynchronously.
     *
     * @param listener      The listener for a successful response.
     * @param errorListener The error listener, or null to ignore errors.
     * @return ApiRequest<OTBNumberInfo>.
     */
    public ApiRequest getBarcodeNumber(
            Response.Listener<OTBNumberInfo> listener,
            Response.ErrorListener errorListener) {
        // The new request takes the app ID, version, key, client type and installation ID from
        // this client as body parameters.
        return new BarcodeRequest(this, listener, errorListener);
    }

    public String getClientType() {
        return mClientType;
    }

    public ApiRequest getCompatibility(Context context,
                                       Response.Listener<CompatibilityResponse> listener,
                                       Response.ErrorListener errorListener) {
        // The context goes to the CompatibilityRequest builder, not to this client.
        return new CompatibilityRequest.Builder(context).build(this, listener, errorListener);
    }

    public String getDomain() {
        return mDomain;
    }

    /**
     * Get the mail magazine permission status asynchronously.
     *
     * @param listener      The listener for a successful response.
     * @param errorListener The error listener, or null to ignore errors.
     * @return ApiRequest<MailMagazineResponse>.
     */
    public ApiRequest getMailMagazine(Response.Listener<MailMagazineResponse> listener,
                                      Response.ErrorListener errorListener) {
        // Each call builds a separate request, so requests are not shared between calls.
        return new MailMagazineRequest(this, listener, errorListener);
    }

    public boolean getStaging() {
        return mStaging;
    }

    public static class Builder {
        private boolean mStaging = false;
        private String mDomain = null;
        private String mAccessToken = null;
        private String mAppId = null;
        private int mAppVersion;
        private String mAppKey = null;
        private String mClientType = null;
        private String mAppInstallationId = null;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() { }

        /**
         * Set access token for this client, obtained from a previous login.
         *
         * @param accessToken The new access token.
         */
        public Builder accessToken(@Nullable String accessToken) {
            // A null token is accepted and passed to requests as it is.
            mAccessToken = accessToken;
            return this;
        }

        public Builder appId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder appInstallationId(String appInstallationId) {
            mAppInstallationId = appInstallationId;
            return this;
        }

        /**
         * Set the application key sent with requests.
         *
         * @param appKey Application Key for Point Partner Barcode SDK.
         */
        public Builder appKey(String appKey) {
            mAppKey = appKey;
            return this;
        }

        public Builder appVersion(int appVersion) {
            mAppVersion = appVersion;
            return this;
        }

        /**
         * Returns the built `BarcodeClient` object.
         * @return The built `BarcodeClient` object.
         */
        public BarcodeClient build() {
            // Checked in this order, so a builder missing both domain and app ID fails with Domain
            // not set. Access token, version, client type and installation ID are optional and may
            // stay null or 0.
            if (mDomain == null)
                throw new IllegalArgumentException("Domain not set");
            if (mAppId == null)
                throw new IllegalArgumentException("App ID not set");
            if (mAppKey == null)
                throw new IllegalArgumentException("App Key not set");

            return new BarcodeClient(this);
        }

        public Builder clientType(String clientType) {
            mClientType = clientType;
            return this;
        }

        public Builder domain(String domain) {
            mDomain = domain;
            return this;
        }

        /**
         * Setting staging does not change the domain, which has to be set separately.
         */
        public Builder staging(boolean staging) {
            mStaging = staging;
            return this;
        }
    }
}
