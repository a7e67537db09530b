/*
 * Supplies the service list categories to observers through one RxJava subject, filled from three
 * sources: a bundled JSON asset, a GraphQL query sent with Amplify, and a copy of the last
 * successful query result saved as JSON in SharedPreferences. Callers subscribe with
 * getServiceList first and then trigger loadDefaultServiceList or loadServiceMenuList. Each load
 * pushes its outcome onto the subject instead of returning it. A successful query writes the cache
 * that loadServiceMenuListFromCache reads back synchronously, and that method falls back to the
 * bundled asset when nothing has been stored.
 */
package jp.co.eldevan.familymart.data.repository

import android.content.Context
import android.content.SharedPreferences

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.variables
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.inject.Inject

import jp.co.eldevan.familymart.data.appsync.mapper.toCategory
import jp.co.eldevan.familymart.graphql.ListCustomMenuQuery
import jp.co.eldevan.familymart.graphql.type.SearchCustomMenuInput
import jp.co.eldevan.familymart.model.ServiceList
import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.model.ServiceListIcons
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName
import jp.co.eldevan.familymart.util.rx.Optional

import timber.log.Timber

@Instrumented
class ServiceListRepositoryImpl @Inject constructor(
    private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val loginTerminalId: String,
    private val preference: SharedPreferences,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
): ServiceListRepository {

    /**
     * A PublishSubject keeps no last value, so a subscriber only sees loads that finish after it
     * subscribes. toSerialized makes concurrent onNext calls, such as from the Amplify callbacks
     * and from callers' threads, run one at a time.
     */
    private val serviceListSubject: Subject<Optional<List<ServiceListCategories>>> =
        PublishSubject.create<Optional<List<ServiceListCategories>>>().toSerialized()
    override fun getServiceList(): Observable<Optional<List<ServiceListCategories>>> =
        serviceListSubject

    /**
     * Parses the bundled asset into ServiceListCategories, dropping null icons and prefixing each
     * icon's image and inactive image paths with a fixed base URL, so a path "a.png" becomes that
     * base followed by "a.png". Any exception, such as a missing asset or malformed JSON, is
     * logged and an empty list is returned instead.
     */
    private fun getDefaultServiceList(): List<ServiceListCategories> {
        try {
            val inputStream =
                context.resources.assets.open("json/defaultServiceList.json");
            val inputStreamString = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
            val gson = Gson()
            val typeToken = object : TypeToken<ServiceList>() {}.type
            val serviceList = gson.fromJson<ServiceList>(inputStreamString, typeToken)
            val result = serviceList.categories.map {
                ServiceListCategories(
                    typeName = it.__typename,
                    isStaffOnly = it.isStaffOnly,
                    name = it.name,
                    priority = it.priority,
                    icons = it.icons.filterNotNull().map {
                        ServiceListIcons(
                            id = it.feature_id,
                            priority = it.priority,
                            name = it.name,
                            imageUrl = "https://cdn.example/" + it.imageUrl,
                            inactiveImageUrl = "https://cdn.example/" + it.inactiveImageUrl,
                            releaseVersion = it.releaseVersion,
                            enabled = it.enabled,
                            oldVersionText = it.oldVersionText,
                            maintenanceText = it.maintenanceText,
                        )
                    },
                )
            }
            return result
        } catch (e: Exception) {
            Timber.d(e.message)
        }
        return listOf()
    }

    override fun loadDefaultServiceList() {
        // The default list is emitted wrapped in Optional.of even when parsing failed, so
        // observers then receive an empty list rather than Optional.None.
        Timber.d("デフォルトのサービス一覧取得開始 : %s", getDefaultServiceList())
        serviceListSubject.onNext(Optional.of(getDefaultServiceList()))
    }

    override fun loadServiceMenuList() {
        Timber.d("サービス一覧取得開始")

        // サービス一覧取得
        val variablesBuilder = SearchCustomMenuInput.Builder()
        // タイムトラベルプレビュー
        if (authenticationRepository.isInPreviewMode) {
            // Preview values are added only in preview mode; otherwise the input is built without
            // them.
            variablesBuilder.previewA(authenticationRepository.previewDate).previewB(
                authenticationRepository.previewTime)
        }

        val query: Operation<ListCustomMenuQuery.Data> =
            ListCustomMenuQuery(variablesBuilder.build())

        // Wraps the Apollo-generated query text and variables into an Amplify request that parses
        // the reply into ListCustomMenuQuery.Data and serializes variables with Gson.
        val request = SimpleGraphQLRequest<ListCustomMenuQuery.Data>(
            query.document(),
            query.variables(CustomScalarAdapters.Empty).valueMap,
            ListCustomMenuQuery.Data::class.java,
            GsonVariablesSerializer()
        )

        Amplify.API.query(ApiName.DEFAULT.value,
            request,
            { res ->
                Timber.d("サービス一覧 onResponse %s", res.data?.listCustomMenu?.categories)

                val serviceListCategories: MutableList<ListCustomMenuQuery.Category> =
                    mutableListOf()
                // Null categories are dropped. A missing response, listCustomMenu or categories
                // list yields null and leads to Optional.None, while an empty categories list is
                // still emitted and cached as an empty list.
                val resCategories = res.data?.listCustomMenu?.categories?.filterNotNull()
                if (resCategories != null) {
                    serviceListCategories.clear()
                    serviceListCategories += resCategories
                }

                val serviceList: MutableList<ServiceListCategories> = mutableListOf()
                serviceList += serviceListCategories.map{ it.toCategory() }
                if (resCategories != null) {
                    // Only a non-null result overwrites the cache, so a failed call or a response
                    // without data keeps the list stored earlier.
                    serviceListSubject.onNext(Optional.of(serviceList))
                    // Preferenceに保存
                    preference.edit()
                        .putString(KEY_CACHE_SERVICE_LIST, Gson().toJson(serviceList))
                        .apply()
                } else {
                    // データなし
                    serviceListSubject.onNext(Optional.None)
                }
            },
            { err ->
                Timber.d("サービス一覧 onFailure %s", err.message)
                // データなし
                serviceListSubject.onNext(Optional.None)
            })
    }

    /**
     * Preferenceからサービス一覧取得
     *
     */
    override fun loadServiceMenuListFromCache(): List<ServiceListCategories> {
        // A stored JSON array, even an empty one, is returned as it is; the asset is parsed only
        // when no value exists under the key.
        val cache = preference.getString(KEY_CACHE_SERVICE_LIST, null)
        return if (cache == null) {
            getDefaultServiceList()
        } else {
            val gson = Gson()
            val type = object : TypeToken<List<ServiceListCategories>>() {}.type
            gson.fromJson(cache, type)
        }
    }

    companion object {
        private const val KEY_CACHE_SERVICE_LIST = "KEY_CACHE_SERVICE_LIST"
    }
}
