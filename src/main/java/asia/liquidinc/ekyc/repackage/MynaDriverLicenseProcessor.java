/*
 * Runs one chip read in the integrated driver licence mode as a PrintCallback. call fetches print
 * info and the licence, checkError maps the result code to an event, and convert builds card data
 * with licence metadata. The session supplies the client, data store and error callback, the
 * reader supplies the mode, and the sink receives every outcome.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.CardPrintInfoAndMynaDriverLicense;
import jp.co.briveto.itrust.identification.MynaDriverLicense;

/**
 * Reads card print info and the integrated driver licence from the card through the iTrust
 * identify client; the licence becomes the card data's metadata, as ResultMapper reads it.
 */
public final class MynaDriverLicenseProcessor implements PrintCallback {
    public final ITrustSession session;
    public final DocumentEntry reader;
    public final ChipReadResultCallback resultSink;

    public MynaDriverLicenseProcessor(ITrustSession session, DocumentEntry reader, ChipReadResultCallback resultSink) {
        this.session = session;
        this.reader = reader;
        this.resultSink = resultSink;
    }

    @Override
    public final Object call() {
        // Only read mode ordinal 3 reads; other modes return null, which the session turns into
        // an error.
        if (reader.readMode() != CardReadMode.GET_CARD_PRINT_INFO_AND_GET_MYNA_DRIVER_LICENSE) {
            return null;
        }
        return session.identifyClient.getCardPrintInfoAndGetMynaDriverLicense();
    }

    @Override
    public final Event checkError(Object obj) {
        int resultCode = ((CardPrintInfoAndMynaDriverLicense) obj).getResultCode();
        Event event = ResultEvents.fromResultCode(resultCode, session.sessionCallback);
        // When the code maps to an event, the event is tagged with the read mode and the client's
        // current failed-PIN record; otherwise null is returned unchanged.
        if (event != null) {
            event.type = reader.readMode();
            event.pinData = new PinEntry(session.identifyClient.getFailedPin());
        }
        return event;
    }

    @Override
    public final Object convert(Object obj) throws PhotoTargetException {
        CardPrintInfoAndMynaDriverLicense info = (CardPrintInfoAndMynaDriverLicense) obj;
        CardDataResult result = session.dataStore.buildCardData(info.getCardPrintInfo(), false);
        MynaDriverLicense licence = info.getMynaDriverLicense();
        byte[] photo;
        try {
            // A photo that fails conversion aborts the whole conversion with PhotoTargetException
            // code 4, so card data is never returned without the licence photo.
            photo = JpegImageConverter.decodeJp2ToJpeg(licence.getPhoto());
        } catch (ValidationException e) {
            throw new PhotoTargetException(4, e);
        }
        // Overwrites any metadata that buildCardData set, keeping the licence's raw data,
        // signature and verifying parameters with the converted photo.
        result.metadata = new RawMetadata(licence.getRawData(), licence.getSignature(), licence.getVerifyingParams(),
                licence.getLicenceRecordNumber(), licence.getColorClass(), photo);
        return result;
    }

    @Override
    public final void onSuccess(Object obj) {
        resultSink.onResult(obj);
    }

    @Override
    public final void onError(Event event) {
        // Errors reach the same sink as results, passed as the Event itself.
        resultSink.onResult(event);
    }
}
