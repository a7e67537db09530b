package asia.liquidinc.ekyc.repackage;

/**
 * Takes the API traces of a flow and sends them when the flow ends.
 */
public interface ChipErrorListener {
    void flushTraces();

    void addTrace(TelemetryJsonBuilder trace);
}
