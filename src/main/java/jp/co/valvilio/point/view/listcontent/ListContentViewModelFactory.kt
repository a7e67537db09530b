/*
 * Lets a ViewModelProvider build ListContentViewModel around a given repository; create returns it
 * when the requested class is ListContentViewModel or a supertype, and throws
 * IllegalArgumentException for any other class.
 */
package jp.co.valvilio.point.view.listcontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.valvilio.point.data.repository.ListContentRepositoryImpl

class ListContentViewModelFactory(private val repository: ListContentRepositoryImpl) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ListContentViewModel::class.java)) {
            return ListContentViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
