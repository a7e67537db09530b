/*
 * Maps an HTTP status code to a new exception instance. Codes 400, 401, 409, 499 and 503 each get
 * a dedicated type, with 401 yielding UnknownException; any other code, including success codes,
 * gets UnexpectedStatusException.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Factory class for creating exceptions based on HTTP status codes.
 */
public abstract class HttpErrorFactory {

    public static Exception createExceptionForStatus(final int statusCode) {
        switch (statusCode) {
            case 400:
                return new BadRequestException();
            case 401:
                return new UnknownException();
            case 409:
                return new CardReadException();
            case 503:
                return new MaintenanceError();
            case 499:
                return new ClientClosedException();
            default:
                return new UnexpectedStatusException();
        }
    }
}
