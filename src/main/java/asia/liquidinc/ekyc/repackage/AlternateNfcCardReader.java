package asia.liquidinc.ekyc.repackage;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/**
 * The session handler that NfcChipReader opens for backends other than the first. No code shows
 * how that backend's reader differs, so it reads the card through the same card library as
 * NfcCardReader.
 */
public final class AlternateNfcCardReader implements SessionHandler {
    public final SessionHandler reader;

    public AlternateNfcCardReader(AppCompatActivity activity) {
        this.reader = new NfcCardReader(activity);
    }

    @Override
    public final void clearAll() {
        reader.clearAll();
    }

    @Override
    public final int close() {
        return reader.close();
    }

    @Override
    public final int getResultCodeFrom(Intent intent) {
        return reader.getResultCodeFrom(intent);
    }

    @Override
    public final int getState() {
        return reader.getState();
    }

    @Override
    public final CaptureConfig getItem(String str) {
        return reader.getItem(str);
    }

    @Override
    public final ReaderSession getEntry(String str) {
        return reader.getEntry(str);
    }

    @Override
    public final ChipSessionSource getRecord(String str) {
        return reader.getRecord(str);
    }

    @Override
    public final ConfigRecord findSettings(String str) {
        return reader.findSettings(str);
    }

    @Override
    public final Map getAllSettings() {
        return reader.getAllSettings();
    }

    @Override
    public final int putRecord(PinType pinType, String str) {
        return reader.putRecord(pinType, str);
    }

    @Override
    public final void setState(int i) {
        reader.setState(i);
    }
}
