/*
 * Routes NFC tag discovery to a given activity while it is in the foreground. The filter is the
 * tag-discovered action, and only IsoDep tags qualify. Enabling and disabling must be paired on
 * the same activity.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;

public final class NfcForegroundHelper {
   public final NfcAdapter adapter;

   public NfcForegroundHelper(NfcAdapter adapter) {
      this.adapter = adapter;
   }

   public final void enableForeground(Activity activity) {
      // The pending intent targets the activity's own class, so discovered tags are delivered back
      // to it rather than starting another screen.
      Intent intent = new Intent(activity, activity.getClass());
      intent.addFlags(536870912);
      PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, 33554432);
      IntentFilter[] filters = new IntentFilter[]{new IntentFilter("android.nfc.action.TAG_DISCOVERED")};
      String[][] techLists = new String[][]{{IsoDep.class.getName()}};
      // Android requires this call while the activity is resumed, on the main thread; otherwise it
      // throws IllegalStateException.
      this.adapter.enableForegroundDispatch(activity, pendingIntent, filters, techLists);
   }

   public final void disableForeground(Activity activity) {
      this.adapter.disableForegroundDispatch(activity);
   }
}
