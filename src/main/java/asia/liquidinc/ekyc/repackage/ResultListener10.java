package asia.liquidinc.ekyc.repackage;

/**
 * Callback that receives one chip result.
 */
public interface ResultListener10 {

    void onResult(ChipResult result);
}
