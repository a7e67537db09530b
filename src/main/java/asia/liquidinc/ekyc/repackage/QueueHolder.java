package asia.liquidinc.ekyc.repackage;

// VerificationDetailsHolder 인스턴스를 보관하는 클래스
public final class QueueHolder {
    public final VerificationDetailsHolder queue;

    public QueueHolder() {
        // Each holder creates its own VerificationDetailsHolder.
        queue = new VerificationDetailsHolder();
    }

}
