package asia.liquidinc.ekyc.applicant.external;

import java.io.Serializable;

/**
 * ICチップ読み取りに使うパスワード情報
 */
public interface VerifyIdChipPassword extends Serializable {
}
