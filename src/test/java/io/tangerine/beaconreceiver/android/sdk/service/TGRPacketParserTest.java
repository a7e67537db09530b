package io.tangerine.beaconreceiver.android.sdk.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TGRPacketParserTest {

    @Test
    public void nrf52SecureBitSetAndStartupBitClearAreReadAsSuch() {
        // One manufacturer-specific structure: length 27, type 0xFF, company 4E 01, then the flag byte
        // (secure bit 0x10 set, startup bit 0x20 clear), one more byte and the 22-byte payload with
        // nRF52 firmware A071 at payload offset 20.
        byte[] ad = new byte[28];
        ad[0] = 27;
        ad[1] = (byte) 0xFF;
        ad[2] = 0x4E;
        ad[3] = 0x01;
        ad[4] = 0x10;
        ad[26] = (byte) 0xA0;
        ad[27] = 0x71;

        TGRPacket packet = TGRPacket.parse(ad);

        assertTrue(packet.getIsSecure());
        assertFalse(packet.getIsStartup());
    }
}
