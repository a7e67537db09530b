package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The parts of an encrypted upload, with its one-time key and challenge code.
 */
public final class PhotoSubmission {
    public final ArrayList fields = new ArrayList<>();
    public String oneTimeKey;
    public String challengeCode;
}
