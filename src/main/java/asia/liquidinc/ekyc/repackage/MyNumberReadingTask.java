/*
 * PrintCallback that reads a MyNumber card's print info and My Number through the iTrust Identify
 * client, then delivers the outcome to a ChipReadResultCallback. call performs the read, and
 * convert turns a successful read into a RawResponse. checkError maps the card's result code to an
 * Event, tagged with the read mode and the failed PIN. onSuccess and onError both pass their value
 * to the same result sink.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;

import jp.co.briveto.itrust.identification.CardPrintInfoAndMyNumber;
import jp.co.briveto.itrust.identification.Identify;
import jp.co.briveto.itrust.identification.MyNumber;

public final class MyNumberReadingTask implements PrintCallback {
    public final DocumentEntry reader;
    public final ITrustSession session;
    public final ChipReadResultCallback resultSink;

    public MyNumberReadingTask(ITrustSession iTrustSession, DocumentEntry cardReader, ChipReadResultCallback callback4) {
        this.session = iTrustSession;
        this.reader = cardReader;
        this.resultSink = callback4;
    }

    @Override
    public final Object call() {
        // Only read mode ordinal 2 prepares a read. Other modes return null, which the session
        // turns into an error.
        if (this.reader.readMode().ordinal() == 2) {
            Identify identify = this.session.identifyClient;
            // The request text comes from NfcInfra.lookupValue on the current time in
            // milliseconds, is run through ByteFilterDecoder as UTF-8, and is then passed to the
            // Identify call.
            ByteFilterConfig nfcRequest = new ByteFilterConfig();
            nfcRequest.text = NfcInfra.lookupValue(System.currentTimeMillis());
            nfcRequest.charsetName = "UTF-8";
            CardPrintInfoAndMyNumber cardPrintInfoAndGetMyNumber = identify.getCardPrintInfoAndGetMyNumber(new ByteFilterDecoder(nfcRequest).decode().decodedText);
            return new CardPrintInfoReadResult(cardPrintInfoAndGetMyNumber);
        }
        return null;
    }

    @Override
    public final Object convert(Object obj) throws UnsupportedDataTypeException, PhotoTargetException {
        CardPrintInfoReadResult cardPrintInfoHolder2 = (CardPrintInfoReadResult) obj;
        CardPrintInfoAndMyNumber cardPrintInfoAndMyNumber = cardPrintInfoHolder2.printInfo.info;
        // A holder without card info cannot be converted, so this throws instead of building a
        // partial response.
        if (cardPrintInfoAndMyNumber == null) {
            throw new UnsupportedDataTypeException("Unknown MyNumberCardResultHolder type");
        }
        MyNumber myNumber = cardPrintInfoAndMyNumber.getMyNumber();
        // Card data is built from the print info with false as the second argument. The My Number
        // value, raw data, signature and verifying params come from the same MyNumber object.
        return new RawResponse(this.session.dataStore.buildCardData(cardPrintInfoAndMyNumber.getCardPrintInfo(), false), myNumber.getMyNumber(), myNumber.getMyNumberRawData(), myNumber.getMyNumberSignature(), myNumber.getMyNumberVerifyingParams());
    }

    @Override
    public final void onSuccess(Object obj) {
        this.resultSink.onResult((RawResponse) obj);
    }

    @Override
    public final Event checkError(Object obj) {
        CardPrintInfoReadResult cardPrintInfoHolder2 = (CardPrintInfoReadResult) obj;
        CardReadMode readMode = this.reader.readMode();
        // The result code comes from the holder that call returned. The failed PIN is read from
        // the Identify client at the time of this check.
        int resultCode = cardPrintInfoHolder2.printInfo.info.getResultCode();
        PinEntry pinEntry = new PinEntry(this.session.identifyClient.getFailedPin());
        Event event = ResultEvents.fromResultCode(resultCode, this.session.sessionCallback);
        // A null event means the result code maps to no error. It is returned untouched.
        if (event != null) {
            event.type = readMode;
            event.pinData = pinEntry;
        }
        return event;
    }

    @Override
    public final void onError(Event event) {
        this.resultSink.onResult(event);
    }
}
