/*
 * Stand-in for Google Pay push provisioning's token entry (play-services-tapandpay is not served
 * by a public registry). Only the members that util.VirtualPrepaidUtils reads.
 */
package com.google.android.gms.tapandpay.issuer;

public class TokenInfo {
    private final String issuerTokenId;
    private final String fpanLastFour;
    private final int tokenServiceProvider;
    private final int tokenState;

    public TokenInfo(String issuerTokenId, String fpanLastFour, int tokenServiceProvider, int tokenState) {
        this.issuerTokenId = issuerTokenId;
        this.fpanLastFour = fpanLastFour;
        this.tokenServiceProvider = tokenServiceProvider;
        this.tokenState = tokenState;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public int getTokenState() {
        return tokenState;
    }
}
