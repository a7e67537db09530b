package asia.liquidinc.ekyc.repackage;

/**
 * Values of sdk error; the order follows the code that uses them.
 */
public enum SdkError {
    UNSUPPORTED_DEVICE,
    SNAPSHOT_NOT_FOUND,
    OUT_OF_DEVICE_STORAGE_ERROR,
    GENERATE_THUMBNAIL_FAILED,
    CAPTURE_FAILED,
    LIGHT_LEVEL_SENSOR_LSI_UDSP_01,
    FETCH_CAPTURE_RESULT_FAILURE,
    CAMERA_CLOSED,
    DOCUMENT_QUALITY_UNDEFINED,
    NETWORK_ERROR
}
