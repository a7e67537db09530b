/*
 * Adapts an Action3 to Runnable, so it can run where a Runnable is required.
 */
package asia.liquidinc.ekyc.repackage;

//실행 가능한 작업을 캡슐화하는 클래스
public final class RunnableDelegate implements Runnable {
    public final Action3 task;

    public RunnableDelegate(Action3 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

}
