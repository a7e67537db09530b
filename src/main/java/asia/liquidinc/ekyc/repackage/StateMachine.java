/*
 * Computes the next step code from the current code i and a DefaultConfig, with retryCount
 * deciding between neighbouring steps.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateMachine implements ChipCommandHandler {

    @Override
    public final int handle(int i, DefaultConfig authenticationBaseState) {
        // When enabled, every step other than 5 jumps straight to 5.
        if (authenticationBaseState.enabled && i != 5) {
            return 5;
        }
        // Index 0 gives 2 when retryCount is 1, else 1. Index 1 gives 3 for retryCount 2 or 3,
        // else 2. Index 2 gives 4 when retryCount's own index is 1, else 5. Indices 3 to 5 return
        // i unchanged.
        int index = ApErrorMapping.toIndex(i);
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3 && index != 4 && index != 5) {
                        String simpleName = StateMachine.class.getSimpleName();
                        String name;
                        // The raw code names the error message, so an i of 6 reports NOP and a
                        // code outside 1 to 6 reports null.
                        switch (i) {
                            case 1:
                                name = "SEND_COMPARE_FACE_START";
                                break;
                            case 2:
                                name = "SEND_COMPARE_FACE_WAITING";
                                break;
                            case 3:
                                name = "SEND_COMPARE_FACE_END";
                                break;
                            case 4:
                                name = "COMPLETED";
                                break;
                            case 5:
                                name = "QUIT";
                                break;
                            case 6:
                                name = "NOP";
                                break;
                            default:
                                name = "null";
                                break;
                        }
                        throw new IllegalStateException("Unexpected value: " + name + " at " + simpleName);
                    }
                    return i;
                }
                if (ApErrorMapping.toIndex(authenticationBaseState.retryCount) != 1) {
                    return 5;
                }
                return 4;
            }
            int retryCount = authenticationBaseState.retryCount;
            if (retryCount != 2 && retryCount != 3) {
                return 2;
            }
            return 3;
        }
        if (authenticationBaseState.retryCount == 1) {
            return 2;
        }
        return 1;
    }
}
