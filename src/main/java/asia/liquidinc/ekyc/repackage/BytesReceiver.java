package asia.liquidinc.ekyc.repackage;

/**
 * A bytes receiver: the methods that its implementations provide.
 */
public interface BytesReceiver {
    void setBytes(byte[] bytesVal);
}
