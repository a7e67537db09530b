/*
 * Backs the shopping support setting with the user state repository. Reads and saves are direct
 * synchronous calls to it, and this view model keeps no state or LiveData of its own.
 */
package jp.co.eldevan.familymart.presentation.home.shopping_support

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.UserStateRepository

class ShoppingSupportViewModelImpl @Inject constructor(
  private val userStateRepository: UserStateRepository,
) : ViewModel(), ShoppingSupportContract.ShoppingSupportViewModel {

  override fun getShoppingSupportSetting(): Boolean = userStateRepository.getShoppingSupportSetting()

  override fun saveShoppingSupportSetting(isChecked: Boolean) {
    userStateRepository.saveShoppingSupportSetting(isChecked)
  }
}
