/*
 * Contract for turning a binary image and a hint map into a BarcodeResult, plus a reset call.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Map;

public interface Recognizer {

    BarcodeResult recognize(BinaryImage image, Map hints)
            throws StacklessException, CachedException;

    void reset();

}
