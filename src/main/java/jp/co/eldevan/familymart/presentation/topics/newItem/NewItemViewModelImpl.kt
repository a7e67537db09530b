/*
 * Empty AndroidViewModel that implements the contract's marker ViewModel interface and holds no
 * state.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

class NewItemViewModelImpl @Inject constructor(application: Application) :
    AndroidViewModel(application), NewItemContract.ViewModel
