/*
 * Tests whether a status code equals 5.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipStatusCheck {

    public static final boolean isStatusFive(int status) {
        return 5 == status;
    }
}
