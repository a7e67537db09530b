package asia.liquidinc.ekyc.applicant.external;

import java.io.Serializable;

/**
 * 読み取られた生データ. サブクラスはそれぞれの書類の読み取り結果が表されています。
 */
public abstract class RawData implements Serializable {
}
