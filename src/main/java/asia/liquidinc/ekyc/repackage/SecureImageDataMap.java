/*
 * Maps the original and trimmed image secure-data keys to the command's publicKey and iv.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class SecureImageDataMap extends HashMap {

    public SecureImageDataMap(final ChallengeCommand command) {
        super();
        put("originalImageSecureData", command.publicKey);
        put("trimmedImageSecureData", command.iv);
    }
}
