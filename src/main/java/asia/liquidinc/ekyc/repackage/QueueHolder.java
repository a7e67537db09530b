package asia.liquidinc.ekyc.repackage;

// ResultHolder5 인스턴스를 보관하는 클래스
public final class QueueHolder {
    public final ResultHolder5 queue;

    public QueueHolder() {
        // Each holder creates its own ResultHolder5.
        queue = new ResultHolder5();
    }

}
