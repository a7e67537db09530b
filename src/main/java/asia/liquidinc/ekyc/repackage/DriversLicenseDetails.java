package asia.liquidinc.ekyc.repackage;

/**
 * The driver's licence fields returned by the IC read endpoint, taken in the response's order.
 * Text fields stay encoded; the three judgments are raw codes. The fields carry the names that
 * EkycApiClient.toFormRecord reads; each comment gives the response key.
 */
public final class DriversLicenseDetails {
    public final EncodedText familyName; // name
    public final EncodedText middleName; // previousName
    public final EncodedText givenName; // nameKana
    public final EncodedText birthDate; // birthDate
    public final EncodedText address; // address
    public final EncodedText postalCode; // expireDate
    public final EncodedText previousName; // zipCode
    public final JudgmentValue flagOne; // nameChanged
    public final JudgmentValue flagTwo; // addressChanged
    public final JudgmentValue nationality; // japaneseForeignerJudgment
    public final EncodedText kanaName; // nameHalfWidthKana

    public DriversLicenseDetails(EncodedText name, EncodedText previousName, EncodedText nameKana,
            EncodedText birthDate, EncodedText address, EncodedText expireDate, EncodedText zipCode,
            JudgmentValue nameChanged, JudgmentValue addressChanged,
            JudgmentValue japaneseForeignerJudgment, EncodedText nameHalfWidthKana) {
        this.familyName = name;
        this.middleName = previousName;
        this.givenName = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.postalCode = expireDate;
        this.previousName = zipCode;
        this.flagOne = nameChanged;
        this.flagTwo = addressChanged;
        this.nationality = japaneseForeignerJudgment;
        this.kanaName = nameHalfWidthKana;
    }
}
