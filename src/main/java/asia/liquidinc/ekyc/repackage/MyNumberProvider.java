/*
 * Adapts a MyNumber object to LocalizedLabels. The title returns the number, the message returns
 * the raw data, the button label returns the signature and the hint returns the verifying
 * parameters.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.MyNumber;

public final class MyNumberProvider implements LocalizedLabels {

  public final MyNumber myNumber;

  public MyNumberProvider(MyNumber myNumber) {
    this.myNumber = myNumber;
  }

  @Override
  public final String getTitle() {
    return this.myNumber.getMyNumber();
  }

  @Override
  public final String getMessage() {
    return this.myNumber.getMyNumberRawData();
  }

  @Override
  public final String getButtonLabel() {
    return this.myNumber.getMyNumberSignature();
  }

  @Override
  public final String getHint() {
    return this.myNumber.getMyNumberVerifyingParams();
  }
}
