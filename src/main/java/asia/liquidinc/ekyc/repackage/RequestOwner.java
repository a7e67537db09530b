package asia.liquidinc.ekyc.repackage;

/**
 * The owner that DataRequestHandler reads the API key pair from.
 */
public final class RequestOwner {
    public ApiHolder2 holder;
}
