/*
 * Receives broadcasts and forwards them to m_2.a. Nothing is forwarded when the intent is null or
 * either g_2 check fails. Otherwise it logs the action first.
 */
package jp.quavalor.popinfo.sdk.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.g_2;
import jp.quavalor.popinfo.sdk.common.m_2;

public class PopinfoBaseGCMReceiver extends BroadcastReceiver{
	// ----------------------------------------------------------------------
	// Public Method
	// ----------------------------------------------------------------------
	// ****************************
	// BroadcastReceiver
	// ****************************
	@Override
	public void onReceive(Context context, Intent intent) {
		// The conditions are short-circuited, so the g_2 checks run only for a non-null intent.
		if ((intent == null)
				|| (g_2.a(context, "POPINFO_USES_GCM") == false)
				|| (g_2.l(context) == false)) {
			return;
		}
		PLog.d("<PopinfoBaseGCMReceiver> "
				+ "Received!! action=" + intent.getAction());
		m_2.a(context, intent);
	}
}
