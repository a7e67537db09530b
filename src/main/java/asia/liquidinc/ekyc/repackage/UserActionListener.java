/*
 * Receives user actions through onEvent and a finish signal through onFinished.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public interface UserActionListener {

    void onEvent(@NonNull UserAction action);

    void onFinished();
}
