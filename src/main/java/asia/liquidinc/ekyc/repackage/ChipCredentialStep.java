package asia.liquidinc.ekyc.repackage;

/**
 * Values of chip credential step; the order follows the code that uses them.
 */
public enum ChipCredentialStep implements ConfigValue {
    CHIP_READING_GUIDELINE,
    CHIP_PIN_INPUT,
    CHIP_INPUT_1ST_CREDENTIAL,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE,
    CHIP_READING_EXPLANATION_FIRST,
    CHIP_READING_EXPLANATION_SECOND,
    CHIP_READING_EXPLANATION_THIRD
}
