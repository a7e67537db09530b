/*
 * Stand-in for Google Pay push provisioning's status codes (play-services-tapandpay is not served
 * by a public registry). Only the code that the stand-in client answers with.
 */
package com.google.android.gms.tapandpay;

public final class TapAndPayStatusCodes {
    public static final int TAP_AND_PAY_UNAVAILABLE = 15009;

    private TapAndPayStatusCodes() {
    }
}
