package asia.liquidinc.ekyc.repackage;

import android.view.View;

/** Shows the instruction on its target view; the presenter sets both before posting it. */
public abstract class InstructionTask implements Runnable {
    public View target;
    public InstructionType value;
}
