package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The decoded card fields of a My Number signature answer (ChipApiClient.buildDocumentInfo); no
 * code reads them yet, so only the constructor is written.
 */
public final class ChipDocumentInfo {

    public ChipDocumentInfo(String documentNumber, String subNumber, String fullName, String fullAddress,
            int category, String nameKana, NationalityCategory nationality, String commonName,
            String additionalName, String alias, String gender, String commonNameKana, String dateOfBirth,
            MovedAbroadCode addressAbroadFlg, String addressIdx, ArrayList address, ArrayList oldAddress,
            ArrayList reservedAddress, String issueDate, ArrayList expireDate) {
    }
}
