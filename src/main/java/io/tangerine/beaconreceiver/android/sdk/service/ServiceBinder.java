/*
 * Binder that gives clients bound to the service the ApiImpl passed to its constructor.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.os.Binder;

class ServiceBinder extends Binder {
    private final ApiImpl mApiImpl;

    public ServiceBinder(ApiImpl apiImpl) {
        mApiImpl = apiImpl;
    }

    public ApiImpl getApiImpl() {
        return mApiImpl;
    }
}
