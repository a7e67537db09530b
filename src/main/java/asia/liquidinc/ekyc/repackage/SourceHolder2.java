package asia.liquidinc.ekyc.repackage;

public final class SourceHolder2 {

    public final OperationResult source;

    public SourceHolder2(OperationResult varSource) {
        source = varSource;
    }
}
