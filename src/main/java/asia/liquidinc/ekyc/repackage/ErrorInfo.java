package asia.liquidinc.ekyc.repackage;

/**
 * Read-only view of an error as code, title, message and detail strings.
 */
public interface ErrorInfo {

    String getCode();

    String getTitle();

    String getMessage();

    String getDetail();

}
