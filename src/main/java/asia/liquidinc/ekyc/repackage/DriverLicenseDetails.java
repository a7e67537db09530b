/*
 * Holds the licence values a chip read yields: two texts, three item lists, a format, an issuance
 * set and the image bytes, all fixed once built.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The driving licence part of an interactive chip result; EMPTY when the card carries none.
 */
public final class DriverLicenseDetails {
    /**
     * EMPTY has every field null, so a caller that checks only for EMPTY may still meet null
     * fields in a built instance.
     */
    public static final DriverLicenseDetails EMPTY = new DriverLicenseDetails(null, null, null, null, null, null, null, null);

    public final String cardNumber;
    public final String name;
    public final ArrayList optionalBackItems;
    public final List mandatoryBackItems;
    public final ArrayList optionalFrontItems;
    public final String format;
    public final ArrayList issuanceInformationSet;
    public final byte[] image;

    /**
     * Arguments are stored as given, with no null checks and no copies, so later changes to the
     * passed lists or array show through.
     */
    public DriverLicenseDetails(String cardNumber, String name, ArrayList optionalBackItems, List mandatoryBackItems,
            ArrayList optionalFrontItems, String format, ArrayList issuanceInformationSet, byte[] image) {
        this.cardNumber = cardNumber;
        this.name = name;
        this.optionalBackItems = optionalBackItems;
        this.mandatoryBackItems = mandatoryBackItems;
        this.optionalFrontItems = optionalFrontItems;
        this.format = format;
        this.issuanceInformationSet = issuanceInformationSet;
        this.image = image;
    }
}
