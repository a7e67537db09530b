/*
 * Maps an input through ApErrorMapping.toCode, then to a fixed result: 0 gives 2, 1 gives 3, 2
 * gives 4, 3 gives 7, and 6 gives 8.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * ResultCodeMapper4 - 結果コードマッパー実装
 */
public final class ResultCodeMapper4 implements CodeMapper {

    @Override
    public int mapCode(int input) {
        int errorCode = ApErrorMapping.toCode(input);
        switch (errorCode) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 7;
            case 6:
                return 8;
            // Any other code, such as 4 or 5, throws IllegalStateException naming the state of the
            // original input.
            default:
                String className = ResultCodeMapper4.class.getSimpleName();
                String stateName = FlowStateNames.getStateName(input);
                throw new IllegalStateException("Unexpected value: " + stateName + " at " + className);
        }
    }
}
