package asia.liquidinc.ekyc.repackage;

/**
 * Values of residence card guide; the order follows the code that uses them.
 */
public enum ResidenceCardGuide {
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
