/*
 * Turns an ApiFailure from the HTTP layer into the exception to surface. The status code picks the
 * exception class. A maintenance error also has its body parsed, and its code and formatted
 * message filled in. The constructor keeps four of its five arguments. The parser argument is not
 * stored, because parsing goes through MaintenanceParser's static method.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiFailureMapper implements ClientConfig {
    public final ApiSessionClient failureReader;
    public final DeviceInfoProvider deviceInfoProvider;
    public final MaintenanceMessageFormatter messageFormatter;
    public final CipherCache maintenanceError;

    public ApiFailureMapper(final ApiSessionClient dataBuffer, final DeviceInfoProvider deviceInfoProvider, final MaintenanceParser maintenanceParser, final MaintenanceMessageFormatter maintenanceInfoFormatter, final CipherCache maintenanceConfig) {
        this.failureReader = dataBuffer;
        this.deviceInfoProvider = deviceInfoProvider;
        this.messageFormatter = maintenanceInfoFormatter;
        this.maintenanceError = maintenanceConfig;
    }

    /**
     * Maps an HTTP failure to an exception. Only maintenance failures have their body parsed to
     * fill in the code and formatted message; if parsing fails, a parse exception is returned
     * instead of being thrown.
     */
    public final Exception mapFailure(final ApiFailure apiFailure) {
        final Exception serverFailureException = HttpErrorFactory.createExceptionForStatus(apiFailure.statusCode);
        if (serverFailureException instanceof MaintenanceError) {
            try {
                // Parsing and formatting run before either cast assignment. If the body is bad,
                // the partly built MaintenanceError is dropped in the catch rather than returned
                // half-filled.
                final MaintenanceNotice maintenanceInfo = MaintenanceParser.parseMaintenanceInfo(apiFailure.body);
                final String formattedMessage = messageFormatter.buildMessage(maintenanceInfo.message, maintenanceInfo.start, maintenanceInfo.end);
                ((MaintenanceError)serverFailureException).code = maintenanceInfo.code;
                ((MaintenanceError)serverFailureException).message = formattedMessage;
                return serverFailureException;
            }
            catch (ReadErrorException ex) {
                // The parse error and the stored cipher cache go into the replacement exception.
                // The maintenance code and message are lost in this case.
                return new MaintenanceException(ex, this.maintenanceError);
            }
        }
        // Any status that does not map to a MaintenanceError returns the factory's exception
        // unchanged, with the body never read.
        return serverFailureException;
    }
}
