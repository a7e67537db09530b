/*
 * Keeps one state per card side; putting a side again replaces it.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;
import java.util.Map;

public final class CardStates {
    public final Map<CardSide, CardState> states = new HashMap<>();
}
