/*
 * Single callback that receives a ResultValue together with a CardPinType2.
 */
package asia.liquidinc.ekyc.repackage;

public interface ResultListener {
    void onResult(ResultValue resultValue, CardPinType2 cardPinType2);
}
