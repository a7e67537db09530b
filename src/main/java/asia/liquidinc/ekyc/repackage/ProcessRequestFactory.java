/*
 * Builds VerifyIdChipParams either from the public non-interactive parameters or from a Bundle.
 * fromParameters fixes the function to non-interactive, the verification method to COMPLY_WA and
 * the forgot-PIN flag to false. It collects the signature password plus any credential-specific
 * PIN into a new PinCredentials. fromBundle reads each value under its RequestParam qualified
 * name, falling back to IDENTIFY_ID_CHIP and the shared credentials when those entries are absent
 * or of another type.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.external.CardInfoInputAssistanceCredential;
import asia.liquidinc.ekyc.applicant.external.IdentifyIdChipNonInteractiveParameters;
import asia.liquidinc.ekyc.applicant.external.IntegratedDocumentCredential;
import asia.liquidinc.ekyc.applicant.external.IntegratedDriverLicenseCredential;
import asia.liquidinc.ekyc.applicant.external.VerificationCodeACredential;
import asia.liquidinc.ekyc.applicant.external.VerificationMethodJpki;
import asia.liquidinc.ekyc.applicant.external.WithMyNumberCredential;

import java.io.Serializable;

public abstract class ProcessRequestFactory {
	
	public static VerifyIdChipParams fromParameters(IdentifyIdChipNonInteractiveParameters params) {
		IdentifyFunction function = IdentifyFunction.IDENTIFY_ID_CHIP_NON_INTERACTIVE;
		// The document type is passed as its enum ordinal, so reordering that enum changes the
		// value sent.
		int documentTypeJpki = params.getDocumentTypeJpki().ordinal();
		int verificationMethodJpki = VerificationMethodJpki.COMPLY_WA.getValue();
		String base64TargetData = params.getBase64TargetData();
		PinCredentials credentials = new PinCredentials();
		// The signature password is always stored; the other PINs are added only for matching
		// credential types.
		credentials.pins.put(MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE, params.getPassword());
		WithMyNumberCredential withCredential = params.getCredential();
		// At most one of these two PINs is added; a null credential or any other credential type
		// adds none.
		if (withCredential instanceof VerificationCodeACredential) {
			VerificationCodeACredential codeA = (VerificationCodeACredential) withCredential;
			credentials.pins.put(MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER, codeA.getPin());
		} else if (withCredential instanceof CardInfoInputAssistanceCredential) {
			CardInfoInputAssistanceCredential cxIACredential = (CardInfoInputAssistanceCredential) withCredential;
			credentials.pins.put(MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE, cxIACredential.getPin());
		}
		
		IntegratedDocumentCredential integratedDocumentCredential = params.getIntegratedDocumentCredential();
		// Only an integrated driver licence credential adds a PIN; a null or other integrated
		// credential adds nothing.
		if (integratedDocumentCredential instanceof IntegratedDriverLicenseCredential) {
			IntegratedDriverLicenseCredential driverLicense = (IntegratedDriverLicenseCredential) integratedDocumentCredential;
			credentials.pins.put(MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN, driverLicense.getPin());
		}
		
		boolean excludeMyNumber = params.isExcludeMyNumber();
		Bundle envProperties = params.getEnvProperties();

		return new VerifyIdChipParams(function, documentTypeJpki, verificationMethodJpki, base64TargetData, false, credentials, excludeMyNumber, envProperties);
	}
	
	public static VerifyIdChipParams fromBundle(Bundle bundle) {
		Serializable functionTypeSerializable = bundle.getSerializable(RequestParam.FUNCTION_TYPE.qualifiedName);
		IdentifyFunction function = (functionTypeSerializable instanceof IdentifyFunction) ? (IdentifyFunction) functionTypeSerializable : IdentifyFunction.IDENTIFY_ID_CHIP;
		
		Serializable credentialsSerializable = bundle.getSerializable(RequestParam.CREDENTIALS.qualifiedName);
		// Without stored credentials the shared PinCredentials.INSTANCE is used.
		PinCredentials credentials = (credentialsSerializable instanceof PinCredentials) ? (PinCredentials) credentialsSerializable : PinCredentials.INSTANCE;
		
		// Missing int and boolean entries read as 0 and false, and missing string or bundle
		// entries as null, following Bundle defaults.
		return new VerifyIdChipParams(
				function,
				bundle.getInt(RequestParam.DOCUMENT_TYPE_JPKI.qualifiedName),
				bundle.getInt(RequestParam.VERIFICATION_METHOD_JPKI.qualifiedName),
				bundle.getString(RequestParam.BASE64_TARGET_DATA.qualifiedName),
				bundle.getBoolean(RequestParam.ENABLED_CHIP_FORGOT_PIN.qualifiedName),
				credentials,
				bundle.getBoolean(RequestParam.EXCLUDE_MY_NUMBER.qualifiedName),
				bundle.getBundle(RequestParam.ENV_PROPERTIES.qualifiedName));
	}
	
}
