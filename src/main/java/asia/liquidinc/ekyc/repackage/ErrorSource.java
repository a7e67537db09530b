/*
 * Supplies localized labels, error details and an integer code for one error.
 */
package asia.liquidinc.ekyc.repackage;

public interface ErrorSource {
    LocalizedLabels labels();

    ErrorInfo errorInfo();

    int errorCode();
}
