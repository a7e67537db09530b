/*
 * Entry point for external VIEW links: it ignores the link's data, starts the splash screen and
 * closes itself.
 */
package jp.co.eldevan.familymart_app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CustomUrlExternalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Intent internal = new Intent(this, SplashActivity.class);
            startActivity(internal);
            finish();
        }
    }

}
