/*
 * Handles the activity result of an external signing step. A missing intent, an empty or
 * unparsable SignatureData array, or a null first entry each send the same fixed event to the
 * signer's callback holder. A result code that maps to an event is forwarded as that event.
 * Otherwise the first signature's hash algorithm, expected hash, signature and signing certificate
 * are packed with the signer's encoded payload into a ChipResult. That result is delivered on the
 * activity's UI thread, and a close task is posted to run one second later.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import jp.co.briveto.itrust.identification.SignatureData;

public final class SignatureResultCallback implements ActivityResultCallback {
    public final ResultFragment fragment;

    public SignatureResultCallback(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ITrustSigner iTrustSigner = this.fragment.signer;
        Intent intent = activityResult.getData();
        if (intent == null) {
            ((ScanEventHandler) iTrustSigner.callbackHolder).handleEvent(new Event(59));
            return;
        }
        SignatureData[] signatureDataArr = SignatureData.parseIntentToSignatureData(intent);
        if (signatureDataArr == null || signatureDataArr.length == 0) {
            ((ScanEventHandler) iTrustSigner.callbackHolder).handleEvent(new Event(59));
            return;
        }
        // Only the first signature is used; any further entries are ignored.
        SignatureData signatureData = signatureDataArr[0];
        if (signatureData == null) {
            ((ScanEventHandler) iTrustSigner.callbackHolder).handleEvent(new Event(59));
            return;
        }
        // A non-null event means the result code alone settles the outcome, so no ChipResult is
        // built.
        Event resultEvent = ResultEvents.fromResultCode(signatureData.getResultCode(), null);
        if (resultEvent != null) {
            ((ScanEventHandler) iTrustSigner.callbackHolder).handleEvent(resultEvent);
            return;
        }
        ScanEventHandler signerCallback = (ScanEventHandler) iTrustSigner.callbackHolder;
        ChipResult signResult = new ChipResult(SignMode.SIGN_BY_MYNA, iTrustSigner.encodedPayload, signatureData.getHashAlgOid(), signatureData.getExpectedHash(), signatureData.getSignature(), signatureData.getSigningCert(), null, null, null, null);
        signResult.licenseData = null;
        ResultFragment resultFragment = signerCallback.presenter;
        ResultDeliveryTask deliveryTask = new ResultDeliveryTask(resultFragment, signResult);
        Activity activity = resultFragment.getActivity();
        // If the fragment has no activity, delivery is skipped, and the delayed close below is
        // skipped as well.
        if (activity != null) {
            activity.runOnUiThread(deliveryTask);
        }
        DelayedCloseTask closeTask = new DelayedCloseTask(resultFragment);
        Context context = resultFragment.getActivity();
        if (context == null) {
            return;
        }
        // The close is posted 1000 ms after the delivery task was queued, on the main looper.
        new Handler(context.getMainLooper()).postDelayed(closeTask, 1000);
    }
}
