/*
 * Records each received member result in the shared reference and logs its member number, so a
 * subscribe-then-dispose on a behavior subject can read the latest value synchronously.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.atomic.AtomicReference
import jp.co.eldevan.familymart.model.MemberResult
import timber.log.Timber

internal class AuthenticationRepositoryImplGetCurrentMemberResultClosure(
    private val result: AtomicReference<MemberResult?>
) : Consumer<MemberResult> {

    override fun accept(element: MemberResult) {
        result.set(element)
        Timber.tag("getCurrentMemberResult").d(element.memberNo)
    }
}
