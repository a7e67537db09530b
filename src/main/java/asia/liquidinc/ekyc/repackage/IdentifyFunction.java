/*
 * Enumerates three identify functions, each carrying the API name string given in its declaration.
 */
package asia.liquidinc.ekyc.repackage;

public enum IdentifyFunction {
    IDENTIFY_ID_CHIP("identifyIdChip"),
    IDENTIFY_ID_MYNA("identifyIdMyna"),
    IDENTIFY_ID_CHIP_NON_INTERACTIVE("identifyIdChipNonInteractive");

    public final String apiName;

    IdentifyFunction(String apiName) {
        this.apiName = apiName;
    }
}
