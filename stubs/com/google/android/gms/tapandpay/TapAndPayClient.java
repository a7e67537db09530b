/*
 * Stand-in for Google Pay push provisioning's client (play-services-tapandpay is not served by a
 * public registry): the wallet of this machine, kept while the process runs. Its id is made at its
 * first use; pushTokenize keeps the pushed card as an active token (a new issuer token id, the
 * request's last digits and token service provider) and answers the activity's onActivityResult
 * with RESULT_OK and that token id, as the wallet's screen does when the user accepts; listTokens
 * answers the cards kept; requestSelectToken (the main card) answers RESULT_OK for a kept token,
 * RESULT_CANCELED for another. No wallet screen opens here: viewToken fails with
 * TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE. Only the members that util.VirtualPrepaidUtils calls.
 */
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TapAndPayClient {
    private static final String TAG = "TapAndPayClient";

    /** The wallet of this machine: its id and the cards pushed to it. */
    private static String walletId;
    private static final List<TokenInfo> tokens = new ArrayList<>();

    TapAndPayClient(Context context) {
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE)));
    }

    public Task<String> getActiveWalletId() {
        synchronized (tokens) {
            if (walletId == null) {
                walletId = UUID.randomUUID().toString();
            }
            return Tasks.forResult(walletId);
        }
    }

    public Task<List<TokenInfo>> listTokens() {
        synchronized (tokens) {
            return Tasks.forResult(new ArrayList<>(tokens));
        }
    }

    public Task<PendingIntent> viewToken(ViewTokenRequest request) {
        return unavailable();
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        String tokenId = UUID.randomUUID().toString();
        synchronized (tokens) {
            tokens.add(new TokenInfo(tokenId, request.getLastDigits(), request.getTokenServiceProvider(),
                    TapAndPay.TOKEN_STATE_ACTIVE));
        }
        answer(activity, requestCode, Activity.RESULT_OK,
                new Intent().putExtra(TapAndPay.EXTRA_ISSUER_TOKEN_ID, tokenId));
    }

    public void requestSelectToken(Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        boolean held = false;
        synchronized (tokens) {
            for (TokenInfo token : tokens) {
                if (token.getIssuerTokenId().equals(tokenReferenceId) && token.getTokenServiceProvider() == tokenServiceProvider) {
                    held = true;
                }
            }
        }
        answer(activity, requestCode, held ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    /** The wallet's answer to the activity that asked, on the main thread after the call, as Android delivers it. */
    private static void answer(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                java.lang.reflect.Method onActivityResult =
                        Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "no answer to the activity", e);
            }
        });
    }
}
