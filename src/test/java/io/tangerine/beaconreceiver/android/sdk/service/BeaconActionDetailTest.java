package io.tangerine.beaconreceiver.android.sdk.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BeaconActionDetailTest {

    @Test
    public void displayTitleIsKeptWhenNoActionTypeIsSet() {
        BeaconActionDetail detail = new BeaconActionDetail();
        detail.setDisplayTitle("Today's sale");

        assertEquals("Today's sale", detail.getDisplayTitle());
    }
}
