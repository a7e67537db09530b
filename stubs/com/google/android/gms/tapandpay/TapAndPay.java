/*
 * Stand-in for Google Pay push provisioning (play-services-tapandpay), which no public Maven
 * registry serves. Only the members that util.VirtualPrepaidUtils calls. The client is the wallet of
 * this machine, holding the cards pushed to it (see TapAndPayClient).
 */
package com.google.android.gms.tapandpay;

import android.content.Context;

public final class TapAndPay {
    /** Token service provider and card network of the prepaid card. */
    public static final int TOKEN_PROVIDER_VISA = 4;
    public static final int CARD_NETWORK_VISA = 4;

    /** Token state of a card that can be used for payments. */
    public static final int TOKEN_STATE_ACTIVE = 5;

    /** The issuer token id of a pushed card, in the result of pushTokenize. */
    public static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient(context);
    }
}
