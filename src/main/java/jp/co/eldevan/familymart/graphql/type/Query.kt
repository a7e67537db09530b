/*
 * Describes the schema root type Query and one argument definition for each of its fifteen fields
 * that take input. Each definition is a separate object named searchInput. The property name joins
 * two underscores, the field name and the argument name, so the owning field can be read from the
 * property name. None of these definitions sets a default value.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
    companion object {
        /**
         * The root object type for reads is built from its name alone, so it declares no
         * interfaces or key fields.
         */
        val type: ObjectType = ObjectType.Builder(name = "Query").build()

        /**
         * This is the searchInput argument of listPopupImage, and every property below follows the
         * same pattern with one property per field, even though all of them share the argument
         * name.
         */
        val __listPopupImage_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __listCustomMenu_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getCustomMenuVersion_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getAdSpot_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getChargeMenu_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getNotificationBanner_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getCampaignBanner_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getBookOfCouponsNotification_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getMypageBanners_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getPostPaymentLink_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getAdSplash_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getAdBeacon_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getEReceipts_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        /**
         * This is kept apart from the getEReceipts definition even though both are named
         * searchInput, because each belongs to a different field.
         */
        val __getEReceiptsByYearMonth_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()

        val __getEReceiptByTransaction_searchInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("searchInput").build()
    }
}
