/*
 * Names the two kinds of chip card that the code tells apart.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipCardType {
    SIGNATURE,
    MY_NUMBER
}
