package jp.co.eldevan.familymart.model

/**
 * サービスカテゴリ情報
 *
 * @param typeName typeName
 * @param isStaffOnly isStaffOnly
 * @param name name
 * @param priority priority
 * @param icons icons
 */
data class ServiceListCategories(
    val typeName: String,
    val isStaffOnly: Boolean,
    val name: String,
    val priority: Int,
    val icons: List<ServiceListIcons>
)
