package jp.co.eldevan.familymart.presentation.splash.eula

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.eldevan.familymart.databinding.FragmentHttpErrorBinding

/**
 * Covers the terms web view when its page answers HTTP 403; it shows the error layout only.
 */
class HttpErrorFragment : Fragment() {

    companion object {
        fun newInstance(): HttpErrorFragment = HttpErrorFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHttpErrorBinding.inflate(inflater, container, false).root
    }
}
