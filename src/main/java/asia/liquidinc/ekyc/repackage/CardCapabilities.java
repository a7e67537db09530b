/*
 * Wraps the IsoDep technology of an NFC tag for an ISO 14443-4 exchange. A caller connects,
 * transceives raw APDU bytes and then closes. IsoDep.get yields null for a null tag or a tag
 * without that technology. In that case the capability check answers false, and connect,
 * transceive and close each throw IOException.
 */
package asia.liquidinc.ekyc.repackage;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

public final class CardCapabilities implements PlainMarker {
    public final IsoDep isoDep;
    /**
     * The timeout read at construction, or -1 when there is no IsoDep. closeConnection writes it
     * back, so a timeout changed during the session does not outlive it.
     */
    public final int originalTimeout;

    public CardCapabilities(Tag tag) {
        isoDep = tag != null ? IsoDep.get(tag) : null;
        originalTimeout = isoDep != null ? isoDep.getTimeout() : -1;
    }

    public final boolean isExtendedLengthSupported() {
        if (isoDep == null) {
            return false;
        }
        return isoDep.isExtendedLengthApduSupported();
    }

    public final void connect() throws IOException {
        if (isoDep == null) {
            throw new IOException("isoDep is null");
        }
        isoDep.connect();
    }

    public final byte[] transceive(byte[] data) throws IOException {
        if (isoDep == null) {
            throw new IOException("isoDep is null");
        }
        return isoDep.transceive(data);
    }

    public final void closeConnection() throws IOException {
        if (isoDep == null) {
            throw new IOException("isoDep is null");
        }
        // The timeout is restored before close so the tag object is left as it was found.
        isoDep.setTimeout(originalTimeout);
        isoDep.close();
    }
}
