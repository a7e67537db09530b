/*
 * A HashSet prefilled with two DocumentType2 constants; adding either one again leaves the set
 * unchanged.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashSet;

public final class StateDefaults extends HashSet {

    public StateDefaults() {
        add(DocumentType2.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);

        add(DocumentType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
    }
}
