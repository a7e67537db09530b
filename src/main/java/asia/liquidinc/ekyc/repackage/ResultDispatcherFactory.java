package asia.liquidinc.ekyc.repackage;

public final class ResultDispatcherFactory {
    private ResultDispatcherFactory() {
    }

    public static ResultDispatcher2 create(ErrorReporter2 reporter) {
        return new ResultDispatcher2(reporter);
    }
}
