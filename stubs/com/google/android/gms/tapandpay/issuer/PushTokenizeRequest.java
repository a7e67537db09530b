/*
 * Stand-in for Google Pay push provisioning's request to add a card to the wallet
 * (play-services-tapandpay is not served by a public registry). Only the members that
 * util.VirtualPrepaidUtils calls, and what the stand-in wallet (TapAndPayClient) keeps of the card.
 */
package com.google.android.gms.tapandpay.issuer;

public class PushTokenizeRequest {
    private final byte[] opaquePaymentCard;
    private final int network;
    private final int tokenServiceProvider;
    private final String displayName;
    private final String lastDigits;

    private PushTokenizeRequest(Builder b) {
        this.opaquePaymentCard = b.opaquePaymentCard;
        this.network = b.network;
        this.tokenServiceProvider = b.tokenServiceProvider;
        this.displayName = b.displayName;
        this.lastDigits = b.lastDigits;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public static class Builder {
        private byte[] opaquePaymentCard;
        private int network;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setNetwork(int network) {
            this.network = network;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
