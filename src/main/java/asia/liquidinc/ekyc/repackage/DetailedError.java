package asia.liquidinc.ekyc.repackage;

/**
 * An error that carries a detail text and a code of its own, copied into the reported status.
 */
public interface DetailedError {
    String getDetail();

    String getCode();
}
