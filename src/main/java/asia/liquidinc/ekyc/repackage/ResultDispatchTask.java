package asia.liquidinc.ekyc.repackage;

/**
 * Delivers one result to the publisher's listener on whatever thread runs it.
 */
public final class ResultDispatchTask implements Runnable {
    public final ResultPublisher owner;
    public final ResultEvent result;

    public ResultDispatchTask(ResultPublisher publisher, ResultEvent event) {
        owner = publisher;
        result = event;
    }

    @Override
    public void run() {
        owner.listener.onResult(result);
    }
}
