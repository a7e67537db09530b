package asia.liquidinc.ekyc.repackage;

import androidx.appcompat.app.AppCompatActivity;

/** The activity that DeferredActivityAction hands its stored argument to, on its UI thread. */
public abstract class DeferredActionHost extends AppCompatActivity {
    public abstract void a(Object arg);
}
