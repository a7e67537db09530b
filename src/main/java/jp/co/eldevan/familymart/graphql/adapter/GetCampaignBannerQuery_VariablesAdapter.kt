/*
 * Writes the variables of a GetCampaignBannerQuery into a JSON writer, serialising searchInput
 * through SearchCampaignBannerInput_InputAdapter wrapped with obj() and nullable().
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetCampaignBannerQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchCampaignBannerInput_InputAdapter

public object GetCampaignBannerQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetCampaignBannerQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The name is always written, so a null searchInput goes out as an explicit JSON null instead
    // of being left out.
    writer.name("searchInput")
    SearchCampaignBannerInput_InputAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.searchInput)
  }
}
