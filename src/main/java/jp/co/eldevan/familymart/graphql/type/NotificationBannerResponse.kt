/*
 * Describes the schema object type NotificationBannerResponse by name, with no interfaces
 * declared.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class NotificationBannerResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "NotificationBannerResponse").build()
    }
}
