package asia.liquidinc.ekyc.repackage;

/**
 * The My Number card fields returned by the IC read endpoint, taken in the response's order. Text
 * fields stay encoded, the judgment is a raw code and the licence lists hold encoded strings. The
 * fields carry the names that EkycApiClient.toAltRecord reads; each comment gives the response key.
 */
public final class MyNumberCardDetails {
    public final EncodedText firstName; // name
    public final EncodedText middleName; // previousName
    public final EncodedText lastName; // birthDate
    public final EncodedText birthDate; // address
    public final EncodedText typeCode; // sex
    public final EncodedText placeOfBirth; // zipCode
    public final JudgmentValue categoryCode; // japaneseForeignerJudgment
    public final EncodedText addressLine1; // lastNameKanaCandidates
    public final EncodedText addressLine2; // firstNameKanaCandidates
    public final EncodedText city; // previousLastNameKanaCandidates
    public final EncodedText region; // lastNameHalfWidthKanaCandidates
    public final EncodedText postalCode; // firstNameHalfWidthKanaCandidates
    public final EncodedText country; // previousLastNameHalfWidthKanaCandidates
    public final EncodedText documentKind; // isMovedAbroad
    public final EncodedText issueNote; // plannedAbroadMoveDate
    public final ResultList listA; // driversLicenseConditions
    public final ResultList listB; // driversLicenseTypes
    public final ResultList listC; // driversLicenseRemarks
    public final EncodedText memo; // myNaDriverLicenseExpireDate
    public final ResultList listD; // myNaDriverLicenseObtainedDates

    public MyNumberCardDetails(EncodedText name, EncodedText previousName, EncodedText birthDate,
            EncodedText address, EncodedText sex, EncodedText zipCode,
            JudgmentValue japaneseForeignerJudgment, EncodedText lastNameKanaCandidates,
            EncodedText firstNameKanaCandidates, EncodedText previousLastNameKanaCandidates,
            EncodedText lastNameHalfWidthKanaCandidates, EncodedText firstNameHalfWidthKanaCandidates,
            EncodedText previousLastNameHalfWidthKanaCandidates, EncodedText isMovedAbroad,
            EncodedText plannedAbroadMoveDate, ResultList driversLicenseConditions,
            ResultList driversLicenseTypes, ResultList driversLicenseRemarks,
            EncodedText myNaDriverLicenseExpireDate, ResultList myNaDriverLicenseObtainedDates) {
        this.firstName = name;
        this.middleName = previousName;
        this.lastName = birthDate;
        this.birthDate = address;
        this.typeCode = sex;
        this.placeOfBirth = zipCode;
        this.categoryCode = japaneseForeignerJudgment;
        this.addressLine1 = lastNameKanaCandidates;
        this.addressLine2 = firstNameKanaCandidates;
        this.city = previousLastNameKanaCandidates;
        this.region = lastNameHalfWidthKanaCandidates;
        this.postalCode = firstNameHalfWidthKanaCandidates;
        this.country = previousLastNameHalfWidthKanaCandidates;
        this.documentKind = isMovedAbroad;
        this.issueNote = plannedAbroadMoveDate;
        this.listA = driversLicenseConditions;
        this.listB = driversLicenseTypes;
        this.listC = driversLicenseRemarks;
        this.memo = myNaDriverLicenseExpireDate;
        this.listD = myNaDriverLicenseObtainedDates;
    }
}
