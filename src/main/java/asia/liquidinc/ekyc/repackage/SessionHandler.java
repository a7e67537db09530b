/*
 * Contract for a session store. It covers lifecycle and state, lookups by string key for capture,
 * reader, chip and configuration records, and PIN records.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Intent;

import java.util.Map;

public interface SessionHandler {
    void clearAll();

    int close();

    int getResultCodeFrom(Intent intent);

    int getState();

    CaptureConfig getItem(String str);

    ReaderSession getEntry(String str);

    ChipSessionSource getRecord(String str);

    ConfigRecord findSettings(String str);

    Map getAllSettings();

    /**
     * Returns an int result code rather than the stored record.
     */
    int putRecord(PinType pinType, String str);

    void setState(int i);
}
