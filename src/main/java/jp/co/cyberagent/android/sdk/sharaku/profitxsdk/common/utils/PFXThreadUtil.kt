/*
 * Runs tasks on three looper threads: the main thread, a general background thread, and a thread
 * reserved for advertising-ID lookups. Each run method posts the task wrapped in a catch that logs
 * any Exception through the New Relic logger, so the exception does not end the looper thread. The
 * two HandlerThreads start on first use. Their Handlers are created once, after the start, because
 * a looper exists only on a running thread. Initializing the object also puts a logging step in
 * front of the process-wide default uncaught-exception handler.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
internal object PFXThreadUtil {
    private const val TAG = "PFXThreadUtil"

    private val instance: PFXThreadUtil = this

    private val handlerForMainThread: Handler = Handler(Looper.getMainLooper())

    private val handlerSubThread: HandlerThread = HandlerThread("PFXSubThread")
    private var handlerForSubThread: Handler? = null

    private val handlerAdvertisingIdClientThread: HandlerThread = HandlerThread("PFXAdvertisingIdClientThread")
    private var handlerForAdvertisingIdClientThread: Handler? = null

    /**
     * Property initializers run in declaration order, so this is captured before init below
     * replaces the default handler.
     */
    private val savedUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    fun getInstance() : PFXThreadUtil {
        return instance
    }

    fun runOnMainThread(runnable: Runnable) {
        handlerForMainThread.post {
            try {
                runnable.run()
            } catch (e: Exception) {
                LogInstrumentation.e(TAG, "Caught exception in MainThread: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Tasks posted here run one at a time, in posting order, on the single "PFXSubThread", so a
     * long task delays every later one.
     */
    fun runOnSubThread(runnable: Runnable) {
        if (!handlerSubThread.isAlive) {
            handlerSubThread.start()
        }

        if (handlerForSubThread == null) {
            handlerForSubThread = Handler(handlerSubThread.looper)
        }

        handlerForSubThread?.post {
        try {
            runnable.run()
        } catch (e: Exception) {
            LogInstrumentation.e(TAG, "Caught exception in SubThread: ${e.localizedMessage}")
        }
        }
    }

    fun runAdvertisingIdClientThread(runnable: Runnable) {
        if (!handlerAdvertisingIdClientThread.isAlive) {
            handlerAdvertisingIdClientThread.start()
        }

        if (handlerForAdvertisingIdClientThread == null) {
            handlerForAdvertisingIdClientThread = Handler(handlerAdvertisingIdClientThread.looper)
        }

        handlerForAdvertisingIdClientThread?.post {
            try {
                runnable.run()
            } catch (e: Exception) {
                LogInstrumentation.e(TAG, "Caught exception in AdvertisingIdClientThread: ${e.localizedMessage}")
            }
        }
    }

    /**
     * The handler is replaced only when a default one already exists. The new handler logs the
     * thread name and error, then forwards to the saved handler, so the earlier crash behavior
     * still follows. Errors that are not Exceptions escape the run-method catches and end up here.
     */
    init {
        if (savedUncaughtExceptionHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(
                Thread.UncaughtExceptionHandler { t, e ->
                    LogInstrumentation.e(TAG, "UncaughtException on ${t.name}", e)
                    savedUncaughtExceptionHandler.uncaughtException(t, e)
                })
        }
    }
}
