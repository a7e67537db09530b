package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

/**
 * Residence card password: the card number printed on the card.
 */
public class ResidenceCardPassword implements VerifyIdChipPassword {
	private final String cardNumber;

	/**
	 * Set and construct {@link ResidenceCardPassword}
	 * @param cardNumber card number
	 */
	public ResidenceCardPassword(final String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	@Override
	public String toString() {
		return "ResidenceCardPassword{" +
				"cardNumber='" + ListConverter.mask(cardNumber) + '\'' +
				'}';
	}
}
