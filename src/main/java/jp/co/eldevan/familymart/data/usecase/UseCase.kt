/*
 * Callback-style use case: execute reports typed output or a Throwable; clear ends work.
 */
package jp.co.eldevan.familymart.data.usecase

interface UseCase<in INPUT, out OUTPUT : UseCase.Response> {

    interface Response

    interface Request

    fun execute(input: INPUT, onSuccess: (OUTPUT) -> Unit, onError: (Throwable) -> Unit)

    fun clear()
}
