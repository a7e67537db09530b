/*
 * Assembles an NfcChipReader for an activity from the chip processing capture channel, an activity
 * helper bound to a shared environment resolver, an API client holding a JPEG converter, the NFC
 * adapter and the package manager.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import androidx.appcompat.app.AppCompatActivity;

public abstract class NfcChipReaderFactory {
    public static NfcChipReader create(AppCompatActivity appCompatActivity, VerifyIdChipParams verifyIdChipParams, ChipTaskListener chipTaskListener) {
        Context applicationContext = appCompatActivity.getApplicationContext();
        SizeEventChannel capture = CaptureRegistry.chipProcessing();
        EnvironmentResolver resolver;
        // The resolver is created once per process under the holder class's lock from the first
        // caller's parameters. Later calls reuse it, and their own parameters are not used for it.
        synchronized (EnvironmentResolverHolder.class) {
            if (EnvironmentResolverHolder.resolver == null) {
                EnvironmentResolverHolder.resolver = new EnvironmentResolver(verifyIdChipParams);
            }
            resolver = EnvironmentResolverHolder.resolver;
        }
        ChipActivityHelper chipActivityHelper = new ChipActivityHelper(appCompatActivity, resolver);
        Context applicationContext2 = applicationContext.getApplicationContext();
        JpegImageConverter photoDecoder = new JpegImageConverter(applicationContext2);
        ApiClientHolder2 apiClient = new ApiClientHolder2(photoDecoder);
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(appCompatActivity);
        PackageManager packageManager = appCompatActivity.getPackageManager();
        NoOp noOp = new NoOp();
        return new NfcChipReader(capture, chipActivityHelper, chipTaskListener, apiClient, defaultAdapter, packageManager, noOp);
    }
}
