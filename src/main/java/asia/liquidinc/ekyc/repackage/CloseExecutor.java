/*
 * A NamedCommand whose name is always the fixed label "CloseExecutor".
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

// "CloseExecutor"라는 이름을 가진 명령
public final class CloseExecutor implements NamedCommand {
    @NonNull
    @Override
    public final String getName() {
        return "CloseExecutor";
    }
}
