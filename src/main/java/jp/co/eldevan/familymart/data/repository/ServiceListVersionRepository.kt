/*
 * Declares a service list version source: loadServiceListVersion starts a fetch and
 * serviceListVersion emits its outcome as an Optional.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable

import jp.co.eldevan.familymart.model.ServiceListVersion
import jp.co.eldevan.familymart.util.rx.Optional

interface ServiceListVersionRepository {

    /**
     * サービス一覧バージョン取得を開始します。
     */
    fun loadServiceListVersion()

    /** サービス一覧バージョン */
    val serviceListVersion: Observable<Optional<ServiceListVersion>>
}
