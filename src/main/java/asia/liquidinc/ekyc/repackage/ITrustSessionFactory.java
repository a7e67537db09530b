/*
 * Assembles an ITrustSession for an activity. It reads the offline flag from the request, gets the
 * chip processing capture channel, and wraps the activity in an Identify. It also builds a card
 * data builder from a JPEG converter, the bundled asset reader and the request, and adds the NFC
 * adapter and package manager.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import jp.co.briveto.itrust.identification.Identify;

public abstract class ITrustSessionFactory {
    public static ITrustSession create(FragmentActivity fragmentActivity, VerificationRequest chipRequest, ChipTaskListener chipTaskListener) {
        boolean offline = chipRequest.isOffline();
        SizeEventChannel capture = CaptureRegistry.chipProcessing();
        // Only AppCompatActivity instances are accepted. Any other FragmentActivity reaches the
        // IllegalArgumentException after the offline flag and capture channel have already been
        // read.
        if (fragmentActivity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) fragmentActivity;
            Identify identify = new Identify(appCompatActivity);
            // Creates the shared SecondService on the first call and reuses it afterwards.
            if (SecondServiceHolder.service == null) {
                SecondServiceHolder.service = new SecondService();
            }
            SecondService secondService = SecondServiceHolder.service;
            Context applicationContext = fragmentActivity.getApplicationContext();
            Context applicationContext2 = applicationContext.getApplicationContext();
            JpegImageConverter photoDecoder = new JpegImageConverter(applicationContext2);
            ResidenceCardAssetReader residenceCardAssetReader = new ResidenceCardAssetReader(applicationContext);
            CardDataBuilder dataBuilder = new CardDataBuilder(photoDecoder, residenceCardAssetReader, chipRequest);
            // NfcAdapter.getDefaultAdapter returns null on devices without NFC, and that null is
            // passed to the session as is.
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(fragmentActivity);
            PackageManager packageManager = fragmentActivity.getPackageManager();
            NoOp noOp = new NoOp();
            return new ITrustSession(offline, capture, identify, secondService, chipTaskListener, dataBuilder, defaultAdapter, packageManager, noOp);
        }
        throw new IllegalArgumentException("Context used in iTrust must be AppCompatActivity.");
    }
}
