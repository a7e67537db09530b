package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.repackage.ListConverter;

/**
 * Credential that opens the My Number card with its card-info input assistance PIN (PIN 4).
 */
public class CardInfoInputAssistanceCredential implements WithMyNumberCredential {
	private final String pin;

	public CardInfoInputAssistanceCredential(final String pin) {
		this.pin = pin;
	}

	public String getPin() {
		return pin;
	}

	@Override
	public String toString() {
		return "CardInfoInputAssistanceCredential{" +
				"pin='" + ListConverter.mask(pin) + '\'' +
				'}';
	}
}
