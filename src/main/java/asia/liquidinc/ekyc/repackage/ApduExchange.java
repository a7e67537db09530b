package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

/**
 * One APDU command/response exchange as ApduReport reports it: the command, the response (null when
 * the exchange failed before a reply), the error, and the processing time.
 */
public final class ApduExchange {
    public Command command;
    public ApduResponse response;
    public IOException error;
    public long processingTime;
}
