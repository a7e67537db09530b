/*
 * Keeps banners and prodList LiveData for the list loaders to fill; each public property is the
 * very object behind its private field.
 */
package jp.co.valvilio.point.view.listcontent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.valvilio.point.data.repository.ListContentRepositoryImpl

class ListContentViewModel(val repository: ListContentRepositoryImpl) : ViewModel() {
    private val mutableBanners = MutableLiveData<Any?>()
    val banners: MutableLiveData<Any?> = mutableBanners
    private val mutableProdList = MutableLiveData<Any?>()
    val prodList: MutableLiveData<Any?> = mutableProdList
}
