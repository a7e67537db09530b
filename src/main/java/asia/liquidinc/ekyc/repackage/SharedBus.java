package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

// 메인 스레드 핸들러를 쓰는 Hook 인스턴스를 하나만 만들어 제공
public abstract class SharedBus {
    public static HandlerHook instance;

    /**
     * Lazily created and unsynchronized, so it should be called from one thread. A later call
     * ignores its sender argument once the instance exists.
     */
    public static Hook getInstance(ErrorReporter2 sdkKpiSender) {
        if (instance == null) {
            instance = new HandlerHook(sdkKpiSender, new Handler(Looper.getMainLooper()));
        }
        return instance;
    }
}
