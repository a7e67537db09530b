/*
 * Declares a stream of optional service category lists and three load operations, one of which
 * returns a list directly while the others return nothing.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable

import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.util.rx.Optional

interface ServiceListRepository {
    fun getServiceList(): Observable<Optional<List<ServiceListCategories>>>
    fun loadServiceMenuList()
    fun loadServiceMenuListFromCache(): List<ServiceListCategories>
    fun loadDefaultServiceList()
}
