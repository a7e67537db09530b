package asia.liquidinc.ekyc.repackage;

/**
 * A worker that collects trace work; flush lets what is queued run and then ends it.
 */
public interface TraceBuffer {
    void flush();
}
