/*
 * Maps the custom-menu version query result to ServiceListVersion, turning a null errorName or
 * detailCode into an empty string.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetCustomMenuVersionQuery
import jp.co.eldevan.familymart.model.ServiceListVersion

internal fun GetCustomMenuVersionQuery.GetCustomMenuVersion.toServiceListVersion(): ServiceListVersion =
    ServiceListVersion(__typename, status, errorName ?: "", detailCode ?: "", version)
