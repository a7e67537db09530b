/*
 * Immutable pairing of an error dispatcher with a result marker, carried together as one value.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorMarkerPair {

    public final ErrorDispatcher dispatcher;
    public final ResultMarker marker;

    public ErrorMarkerPair(ErrorDispatcher dispatcher, ResultMarker marker) {
        this.dispatcher = dispatcher;
        this.marker = marker;
    }
}
