/*
 * Stand-in for Google Pay push provisioning's client (play-services-tapandpay is not served by a
 * public registry). There is no wallet on this machine: every query fails with
 * TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE, and the calls that would open a wallet screen for
 * a result open nothing. Only the members that util.VirtualPrepaidUtils calls.
 */
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class TapAndPayClient {
    private static final String TAG = "TapAndPayClient";

    TapAndPayClient(Context context) {
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE)));
    }

    public Task<String> getActiveWalletId() {
        return unavailable();
    }

    public Task<List<TokenInfo>> listTokens() {
        return unavailable();
    }

    public Task<PendingIntent> viewToken(ViewTokenRequest request) {
        return unavailable();
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        Log.w(TAG, "pushTokenize: no wallet available");
    }

    public void requestSelectToken(Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        Log.w(TAG, "requestSelectToken: no wallet available");
    }
}
