package asia.liquidinc.ekyc.repackage;

import androidx.lifecycle.ViewModel;

/**
 * The result screen's model: the worker channels that its back press and result check run on.
 */
public final class ResultViewModel extends ViewModel {
    public SizeEventChannel executor;
    public SizeEventChannel taskRunner;
}
