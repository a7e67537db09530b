package asia.liquidinc.ekyc.repackage;

import android.content.Intent;
import java.util.Map;

/**
 * A voice store: the methods that its implementations provide.
 */
public interface VoiceStore {
    void cleanup();

    int close();

    CaptureConfig getCaptureConfig(String key);

    ErrorProfile getErrorProfile(String key);

    Map getProperties();

    ResponseSource getResponseSource(String key);

    int handleIntent(Intent intent);

    int open();

    int process(DataHandler2 handler, String key);

    ChipErrorResult readErrorResult(String key);

    void setMode(int mode);
}
