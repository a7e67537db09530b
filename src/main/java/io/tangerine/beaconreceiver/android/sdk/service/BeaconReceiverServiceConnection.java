/*
 * Connects Android service binding to a BeaconReceiverServiceListener. On connect it takes ApiImpl
 * from a ServiceBinder, registers the listener and passes ApiImpl to it; on disconnect it only
 * notifies.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BeaconReceiverServiceConnection implements ServiceConnection {

	private final BeaconReceiverServiceListener mListener;
	private ApiImpl mApiImpl;

	public BeaconReceiverServiceConnection(BeaconReceiverServiceListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener is null.");
		}
		mListener = listener;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		// Any other binder type is ignored and leaves mApiImpl unset.
		if (binder instanceof ServiceBinder) {
			mApiImpl = ((ServiceBinder) binder).getApiImpl();
			mApiImpl.registerListener(mListener);
			mListener.onBeaconReceiverConnected(mApiImpl);
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		mListener.onBeaconReceiverDisconnected();
	}

	public void unregisterListener() {
		// Before any connection there is nothing to unregister, so this returns without doing
		// anything.
		if (mApiImpl == null) {
			return;
		}
		mApiImpl.unregisterListener(mListener);
	}
}
