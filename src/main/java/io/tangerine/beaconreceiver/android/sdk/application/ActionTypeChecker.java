/*
 * Reports whether an int equals the id of any ActionType constant; with ids 0 to 9 defined,
 * isId(9) is true and isId(10) false.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

public class ActionTypeChecker {
    public static boolean isId(int target) {

        ActionType[] actionTypes = ActionType.values();
        boolean result = false;
        for (ActionType actionType : actionTypes) {
            if (actionType.getId() == target) {
                result = true;
            }
        }
        return result;
    }
}
