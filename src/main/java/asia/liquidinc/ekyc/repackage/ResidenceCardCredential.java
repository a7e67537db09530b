/*
 * Residence-card credential that copies the card number from a ResidenceCardPassword and is
 * satisfied only by a non-null number in the checked format.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.ResidenceCardPassword;

public final class ResidenceCardCredential extends JudgmentRule {

    public final String cardNumber;

    public ResidenceCardCredential(ResidenceCardPassword cred) {
        super(DocumentKind.RESIDENCE_CARD);
        cardNumber = cred.getCardNumber();
    }

    @Override
    public final boolean isSatisfied() {
        if (cardNumber == null) {
            return false;
        }

        // matches tests the whole string: AB12345678CD passes, while lowercase letters or any
        // extra character fail.
        return cardNumber.matches("^[A-Z]{2}[0-9]{8}[A-Z]{2}$");
    }

}
