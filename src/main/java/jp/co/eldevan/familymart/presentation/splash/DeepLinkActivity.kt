/*
 * Routes an AppsFlyer deep link delivered through appsFlyerUtils' LiveData. When
 * MainActivity.launchMainActivityFlag is set, it shows a splash fragment and handles the link in
 * place, unless the stored terminal management result calls for an update. Otherwise it restarts
 * the task at SplashActivity with the link as an extra.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.content.Intent
import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.ActivityDeeplinkBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.util.TerminalManagementResult
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

class DeepLinkActivity : DaggerAppCompatActivity() {

	companion object {
		const val KEY_APPS_FLYER_DEEPLINK = "KEY_APPS_FLYER_DEEPLINK"
	}

	@Inject
	lateinit var appsFlyerUtils: AppsFlyerUtils

	@Inject
	lateinit var terminalManagementUtils: TerminalManagementUtils

	private lateinit var viewBinding: ActivityDeeplinkBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The view is inflated only in this branch; otherwise the activity shows no content before
		// handing off.
		if (MainActivity.launchMainActivityFlag) {
			viewBinding = ActivityDeeplinkBinding.inflate(layoutInflater)
			setContentView(viewBinding.root)
			val fragment = SplashFragment()
			supportFragmentManager.beginTransaction()
				.setReorderingAllowed(true)
				.add(R.id.splashContents, fragment)
				.addToBackStack(null)
				.commit()
		}

		// Null emissions are ignored, so the activity stays open until a link arrives.
		appsFlyerUtils.getDeeplinkLiveData().observe(this, {
			it?.let { appsFlyerDeepLink ->
				if (MainActivity.launchMainActivityFlag) {

					// On FORCE_UPDATE or RECOMMEND_UPDATE the link is dropped, but the activity
					// still finishes.
					if (terminalManagementUtils.overNextExcecutionResult != TerminalManagementResult.FORCE_UPDATE
						&& terminalManagementUtils.overNextExcecutionResult != TerminalManagementResult.RECOMMEND_UPDATE
					) {
						terminalManagementUtils.setSkipNextOneGetAppMessage(true)

						appsFlyerUtils.handleDeepLink(this@DeepLinkActivity, appsFlyerDeepLink)
					}
				} else {
					val intent = Intent(this@DeepLinkActivity, SplashActivity::class.java)
						.apply {
							putExtra(KEY_APPS_FLYER_DEEPLINK, appsFlyerDeepLink)
							// Clearing the task makes SplashActivity the only activity in the new
							// task.
							addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
						}
					startActivity(intent)
				}

				finish()

				// Zero for both animations suppresses the closing transition.
				overridePendingTransition(0, 0)
			}
		})
	}
}
