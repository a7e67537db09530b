package asia.liquidinc.ekyc.repackage;

public final class ResultWrapper3 {
    public final ChipStateController result;

    public ResultWrapper3(Placeholder5 holder, ChipStateController wrapper) {
        this.result = wrapper;
    }
}
