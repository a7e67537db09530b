/*
 * Adapts chip read results to a ChipReadBridge: raw chip data is converted with mode 1 and
 * delivered, and error events go to the bridge's callback.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadBridgeCallback implements ChipReadResultCallback {
    public final ChipReadBridge bridge;

    public ChipReadBridgeCallback(ChipReadBridge hVar) {
        bridge = hVar;
    }

    @Override
    public final void onResult(Object data) {
        RawChipData raw = (RawChipData) data;
        ResponseBase response = ResultMapper.convertChipData(raw, 1);
        bridge.deliver(response);
    }

    @Override
    public final void onResult(Event event) {
        // The bridge's callback must be set before an error arrives.
        bridge.callback.onError(event);
    }
}
