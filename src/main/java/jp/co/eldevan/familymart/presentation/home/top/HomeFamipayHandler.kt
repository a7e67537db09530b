package jp.co.eldevan.familymart.presentation.home.top

import android.annotation.SuppressLint
import android.os.Handler

/**
 * Lint's leak warning is suppressed for this Handler subclass declared with the default
 * constructor.
 */
@SuppressLint("HandlerLeak")
class HomeFamipayHandler : Handler()
