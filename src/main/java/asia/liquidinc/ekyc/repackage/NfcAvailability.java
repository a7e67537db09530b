/*
 * Maps the device's NFC state onto the public chip availability status: no NFC feature, NFC
 * present but off or without an adapter, or present and on.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.nfc.NfcAdapter;

import asia.liquidinc.ekyc.applicant.external.result.IdChipAvailabilityStatus;

public enum NfcAvailability {
    AVAILABLE(IdChipAvailabilityStatus.ENABLED),
    UNSUPPORTED(IdChipAvailabilityStatus.UNSUPPORTED),
    NFC_OFF(IdChipAvailabilityStatus.DISABLED);
    public final IdChipAvailabilityStatus status;

    private NfcAvailability(final IdChipAvailabilityStatus status) {
        this.status = status;
    }

    public static NfcAvailability detect(final Context context) {
        // The feature check comes first, so a device without NFC hardware reports UNSUPPORTED
        // before any adapter lookup.
        if (!context.getPackageManager().hasSystemFeature("android.hardware.nfc")) {
            return UNSUPPORTED;
        } else {
            final NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
            // A null adapter is reported as NFC_OFF, not UNSUPPORTED.
            return adapter != null && adapter.isEnabled() ? AVAILABLE : NFC_OFF;
        }
    }
}
