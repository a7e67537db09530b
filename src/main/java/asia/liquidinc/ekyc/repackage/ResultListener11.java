package asia.liquidinc.ekyc.repackage;

public interface ResultListener11 {

    /**
     * Receives a single integer result code.
     */
    void onResult(int resultCode);
}
