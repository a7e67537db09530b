/*
 * Reads the bundled JPEG asset at ekyc/residencecard_under16.jpg fully into a byte array. It
 * closes the stream on both success and failure and turns any IOException into a ChipIoException.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResidenceCardAssetReader {

    public final Context context;

    public ResidenceCardAssetReader(Context context) {
        this.context = context;
    }

    public final byte[] readResidenceCard() throws ChipIoException {
        try {
            InputStream inputStreamOpen = this.context.getAssets().open("ekyc/residencecard_under16.jpg");
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies in chunks of up to 4096 bytes until read returns -1. For example, a
                // 10000-byte asset could take reads of 4096, 4096 and 1808 bytes, then -1.
                while (true) {
                    int read = inputStreamOpen.read(buffer);
                    if (read != -1) {
                        byteArrayOutputStream.write(buffer, 0, read);
                    } else {
                        byteArray = byteArrayOutputStream.toByteArray();
                        break;
                    }
                }
            } catch (Throwable e) {
                if (inputStreamOpen != null) {
                    try {
                        inputStreamOpen.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            // A failure in close after a full read also becomes a ChipIoException, and no bytes
            // are returned.
            inputStreamOpen.close();
            return byteArray;
        } catch (IOException e) {
            throw new ChipIoException(e);
        }
    }
}
