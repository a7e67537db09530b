package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;

/**
 * Base of the SDK's screens.
 */
public class PopinfoActivity extends Activity {
}
