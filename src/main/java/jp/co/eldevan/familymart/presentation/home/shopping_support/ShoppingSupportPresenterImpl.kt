/*
 * Passes the shopping support setting straight between the fragment and the view model; reads and
 * saves add no checks, caching or conversion.
 */
package jp.co.eldevan.familymart.presentation.home.shopping_support

import javax.inject.Inject

class ShoppingSupportPresenterImpl @Inject constructor(
  val view: ShoppingSupportContract.View,
  private val viewModel: ShoppingSupportContract.ShoppingSupportViewModel,
) : ShoppingSupportContract.Presenter {

  override fun getShoppingSupportSetting(): Boolean = viewModel.getShoppingSupportSetting()

  override fun saveShoppingSupportSetting(isChecked: Boolean) {
    viewModel.saveShoppingSupportSetting(isChecked)
  }
}
