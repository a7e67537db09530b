/*
 * A checked exception that carries an ApiFailure as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiFailureException extends Exception {
    public ApiFailureException(ApiFailure failure) {
        super(failure);
    }
}
