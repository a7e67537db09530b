/*
 * Shows a static about screen: a toolbar with back and overflow icons, a version line formatted
 * into a string resource, and an HTML-formatted description in a text view. Back navigation simply
 * finishes the activity.
 */
package jp.co.eldevan.familymart_app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import jp.co.eldevan.familymart_app.R;

public class AboutAppActivity extends AppCompatActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutAppActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The empty title keeps the toolbar blank. The navigation icon set here is what produces
        // the android.R.id.home item handled in onOptionsItemSelected.
        toolbar.setTitle("");
        toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.btn_header_menu));
        toolbar.setNavigationIcon(R.drawable.btn_header_back);
        setSupportActionBar(toolbar);

        TextView appVersion = (TextView) findViewById(R.id.app_version);
        // The version is a hard-coded string formatted into the app_version resource, so it must
        // be edited here when the app version changes.
        appVersion.setText(getString(R.string.app_version, "2.1.7"));

        TextView aboutAppText = (TextView) findViewById(R.id.about_app_text);
        // Html.fromHtml turns the resource's markup into styled text, so tags in the string show
        // as formatting rather than literal text.
        aboutAppText.setText(Html.fromHtml(getString(R.string.about_app_text)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // 戻るボタンが押されたとき.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
}
