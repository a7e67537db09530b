/*
 * Judgment rule for special permanent resident certificates. It takes the card number from the
 * supplied password object and is satisfied only when that number has the expected shape.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.SpecialPermanentResidentCertificatePassword;

public final class SpecialResidentCertificateValidator extends JudgmentRule {

    public final String cardNumber;

    public SpecialResidentCertificateValidator(SpecialPermanentResidentCertificatePassword password) {
        super(DocumentKind.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE);
        cardNumber = password.getCardNumber();
    }

    @Override
    public final boolean isSatisfied() {
        // Accepts two uppercase letters, eight digits and two uppercase letters, 12 characters in
        // all. For example, "AB12345678CD" passes, while lowercase letters or a null number fail.
        return cardNumber != null && cardNumber.matches("^[A-Z]{2}[0-9]{8}[A-Z]{2}$");
    }
}
