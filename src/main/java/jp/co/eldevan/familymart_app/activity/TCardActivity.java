/*
 * Shows card screens as one of three fragments inside binding.container, and manages the toolbar
 * menu and window brightness for them. Each onResume calls loadContent, which picks the detail,
 * other or top fragment from stored preferences. Each show method adds its fragment only when none
 * is registered under its class name, so repeated resumes do not stack copies. The fragments call
 * back through the listener methods to open the detail view, leave for a site page, or raise and
 * restore screen brightness. The options menu appears only after the detail fragment has been
 * shown.
 */
package jp.co.eldevan.familymart_app.activity;

import android.a.e;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.i;
import android.support.v4.app.t;
import android.support.v7.app.c_2;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.eldevan.familymart_app.R;
import jp.co.eldevan.familymart_app.e.ActivityTcardBinding;
import jp.co.eldevan.familymart_app.g.DetailFragment;
import jp.co.eldevan.familymart_app.g.OtherFragment;
import jp.co.eldevan.familymart_app.g.TopFragment;
import jp.co.eldevan.familymart_app.i.PrefUtils;
import jp.co.eldevan.familymart_app.i.Analytics;

/**
 * カード画面を表示します。
 */
public class TCardActivity extends c_2
        implements OtherFragment.Listener, TopFragment.Listener, DetailFragment.Listener {

    private ActivityTcardBinding binding;
    /**
     * Stays false until showDetailFragment sets it; onPrepareOptionsMenu inflates the menu only
     * when it is true.
     */
    private boolean menuInflated = false;
    /**
     * onCreate replaces this with the window's current value, and dimScreen saves it again before
     * changing brightness.
     */
    private float originalBrightness = 0.5f;

    public static void start(final Context context) {
        Intent intent = new Intent(context, TCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * With a stored URL, the other screen is shown first only if it has been shown before and no
     * detail fragment exists yet; otherwise detail opens. Without a URL, the top screen is shown.
     */
    private void loadContent() {
        if (binding == null) {
            finish();
        }

        if (PrefUtils.getTCardUrl(this) != null) {
            // 最終URLが保存されている場合

            i fragment = f().a(DetailFragment.class.getName());
            if (PrefUtils.isOtherShown(this) && fragment == null) {
                // DetailFragmentが無い場合は、その他画面を経由させます。
                showOtherFragment();
            } else {
                showDetailFragment();
            }
        } else {
            // URLが無い場合
            showTopFragment();
        }
    }

    /**
     * トップ画面を表示します。
     */
    private void showTopFragment() {
        if (f().a(TopFragment.class.getName()) == null) {
            t transaction = f().a();
            // A fragment is added only when none with the same tag exists, because the transactions
            // use add rather than replace.
            transaction.a(binding.container.getId(),
                    TopFragment.newInstance(),
                    TopFragment.class.getName());
            transaction.c();
        }

        Analytics.trackScreen(this, Analytics.SCREEN_TCARD_TOP);
    }

    /**
     * その他画面を表示します。
     */
    private void showOtherFragment() {
        if (f().a(OtherFragment.class.getName()) == null) {
            t transaction = f().a();
            transaction.a(binding.container.getId(),
                    OtherFragment.newInstance(),
                    OtherFragment.class.getName());
            transaction.c();
        }

        Analytics.trackScreen(this, Analytics.SCREEN_TCARD_OTHER);
    }

    /**
     * 詳細画面を表示します。
     */
    private void showDetailFragment() {
        // メニューを表示します
        menuInflated = true;
        // Triggers onPrepareOptionsMenu, which now inflates the menu because menuInflated is true.
        invalidateOptionsMenu();

        if (f().a(DetailFragment.class.getName()) == null) {
            t transaction = f().a();
            transaction.a(binding.container.getId(),
                    DetailFragment.newInstance(),
                    DetailFragment.class.getName());
            transaction.c();
        }

        // メニューアイコンを設定
        binding.toolbar.setOverflowIcon(android.support.v4.a.a.b_2.a(getResources(), R.drawable.btn_header_menu, null));
    }

    @Override
    public void onDetailRequested() {
        showDetailFragment();
        Analytics.track(this, Analytics.SCREEN_TCARD_OTHER, Analytics.ACTION_TAP, Analytics.LABEL_DETAIL);
    }

    @Override
    public void onSiteOpened() {
        String url = "https://tcard.example/static/app/v2/t.html";
        TandGameWebViewActivity.start(this, url);

        Analytics.track(this, Analytics.SCREEN_TCARD_TOP, Analytics.ACTION_TAP, Analytics.LABEL_SITE);
        // Finishes after starting the web view, so back from the site page does not return here.
        finish();
    }

    @Override
    public void restoreBrightness() {
        // The attributes object is changed in place, and passing it to setAttributes is what
        // applies the change to the window.
        getWindow().getAttributes().screenBrightness = originalBrightness;
        getWindow().setAttributes(getWindow().getAttributes());
    }

    @Override
    public void dimScreen() {
        // Saves the current value, then sets 1.0f, the maximum, until restoreBrightness or onPause
        // writes the saved value back.
        originalBrightness = getWindow().getAttributes().screenBrightness;
        getWindow().getAttributes().screenBrightness = 1.0f;
        getWindow().setAttributes(getWindow().getAttributes());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        originalBrightness = getWindow().getAttributes().screenBrightness;

        binding = e.a(this, R.layout.activity_tcard);
        binding.toolbar.setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.btn_header_back);
        // The overflow icon stays empty until showDetailFragment sets one.
        binding.toolbar.setOverflowIcon(null);
        a(binding.toolbar);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 詳細画面で戻る処理が行われた場合はキーを消費します
            DetailFragment detailFragment = (DetailFragment) f().a(DetailFragment.class.getName());
            // The back key is consumed when the detail fragment reports canGoBack() as true;
            // otherwise default handling applies.
            if (detailFragment != null && detailFragment.canGoBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            case R.id.menu_reload:
                // Reload and next exist only in the menu inflated after showDetailFragment, and
                // both are forwarded to that fragment.
                DetailFragment detailFragment = (DetailFragment) f().a(DetailFragment.class.getName());
                detailFragment.reload();
                result = true;
                break;
            case R.id.menu_next:
                DetailFragment detailFragment2 = (DetailFragment) f().a(DetailFragment.class.getName());
                detailFragment2.goNext();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 画面の明るさが変更されていれば元に戻します。

        if (getWindow().getAttributes().screenBrightness != originalBrightness) {
            restoreBrightness();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // The menu is cleared on every prepare, so it stays empty until menuInflated is true.
        menu.clear();
        if (menuInflated) {
            getMenuInflater().inflate(R.menu.menu, menu);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        loadContent();
    }
}
