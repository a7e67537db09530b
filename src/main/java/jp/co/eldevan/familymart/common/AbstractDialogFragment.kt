/*
 * Base dialog fragment that forces every dialog to be shown through showOn or showChildOn, because
 * both framework show overloads throw. It also makes dismiss do nothing when the fragment has no
 * fragment manager. It holds a trace slot that the tracing interface fills. It declares a
 * callback-provider pair: a host implements DialogCallbackProvider and returns the DialogCallback
 * for a given dialog class, which subclasses look up in onAttach.
 */
package jp.co.eldevan.familymart.common

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
abstract class AbstractDialogFragment : DialogFragment(), TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    /**
     * Stores the trace passed in through TraceFieldInterface, and swallows any exception raised by
     * the assignment.
     */
    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
        }
    }

    interface DialogCallback {
    }

    interface DialogCallbackProvider {
        fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): DialogCallback
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onStop() {
        super.onStop()
    }

    /**
     * Returns early when the fragment is not attached to a manager, so super.dismiss is only
     * reached while one exists.
     */
    override fun dismiss() {
        if (fragmentManager == null) {
            return
        }
        super.dismiss()
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        throw IllegalStateException("use [showOn] or [showChildOn] instead of this.")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        throw IllegalStateException("use [showOn] or [showChildOn] instead of this.")
    }

    /**
     * Casts the activity to reach its support fragment manager, so passing any Activity that is
     * not an AppCompatActivity throws ClassCastException.
     */
    fun showOn(host: Activity, tag: String) {
        super.show((host as AppCompatActivity).supportFragmentManager, tag)
    }

    fun showOn(host: Fragment, tag: String) {
        super.show(host.childFragmentManager, tag)
    }

    fun showChildOn(host: Fragment, tag: String) {
        super.show(host.childFragmentManager, tag)
    }
}
