/*
 * Maps an ApiFailure to an exception object chosen by its HTTP status, and returns that object
 * without throwing it. Only the 409 and 503 branches read the response body. The 503 branch also
 * uses the message formatter and the cipher cache kept in fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiErrorMapper implements ClientConfig {
    public final ApplicantApiClient config;
    public final CipherCache errorHandler;
    public final MaintenanceMessageFormatter ioFactory;
    public final DeviceInfoProvider retryPolicy;

    public ApiErrorMapper(ApplicantApiClient applicantApiClient, DeviceInfoProvider deviceInfoProvider, MaintenanceParser maintenanceParser, MaintenanceMessageFormatter maintenanceMessageFormatter, CipherCache cipherCache, ResponseParser responseParser) {
        this.config = applicantApiClient;
        this.retryPolicy = deviceInfoProvider;
        this.ioFactory = maintenanceMessageFormatter;
        this.errorHandler = cipherCache;
    }

    public final Exception mapError(ApiFailure apiFailure) {
        int statusCode = apiFailure.statusCode;
        if (statusCode == 400) {
            return new BadRequestFailure(apiFailure);
        }
        if (statusCode == 401) {
            return new WrappedException(apiFailure);
        }
        // On 409 the parsed code decides: exactly "5021" gives ConflictFailure and any other code
        // gives WrappedReadException around the failure. An unparseable body gives
        // WrappedReadException around the parse error, so the failure itself is not carried along.
        if (statusCode == 409) {
            try {
                return ResponseParser.parseResponse(apiFailure.body).value.equals("5021") ? new ConflictFailure(apiFailure) : new WrappedReadException(apiFailure);
            } catch (ErrorCodeParseException e) {
                return new WrappedReadException(e);
            }
        }
        // Every status other than 400, 401, 409 and 503 ends here.
        if (statusCode != 503) {
            return new WrappedException3(apiFailure);
        }
        // On 503 the title is copied as is and the message is rebuilt from its text, start and
        // end. If the body can't be read, the result is MaintenanceException with the cipher
        // cache.
        try {
            MaintenanceError maintenanceError = new MaintenanceError();
            MaintenanceNotice parseMaintenanceInfo = MaintenanceParser.parseMaintenanceInfo(apiFailure.body);
            maintenanceError.title = parseMaintenanceInfo.title;
            maintenanceError.message = this.ioFactory.buildMessage(parseMaintenanceInfo.message, parseMaintenanceInfo.start, parseMaintenanceInfo.end);
            return maintenanceError;
        } catch (ReadErrorException e2) {
            return new MaintenanceException(e2, this.errorHandler);
        }
    }
}
