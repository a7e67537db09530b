/*
 * Holds one public, static and nullable ClientLogRequester that all callers share.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.Nullable;

public abstract class EngineHolder {

    @Nullable
    public static ClientLogRequester sharedInstance;

}
