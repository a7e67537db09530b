package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

/**
 * Special permanent resident certificate password: the certificate number printed on the card.
 */
public class SpecialPermanentResidentCertificatePassword implements VerifyIdChipPassword {
	private final String cardNumber;

	/**
	 * Set and construct {@link SpecialPermanentResidentCertificatePassword}
	 * @param cardNumber certificate number
	 */
	public SpecialPermanentResidentCertificatePassword(final String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	@Override
	public String toString() {
		return "SpecialPermanentResidentCertificatePassword{" +
				"cardNumber='" + ListConverter.mask(cardNumber) + '\'' +
				'}';
	}
}
