/*
 * Turns NFC foreground dispatch on and off for an activity. enableForegroundDispatch builds a
 * PendingIntent that reopens the same activity class, a text/plain NDEF filter and an IsoDep tech
 * list, and keeps them and the default adapter in fields. It returns 0 on success, 11001 with no
 * adapter, 11002 when NFC is off, or 99999 if the MIME type is rejected. disableForegroundDispatch
 * uses the stored adapter, so it needs a prior enable call that found one.
 */
package jp.co.briveto.itrust.obfuscation;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Build;

import androidx.activity.ComponentActivity;

public final class NfcForegroundDispatcher {
    public NfcAdapter nfcAdapter;
    public PendingIntent pendingIntent;
    public IntentFilter[] filters;
    public String[][] techLists;

    public final void disableForegroundDispatch(ComponentActivity activity) {
        nfcAdapter.disableForegroundDispatch(activity);
    }

    public final int enableForegroundDispatch(ComponentActivity activity) {
        // API level 31 and later pass a nonzero flags value to getActivity; earlier levels pass 0.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(activity, 0,
                    new Intent(activity, activity.getClass()).addFlags(536870912),
                    33554432);
        } else {
            pendingIntent = PendingIntent.getActivity(activity, 0,
                    new Intent(activity, activity.getClass()).addFlags(536870912),
                    0);
        }
        IntentFilter tagFilter = new IntentFilter("android.nfc.action.NDEF_DISCOVERED");
        try {
            tagFilter.addDataType("text/plain");
            filters = new IntentFilter[]{tagFilter};
            techLists = new String[][]{{IsoDep.class.getName()}};
            nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
            if (nfcAdapter != null) {
                if (nfcAdapter.isEnabled()) {
                    nfcAdapter.enableForegroundDispatch(activity, pendingIntent, filters, techLists);
                    return 0;
                }
                return 11002;
            }
            return 11001;
        } catch (IntentFilter.MalformedMimeTypeException e) {
            return 99999;
        }
    }
}
