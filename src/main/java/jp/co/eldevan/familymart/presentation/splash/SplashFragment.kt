package jp.co.eldevan.familymart.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.eldevan.familymart.databinding.FragmentSplashBinding

/**
 * The splash screen's contents: the logo shown while SplashActivity decides the next screen.
 */
class SplashFragment : Fragment() {
    private var _viewBinding: FragmentSplashBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentSplashBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }
}
