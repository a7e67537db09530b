/*
 * Use case taking the bonus-usage flag and answering with one shared Response.
 */
package jp.co.eldevan.familymart.data.usecase

interface SetFamipayBonusUsageUseCase: UseCase<Boolean, SetFamipayBonusUsageUseCase.Response> {

    object Response : UseCase.Response

}
