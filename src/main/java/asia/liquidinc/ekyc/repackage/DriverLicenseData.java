package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.DriverLicenseExternalCharacter;
import asia.liquidinc.ekyc.applicant.external.RawData;

import java.io.Serializable;

public final class DriverLicenseData implements Serializable {

    public final String primaryText;
    public final String secondaryText;
    public final RawData rawData;
    public final boolean verified;

    /**
     * Constructor
     * @param primaryText Primary text
     * @param secondaryText Secondary text
     * @param rawData Raw data
     * @param verified isVerified
     */
    public DriverLicenseData(final String primaryText,
                             final String secondaryText,
                             final RawData rawData,
                             final boolean verified) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rawData = rawData;
        this.verified = verified;
    }

    /**
     * Check that no character and no character image is null
     * @param characters characters, may be null
     * @return false if a character or its image is null, otherwise true
     */
    public static boolean hasAllImages(final DriverLicenseExternalCharacter[] characters) {
        // A null array is treated as complete. An empty array also returns true.
        if (characters != null) {
            for (final DriverLicenseExternalCharacter character : characters) {
                if (character == null) {
                    return false;
                }
                if (character.getImage() == null) {
                    return false;
                }
            }
        }

        return true;
    }

}
