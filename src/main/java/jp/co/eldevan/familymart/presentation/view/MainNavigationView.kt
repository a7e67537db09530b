package jp.co.eldevan.familymart.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom tabs: MainActivity's six (MainContract.View.Content, the EC tab among them), one more than
 * the five that BottomNavigationView takes.
 */
class MainNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    override fun getMaxItemCount() = 6
}
