/*
 * Mutable holder that keeps a banner's area event, action detail, action and parameter map
 * together, so they can be passed around and read back as one object.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;

import java.util.HashMap;

public class SuppressedBannerInfo {
    /**
     * Fields are package-private, so code in this package can read or replace them without the
     * accessors.
     */
    BeaconAreaEvent event;
    BeaconActionDetail actionDetail;
    BeaconAction action;
    HashMap<String, Object> params;

    public SuppressedBannerInfo(BeaconAreaEvent event,
                                BeaconActionDetail actionDetail,
                                BeaconAction action,
                                HashMap<String, Object> params)
    {
        this.event = event;
        this.actionDetail = actionDetail;
        this.action = action;
        // Only the reference is stored; later changes the caller makes to the map show through
        // getParams.
        this.params = params;
    }

    public BeaconAction getAction() {
        return action;
    }

    public BeaconActionDetail getActionDetail() {
        return actionDetail;
    }

    public BeaconAreaEvent getEvent() {
        return event;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setAction(BeaconAction action) {
        this.action = action;
    }

    public void setActionDetail(BeaconActionDetail actionDetail) {
        this.actionDetail = actionDetail;
    }

    public void setEvent(BeaconAreaEvent event) {
        this.event = event;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }


}
