package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The item lists of a driving licence read from an integrated My Number card.
 */
public final class LicenseItems {
    public ArrayList optionalBackItems;
    public List mandatoryBackItems;
    public ArrayList optionalFrontItems;
    public String format;
    public ArrayList issuanceInformationSet;
}
