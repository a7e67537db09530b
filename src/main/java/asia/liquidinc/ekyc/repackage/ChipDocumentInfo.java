/*
 * Holds twenty final references that describe one card's decoded fields. The constructor sets them
 * once and nothing writes them afterwards, so an instance cannot be changed in place.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The decoded card fields of a My Number signature answer (ChipApiClient.buildDocumentInfo), kept
 * in the order that they are given; the chip result modules (ChipResultSender,
 * ChipResultAssembler) copy them into the result. EMPTY stands for an answer with no fields.
 */
public final class ChipDocumentInfo {
    /**
     * Every reference in EMPTY is null and errorCount is 0, so readers must null-check each field,
     * including the five lists, and cannot count on EMPTY holding empty lists.
     */
    public static final ChipDocumentInfo EMPTY = new ChipDocumentInfo(null, null, null, null, 0, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null);

    public final String dialogTitle;
    public final String dialogMessage;
    public final String dialogButtonText;
    public final String errorCode;
    public final int errorCount;
    public final String sessionId;
    public final NationalityCategory errorInfo;
    public final String serial;
    public final String issuer;
    public final String expiry;
    public final String holderName;
    public final String birthDate;
    public final String address;
    public final MovedAbroadCode signatureData;
    public final String pinCode;
    public final List<String> licenseEntries;
    public final List<String> licenseConditions;
    public final List<String> licenseRecords;
    public final String licenseNote;
    public final List<String> licenseExtras;

    /**
     * Parameters are stored by position, not by name: documentNumber goes to dialogTitle, category
     * to errorCount and addressAbroadFlg to signatureData, so a caller must follow this order
     * exactly. The five ArrayList arguments are kept as the same objects, not copies, so a caller
     * who later changes one changes this instance too.
     */
    public ChipDocumentInfo(String documentNumber, String subNumber, String fullName, String fullAddress,
            int category, String nameKana, NationalityCategory nationality, String commonName,
            String additionalName, String alias, String gender, String commonNameKana, String dateOfBirth,
            MovedAbroadCode addressAbroadFlg, String addressIdx, ArrayList address, ArrayList oldAddress,
            ArrayList reservedAddress, String issueDate, ArrayList expireDate) {
        this.dialogTitle = documentNumber;
        this.dialogMessage = subNumber;
        this.dialogButtonText = fullName;
        this.errorCode = fullAddress;
        this.errorCount = category;
        this.sessionId = nameKana;
        this.errorInfo = nationality;
        this.serial = commonName;
        this.issuer = additionalName;
        this.expiry = alias;
        this.holderName = gender;
        this.birthDate = commonNameKana;
        this.address = dateOfBirth;
        this.signatureData = addressAbroadFlg;
        this.pinCode = addressIdx;
        this.licenseEntries = address;
        this.licenseConditions = oldAddress;
        this.licenseRecords = reservedAddress;
        this.licenseNote = issueDate;
        this.licenseExtras = expireDate;
    }
}
