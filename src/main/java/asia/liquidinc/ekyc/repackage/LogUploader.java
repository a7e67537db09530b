package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * What the sensor log uploads with: the UX-log uploader, the holder of the API key pair, the device
 * information sent as User-Agent, and the records waiting to be sent.
 */
public final class LogUploader {
    public final UxLogUploader sender;
    public final ApiHolder2 sessionHolder;
    public final DeviceInfoJsonBuilder idSource;
    public final NoOp noOp;
    public final BoundedQueue buffer = new BoundedQueue(1500);

    public LogUploader(UxLogUploader sender, ApiHolder2 sessionHolder, DeviceInfoJsonBuilder idSource, NoOp noOp) {
        this.sender = sender;
        this.sessionHolder = sessionHolder;
        this.idSource = idSource;
        this.noOp = noOp;
    }

    /**
     * Sends the records still buffered (status 3: no sensor running) once there is an API key pair.
     */
    public final void flush() {
        KeyPair2 session = sessionHolder.api;
        if (session == null || buffer.items.isEmpty()) {
            return;
        }
        ArrayList records = buffer.snapshot();
        buffer.clear();
        try {
            sender.uploadUxLog(new UxLogBatch(session, idSource.toJson(), records, 3).build());
        } catch (Exception e) {
            // upload failures are ignored
        }
    }
}
