package asia.liquidinc.ekyc.repackage;

/** The decode hint that passes the points found while decoding to the decoder. */
public final class DelegatingSubscriber {
    public ResultBuffer sink;
}
