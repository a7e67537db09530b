package asia.liquidinc.ekyc.repackage;

/**
 * Values of permanent resident card guide; the order follows the code that uses them.
 */
public enum PermanentResidentCardGuide {
    FRONT_OFF,
    FRONT_ON,
    FRONT_SUCCESS,
    BACK_OFF,
    BACK_ON,
    BACK_SUCCESS,
    DIAGONAL_OFF,
    DIAGONAL_ON,
    DIAGONAL_SUCCESS
}
