/*
 * Routes the results of the init activity's child screens to logout, login, registration or the
 * mail magazine check, and finishes the activity once init is done. The constructor builds a
 * MailMagazineViewModel scoped to the init activity and stores it, with the application context,
 * in companion fields. This lets startMailMagazineFlow run without an instance, but only after one
 * instance has been constructed. Answers from that ViewModel arrive through the observers
 * registered in init. Both the subscription and the retry-count paths end in completeAndFinish.
 */
package jp.co.valvilio.pointpartner.partnersdk.init

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import jp.co.valvilio.point.data.repository.MailMagazineRepositoryImpl
import jp.co.valvilio.point.view.mailmagazine.MailMagazineViewModel
import jp.co.valvilio.point.view.mailmagazine.MailMagazineViewModelFactory
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl

/**
 * A class that handles the activity flow in RPCInitActivity.
 */
class RPCInitFlowHandler(
    val preferenceUtils: RPCPreferenceUtilsImpl,
    val activity: RPCInitActivity,
    initActivity: RPCInitActivity
) {
    /**
     * Both fields are lateinit, so reading them before any instance has been constructed throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

        //Mail magazine confirmation flow
        lateinit var mailMagazineViewModel: MailMagazineViewModel

        /**
         * Only starts the fetch; the outcome comes back through the subscription and retryCounts
         * observers set up in init.
         */
        fun startMailMagazineFlow() {
            val viewModel = mailMagazineViewModel
            val context = appContext

            viewModel.fetchSubscription(context)
        }
    }

    init {
        // The application context is stored because this static field outlives the activity.
        appContext = initActivity.applicationContext
        // Scoping to initActivity returns the same ViewModel across configuration changes of that
        // activity.
        mailMagazineViewModel = ViewModelProvider(
            initActivity,
            MailMagazineViewModelFactory(repository = MailMagazineRepositoryImpl())
        ).get(MailMagazineViewModel::class.java)

        // Any subscription emission ends the flow. Only subscribed == true writes the flag, so
        // false or null leave the stored value as it was.
        mailMagazineViewModel.subscription.observe(initActivity) {
            if (it.subscribed == true) {
                preferenceUtils.setMailMagazineSubscribed(isSubscribed = true)
            }
            completeAndFinish()
        }
        // A count of 0 is ignored. At 2 the fetch runs again unless the retried preference is
        // already set. Any other count records the user as not subscribed and finishes.
        mailMagazineViewModel.retryCounts.observe(initActivity) { count ->
            when (count) {
                0 -> return@observe
                2 -> {
                    if (!preferenceUtils.isMailMagazineRetried()) {
                        startMailMagazineFlow()
                    } else {
                        preferenceUtils.setMailMagazineSubscribed(isSubscribed = false)
                        completeAndFinish()
                    }
                }

                else -> {
                    preferenceUtils.setMailMagazineSubscribed(isSubscribed = false)
                    completeAndFinish()
                }
            }
        }
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Request codes not listed here are ignored.
        when (requestCode) {
            1002 -> {
                // A cancelled 1002 result logs out and finishes without saving the init or auth
                // completion flags.
                if (resultCode != Activity.RESULT_OK) {
                    RPCManager.logout()
                    activity.finish()
                } else {
                    // Mail magazine check needed?
                    if (preferenceUtils.isMailMagazineOptIn()) {
                        startMailMagazineFlow()
                    } else {
                        completeAndFinish()
                    }
                }
            }

            1004 -> {
                if (resultCode != Activity.RESULT_OK) {
                    activity.finish()
                } else {
                    // On RESULT_OK a result Intent is required here. A true "register" extra
                    // switches to registration; otherwise login is completed.
                    if (data!!.getBooleanExtra("register", false)) {
                        activity.startRegistration()
                    } else {
                        data.getStringExtra("code")
                        activity.onLoginCompleted()
                    }
                }
            }

            1005 -> {
                if (resultCode != Activity.RESULT_OK) {
                    activity.finish()
                } else {
                    // The BUTTON extra equal to 1 leads to registration. Any other value,
                    // including a missing extra (default 0), leads to login.
                    activity.onAutoLoginFinished()
                    if (data!!.getIntExtra(
                            "rakuten.pointcard.intent.extra.BUTTON",
                            0
                        ) == 1
                    ) {
                        activity.startRegistration()
                    } else {
                        activity.startLogin()
                    }
                }
            }

            1006 -> {
                if (resultCode != Activity.RESULT_OK) {
                    activity.finish()
                } else {
                    activity.startRegistration()
                }
            }
        }
    }

    /**
     * Saves both the init and auth completion flags before finishing. All the mail magazine
     * outcomes above end here.
     */
    fun completeAndFinish() {
        preferenceUtils.saveInitCompleted()
        preferenceUtils.saveAuthCompleted()
        activity.finish()
    }
}
