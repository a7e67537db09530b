package asia.liquidinc.ekyc.repackage;

/**
 * Owner of a chip read: the responder takes the mapped chip data, the sink the mapped My Number
 * card model.
 */
public final class ResultOwner {
    public ChipResponder responder;
    public ModelPublisher sink;
}
