package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The encrypted face images of one upload, each with its hash, and the encrypted key and challenge that the server
 * decrypts them with.
 */
public final class FaceImages {
    public final List<DataPair> images = new ArrayList<>();
    public final String oneTimeKey;
    public final String challengeCode;

    public FaceImages(String oneTimeKey, String challengeCode) {
        this.oneTimeKey = oneTimeKey;
        this.challengeCode = challengeCode;
    }
}
