/*
 * Implements both result callbacks. The Object overload casts to ResultPayload, copies its ten
 * fields in order into a ResultRecord and publishes that record through the owner's sink. The
 * Event overload passes the error to the sink's publisher.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Converts payloads into result records for the owner's sink and forwards errors to its error
 * listener.
 */
public final class ResultForwarder implements ChipReadResultCallback {

    public final ResultOwner listener;

    public ResultForwarder(ResultOwner listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Object result) {
        // An argument that is not a ResultPayload throws ClassCastException here.
        ResultPayload vr = (ResultPayload) result;
        ResultRecord apiResult = new ResultRecord(
                vr.documentType,
                vr.result,
                vr.reason,
                vr.applicantId,
                vr.name,
                vr.birthDate,
                vr.address,
                vr.reference,
                vr.createdAt,
                vr.note
        );
        // Without metadata the record carries no driver licence data; with metadata, six of its
        // fields are copied into IntegratedDriverLicenseData.
        if (vr.metadata == null) {
            apiResult.driverLicense = null;
        } else {
            apiResult.driverLicense = new IntegratedDriverLicenseData(
                    vr.metadata.rawData,
                    vr.metadata.signature,
                    vr.metadata.verifyingParams,
                    vr.metadata.licenseNumber,
                    vr.metadata.colorClass,
                    vr.metadata.faceImage
            );
        }
        this.listener.sink.publish(apiResult);
    }

    @Override
    public void onResult(Event error) {
        // Errors skip the sink's publish path and go straight to its publisher's onError.
        this.listener.sink.publisher.onError(error);
    }
}
