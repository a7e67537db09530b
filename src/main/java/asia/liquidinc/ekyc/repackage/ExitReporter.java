package asia.liquidinc.ekyc.repackage;

/** Records the code that the scan flow ends with. */
public interface ExitReporter {
    void setResultCode(int code);
}
