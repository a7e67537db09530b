package asia.liquidinc.ekyc.repackage;

public final class TaskSchedulers {
    private TaskSchedulers() {
    }

    /** A worker channel for one task at a time. */
    public static SizeEventChannel create(int size) {
        return new WorkerThread2("scan_worker_" + size);
    }
}
