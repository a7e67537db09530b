package asia.liquidinc.ekyc.repackage;

/**
 * A result converter: the methods that its implementations provide.
 */
public interface ResultConverter {
    Object convert(Object driverLicenseData);

    Object fetchDriverLicense();

    void handleError(Event event);

    void handleResult(Object data);

    Event toResultStatus(Object driverLicenseData);
}
