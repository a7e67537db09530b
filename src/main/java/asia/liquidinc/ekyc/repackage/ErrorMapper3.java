package asia.liquidinc.ekyc.repackage;

public final class ErrorMapper3 implements ExtraMarker {
    public final ApiFailureReader failureReader;
    public final DeviceInfoProvider deviceInfoProvider;
    public final MaintenanceMessageFormatter messageFormatter;
    public final MaintenanceError maintenanceError;

    public ErrorMapper3(final ApiFailureReader dataBuffer, final DeviceInfoProvider deviceInfoProvider, final MaintenanceParser maintenanceParser, final MaintenanceMessageFormatter maintenanceInfoFormatter, final MaintenanceError maintenanceConfig) {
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
        final Exception serverFailureException = HttpErrorFactory.create(apiFailure.statusCode);
        if (serverFailureException instanceof MaintenanceException) {
            try {
                final MaintenanceInfo2 maintenanceInfo = MaintenanceParser.parseMaintenanceInfo(apiFailure.body);
                final String formattedMessage = messageFormatter.format(maintenanceInfo.message, maintenanceInfo.start, maintenanceInfo.end);
                ((MaintenanceException)serverFailureException).maintenanceCode = maintenanceInfo.code;
                ((MaintenanceException)serverFailureException).displayMessage = formattedMessage;
                return serverFailureException;
            }
            catch (ReadErrorException ex) {
                return new MaintenanceParseException(ex, this.maintenanceError);
            }
        }
        return serverFailureException;
    }
}
