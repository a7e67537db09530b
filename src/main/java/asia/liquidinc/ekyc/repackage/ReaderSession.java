/*
 * Exposes a reader's status code and its reader, card and transport information.
 */
package asia.liquidinc.ekyc.repackage;

public interface ReaderSession {
    ErrorInfo getReaderInfo();

    int getStatus();

    CardInfo getCardInfo();

    NamedValues getTransportInfo();
}
