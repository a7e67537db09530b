/*
 * Lets bottom sheet dialogs take Dagger member injection: onAttach injects the fragment, filling
 * androidInjector, and androidInjector() returns it so child fragments can be injected through
 * this sheet.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dagger対応のBottomSheetDialogFragment
 */
open class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injecting before super fills injected fields before later lifecycle callbacks read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
