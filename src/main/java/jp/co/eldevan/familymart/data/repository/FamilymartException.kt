/*
 * Carries an ApiResultType as a Throwable whose message is that type's message.
 */
package jp.co.eldevan.familymart.data.repository

import jp.co.eldevan.familymart.data.api.ApiResultType

open class FamilymartException(val resultType: ApiResultType) : Throwable(resultType.message)
