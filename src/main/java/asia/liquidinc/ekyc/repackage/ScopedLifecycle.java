/*
 * Listener tied to a TokenRefreshController; both callbacks only call getClass on host.view,
 * throwing NullPointerException if it is null.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScopedLifecycle implements StateListener {
    public final TokenRefreshController host;

    public ScopedLifecycle(TokenRefreshController host) {
        this.host = host;
    }

    @Override
    public final void onStarted() {
        host.view.getClass();
    }

    @Override
    public final void onFinished() {
        host.view.getClass();
    }
}
