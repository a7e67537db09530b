package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.graphql.ListCustomMenuQuery

/**
 * サービスリスト情報
 *
 * @param typeName typeName
 * @param status status
 * @param errorName errorName
 * @param detailCode detailCode
 * @param id id
 * @param categories categories
 */
data class ServiceList(
    val typeName: String,
    val status: String,
    val errorName: String,
    val detailCode: String,
    val id: Int,
    val categories: List<ListCustomMenuQuery.Category>
)
