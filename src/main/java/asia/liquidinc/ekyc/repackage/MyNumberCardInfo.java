package asia.liquidinc.ekyc.repackage;

/**
 * The encrypted card fields that the My Number signature API answers, in the order that
 * ChipVerificationClient reads them; ChipApiClient decodes them into a ChipDocumentInfo.
 */
public final class MyNumberCardInfo {
    public final EncodedText documentNumber;
    public final EncodedText subNumber;
    public final EncodedText fullName;
    public final EncodedText fullAddress;
    public final EncodedText categoryCode;
    public final EncodedText nameKana;
    public final JapaneseForeignerJudgment nationality;
    public final EncodedText commonName;
    public final EncodedText additionalName;
    public final EncodedText alias;
    public final EncodedText gender;
    public final EncodedText commonNameKana;
    public final EncodedText dateOfBirth;
    public final EncodedText movedAbroadCode;
    public final EncodedText addressIndex;
    public final ResultList addressLines;
    public final ResultList oldAddressLines;
    public final ResultList reservedAddressLines;
    public final EncodedText issueDate;
    public final ResultList expiryDates;

    public MyNumberCardInfo(EncodedText documentNumber, EncodedText subNumber, EncodedText fullName,
            EncodedText fullAddress, EncodedText categoryCode, EncodedText nameKana,
            JapaneseForeignerJudgment nationality, EncodedText commonName, EncodedText additionalName,
            EncodedText alias, EncodedText gender, EncodedText commonNameKana, EncodedText dateOfBirth,
            EncodedText movedAbroadCode, EncodedText addressIndex, ResultList addressLines,
            ResultList oldAddressLines, ResultList reservedAddressLines, EncodedText issueDate,
            ResultList expiryDates) {
        this.documentNumber = documentNumber;
        this.subNumber = subNumber;
        this.fullName = fullName;
        this.fullAddress = fullAddress;
        this.categoryCode = categoryCode;
        this.nameKana = nameKana;
        this.nationality = nationality;
        this.commonName = commonName;
        this.additionalName = additionalName;
        this.alias = alias;
        this.gender = gender;
        this.commonNameKana = commonNameKana;
        this.dateOfBirth = dateOfBirth;
        this.movedAbroadCode = movedAbroadCode;
        this.addressIndex = addressIndex;
        this.addressLines = addressLines;
        this.oldAddressLines = oldAddressLines;
        this.reservedAddressLines = reservedAddressLines;
        this.issueDate = issueDate;
        this.expiryDates = expiryDates;
    }
}
