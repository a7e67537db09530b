/*
 * Declares the shopping support screen's roles: the presenter and view model each read and save
 * one on/off setting, and the view declares no methods.
 */
package jp.co.eldevan.familymart.presentation.home.shopping_support

import androidx.lifecycle.LifecycleObserver

interface ShoppingSupportContract {
  interface View {}

  interface Presenter : LifecycleObserver {
    fun getShoppingSupportSetting() : Boolean
    fun saveShoppingSupportSetting(isChecked: Boolean)
  }

  interface ShoppingSupportViewModel {
    fun getShoppingSupportSetting() : Boolean
    fun saveShoppingSupportSetting(isChecked: Boolean)
  }
}
