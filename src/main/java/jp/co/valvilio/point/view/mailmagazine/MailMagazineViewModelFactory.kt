/*
 * Supplies MailMagazineViewModel with its repository to a ViewModelProvider; create builds one for
 * MailMagazineViewModel or any supertype, and any other class gets an IllegalArgumentException.
 */
package jp.co.valvilio.point.view.mailmagazine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.valvilio.point.data.repository.MailMagazineRepositoryImpl

class MailMagazineViewModelFactory(private val repository: MailMagazineRepositoryImpl) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MailMagazineViewModel::class.java)) {
            return MailMagazineViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
