package io.tangerine.beaconreceiver.android.sdk.request;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetLogBeaconRequestTest {

    @Test
    public void sensorLogWithSeveralReadingsKeepsItsTrailingColumns() {
        String[] columns = new SetLogBeaconRequest().setLogType("IOT_SENSOR").setSensorData("21.5,48.0")
                .setFwVersion("nRF52").setLineBeaconFrequency(3).getBulkStr().split(",", -1);

        assertEquals(46, columns.length);
        assertEquals("21.5 48.0", columns[40]);
        assertEquals("nRF52", columns[44]);
        assertEquals("3", columns[45]);
    }
}
