/*
 * Bundles a session id, error info, card info and text values into one immutable ReaderSession.
 * Each getter returns the object passed to the constructor, so callers share those objects.
 * getStatus reports the session id, and getTransportInfo exposes the ChipTextValues as
 * NamedValues.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipComponents implements ReaderSession {

    public final int sessionId;
    public final ChipTextValues listener;
    public final CardInfo cardReader;
    public final ErrorInfo sessionInfo;

    public ChipComponents(int sessionId, ErrorInfo sessionInfo, CardInfo cardReader, ChipTextValues listener) {
        this.sessionId = sessionId;
        this.cardReader = cardReader;
        this.sessionInfo = sessionInfo;
        this.listener = listener;
    }

    @Override // asia.liquidinc.ekyc.repackage.ReaderSession
    public final int getStatus() {
        return this.sessionId;
    }

    @Override // asia.liquidinc.ekyc.repackage.ReaderSession
    public final CardInfo getCardInfo() {
        return cardReader;
    }

    @Override // asia.liquidinc.ekyc.repackage.ReaderSession
    public final ErrorInfo getReaderInfo() {
        return sessionInfo;
    }

    @Override // asia.liquidinc.ekyc.repackage.ReaderSession
    public final NamedValues getTransportInfo() {
        return listener;
    }

}
