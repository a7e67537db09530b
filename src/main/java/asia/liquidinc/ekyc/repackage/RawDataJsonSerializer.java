/*
 * Builds JSON bodies from chip read results in three shapes: a general one, one for card print
 * data and one for residence card data. Each method fills a JSONObject. A field that belongs to a
 * subtype is read only when the read result is of that class; otherwise null is passed. Putting
 * null removes the mapping, so such keys are simply absent. Any JSONException is rethrown as
 * JsonSerializationException, and the text is produced through the instrumentation helper's
 * toString.
 */
package asia.liquidinc.ekyc.repackage;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class RawDataJsonSerializer {
    /**
     * Only an UploadPayload supplies the raw-data and changed-name fields. For any other
     * ResponseBase, only signature and verifyingParams are written, taken from message and detail.
     */
    public final String toJson(ResponseBase verifyResp) throws JsonSerializationException {
        try {
            JSONObject json = new JSONObject();
            json.put("entriesRawData", verifyResp instanceof UploadPayload ? ((UploadPayload) verifyResp).entriesRawData : null);
            json.put("domicileRawData", verifyResp instanceof UploadPayload ? ((UploadPayload) verifyResp).domicileRawData : null);
            json.put("photoRawData", verifyResp instanceof UploadPayload ? ((UploadPayload) verifyResp).photoRawData : null);
            json.put("signature", verifyResp.message);
            json.put("verifyingParams", verifyResp.detail);
            json.put("changedName", verifyResp instanceof UploadPayload ? ((UploadPayload) verifyResp).changedName : null);
            json.put("changedPreviousName", verifyResp instanceof UploadPayload ? ((UploadPayload) verifyResp).changedPreviousName : null);
            json.put("changedNameKana", verifyResp instanceof UploadPayload ? ((UploadPayload) verifyResp).changedNameKana : null);
            json.put("changedAddress", verifyResp instanceof UploadPayload ? ((UploadPayload) verifyResp).changedAddress : null);
            json.toString();
            return JSONObjectInstrumentation.toString(json);
        } catch (JSONException exception) {
            throw new JsonSerializationException(exception);
        }
    }

    /**
     * readResult must be non-null, because its message and detail are read directly and a null
     * would throw NullPointerException rather than JSONException.
     */
    public final String toJsonForCardPrint(CardPrintRequest verifyResp) throws JsonSerializationException {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("cardPrintInfoAllRawData", verifyResp.readResult instanceof ResponseModel ? ((ResponseModel) verifyResp.readResult).sessionId : null);
            object.put("signature", verifyResp.readResult.message);
            object.put("verifyingParams", verifyResp.readResult.detail);
            // The three myNumber keys are written only for a DocumentRecord, from expiryDate,
            // holderName and issueDate in that order.
            if (verifyResp.readResult instanceof DocumentRecord) {
                object.put("myNumberRawData", verifyResp.readResult instanceof DocumentRecord ? ((DocumentRecord) verifyResp.readResult).expiryDate : null);
                object.put("myNumberSignature", verifyResp.readResult instanceof DocumentRecord ? ((DocumentRecord) verifyResp.readResult).holderName : null);
                object.put("myNumberVerifyingParams", verifyResp.readResult instanceof DocumentRecord ? ((DocumentRecord) verifyResp.readResult).issueDate : null);
            }
            IntegratedDriverLicenseData mnaDriverLicenseData = verifyResp.readResult instanceof ResponseModel ? ((ResponseModel) verifyResp.readResult).driverLicense : null;
            // The three myNaDriverLicense keys appear only when readResult is a ResponseModel
            // whose driverLicense is set.
            if (mnaDriverLicenseData != null) {
                object.put("myNaDriverLicenseRawData", mnaDriverLicenseData.rawData);
                object.put("myNaDriverLicenseSignature", mnaDriverLicenseData.signature);
                object.put("myNaDriverLicenseVerifyingParams", mnaDriverLicenseData.verifyingParams);
            }
            object.put(
                    "expireDate", verifyResp.readResult instanceof ResponseModel ? ((ResponseModel) verifyResp.readResult).transactionType : null
            );
            CalendarType calendarType = verifyResp.calendarType;
            // birthDateInputType is written only when a calendar type is given, and it uses that
            // type's value.
            if (calendarType != null) {
                object.put("birthDateInputType", calendarType.value);
            }
            object.toString();
            return JSONObjectInstrumentation.toString(object);
        } catch (JSONException exception) {
            throw new JsonSerializationException(exception);
        }
    }

    /**
     * Residence card JSON. The raw data comes from a BasicChipData's payload3 or an ApduRequest's
     * sessionId, and the key is absent for any other type.
     */
    public final String toJsonForResidenceCard(ApiErrorMessage nextInfo) throws JsonSerializationException {
        JSONObject json;
        try {
            json = new JSONObject();
            json.put(
                    "residenceCardRawData", nextInfo.readResult instanceof BasicChipData ? ((BasicChipData) nextInfo.readResult).payload3 : nextInfo.readResult instanceof ApduRequest ? ((ApduRequest) nextInfo.readResult).sessionId : null
            );
            json.put("signature", nextInfo.readResult.message);
            json.put("verifyingParams", nextInfo.readResult.detail);
            // The three permission fields are written only when the read result's code maps to
            // ordinal 2. updateStatus falls back to false, which, unlike null, is stored.
            switch (ApErrorMapping.ordinal(nextInfo.readResult.code)) {
                case 2: {
                    json.put("comprehensivePermission", nextInfo.readResult instanceof BasicChipData ? ((BasicChipData) nextInfo.readResult).sessionId : null);
                    json.put("individualPermission", nextInfo.readResult instanceof BasicChipData ? ((BasicChipData) nextInfo.readResult).token : null);
                    json.put("updateStatus", nextInfo.readResult instanceof BasicChipData ? ((BasicChipData) nextInfo.readResult).encrypted : false);
                    break;
                }
            }
            String infoType;
            // Maps the info type to a string code: ordinal 0 gives "0", 1 gives "1", and anything
            // else, including the fallback value 0 when neither type matches, goes through
            // ApErrorMapping.ordinal first.
            switch (ApErrorMapping.ordinal(nextInfo.readResult instanceof BasicChipData ? ((BasicChipData) nextInfo.readResult).width : nextInfo.readResult instanceof ApduRequest ? ((ApduRequest) nextInfo.readResult).start : 0)) {
                case 0: {
                    infoType = "0";
                    break;
                }
                case 1: {
                    infoType = "1";
                    break;
                }
                default: {
                    infoType = "2";
                    break;
                }
            }
            json.put("infoType", infoType);
            String type;
            // Ordinal 1 gives "1", ordinal 2 gives "2", and any other ordinal gives "0". For
            // example, a BasicChipData whose height maps to ordinal 2 yields type "2".
            switch (ApErrorMapping.ordinal(nextInfo.readResult instanceof BasicChipData ? ((BasicChipData) nextInfo.readResult).height : nextInfo.readResult instanceof ApduRequest ? ((ApduRequest) nextInfo.readResult).end : 0)) {
                case 1: {
                    type = "1";
                    break;
                }
                case 2: {
                    type = "2";
                    break;
                }
                default: {
                    type = "0";
                    break;
                }
            }
            json.put("type", type);
            // The pin key is added only when the request carries a message.
            if (nextInfo.message != null) {
                json.put("pin", nextInfo.message);
            }
            json.toString();
            return JSONObjectInstrumentation.toString(json);
        } catch (JSONException exception) {
            throw new JsonSerializationException(exception);
        }
    }
}
