/*
 * Contract for fetching one history detail by a String key, answered with its generated entity.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.GenerateFamipayHistoryDetailEntity

interface GetFamipayHistoryDetailUseCase : UseCase<String, GetFamipayHistoryDetailUseCase.Response> {
    data class Response(val result: GenerateFamipayHistoryDetailEntity) : UseCase.Response
}
