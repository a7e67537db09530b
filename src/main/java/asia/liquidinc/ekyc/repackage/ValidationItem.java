/*
 * Enumerates validation checks, each pairing a string label with a ChipErrorCode and a PhotoGroup.
 * Photo matching and face detection fall in GROUP1, and ID number, expiry and age verification in
 * GROUP2. Document quality checks fall in GROUP3, and UNEXPECTED has an empty label and group
 * NONE.
 */
package asia.liquidinc.ekyc.repackage;

public enum ValidationItem {
    // 写真マッチング
    COMPARE_FRONT_DIAGONAL("compare_front_diagonal", ChipErrorCode.FRONT_AND_DIAGONAL_NOT_MATCH, PhotoGroup.GROUP1),
    // 券面照合
    OV_ID_NUMBER("ov_id_number", ChipErrorCode.AUTO_VERIFICATION_FAILURE, PhotoGroup.GROUP2),
    /**
     * The three ov_ items share AUTO_VERIFICATION_FAILURE, so their error code alone cannot tell
     * them apart.
     */
    OV_EXPIRE_DATE("ov_expire_date", ChipErrorCode.AUTO_VERIFICATION_FAILURE, PhotoGroup.GROUP2),
    OV_AGE("ov_age", ChipErrorCode.AUTO_VERIFICATION_FAILURE, PhotoGroup.GROUP2),
    // 顔確認
    FACE_DETECT("face_detect", ChipErrorCode.NO_FACE_DETECTED, PhotoGroup.GROUP1),
    // 書類精査
    DP_CLOSE("dp_close", ChipErrorCode.DOCUMENT_QUALITY_CLOSE, PhotoGroup.GROUP3),
    DP_CROPPED("dp_cropped", ChipErrorCode.DOCUMENT_QUALITY_CROPPED, PhotoGroup.GROUP3),
    DP_SMALL("dp_small", ChipErrorCode.DOCUMENT_QUALITY_SMALL, PhotoGroup.GROUP3),
    DP_OCCLUDED("dp_occluded", ChipErrorCode.DOCUMENT_QUALITY_OCCLUDED, PhotoGroup.GROUP3),
    DP_MANY_DOCUMENTS("dp_many_documents", ChipErrorCode.DOCUMENT_QUALITY_MANY_DOCUMENTS, PhotoGroup.GROUP3),
    DP_LOW_QUALITY("dp_low_quality", ChipErrorCode.DOCUMENT_QUALITY_LOW_QUALITY, PhotoGroup.GROUP3),
    DP_UNDEFINED("dp_undefined", ChipErrorCode.DOCUMENT_QUALITY_UNDEFINED, PhotoGroup.GROUP3),
    UNEXPECTED("", ChipErrorCode.UNEXPECTED, PhotoGroup.NONE)
    ;

    ValidationItem(String validationLabel, ChipErrorCode errorType, PhotoGroup photoGroup) {
        this.label = validationLabel;
        this.errorType = errorType;
        this.group = photoGroup;
    }

    public final ChipErrorCode errorType;
    public final String label;
    public final PhotoGroup group;
}
