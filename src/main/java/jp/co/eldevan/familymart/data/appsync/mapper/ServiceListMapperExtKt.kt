/*
 * Extension functions convert the GraphQL custom-menu query results into the app's service-list
 * models. Icons are mapped one by one, categories carry their mapped icons, and a whole menu
 * becomes a ServiceList.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.ListCustomMenuQuery
import jp.co.eldevan.familymart.model.ServiceList
import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.model.ServiceListIcons

internal fun ListCustomMenuQuery.Category.toCategory(): ServiceListCategories =
    ServiceListCategories(this.__typename, this.isStaffOnly, this.name, this.priority, this.icons.filterNotNull().map { it.toIcon() })

internal fun ListCustomMenuQuery.Icon.toIcon(): ServiceListIcons =
    ServiceListIcons(this.feature_id, this.priority, this.name, this.imageUrl, this.inactiveImageUrl, this.releaseVersion, this.enabled, this.oldVersionText, this.maintenanceText)

/**
 * Null errorName or detailCode become empty strings. Null categories are filtered out, but the
 * rest are passed on as query Category objects, not through toCategory.
 */
internal fun ListCustomMenuQuery.ListCustomMenu.toServiceList(): ServiceList =
    ServiceList(__typename, status, errorName ?: "", detailCode ?: "", version, categories.filterNotNull())
