package asia.liquidinc.ekyc.repackage;

/**
 * Values of my number card guide; the order follows the code that uses them.
 */
public enum MyNumberCardGuide {
    FRONT_OFF,
    FRONT_ON,
    FRONT_SUCCESS,
    DIAGONAL_OFF,
    DIAGONAL_ON,
    DIAGONAL_SUCCESS
}
