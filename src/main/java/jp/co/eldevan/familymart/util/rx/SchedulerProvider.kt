/*
 * Scheduler source for Rx code, implemented by AppSchedulerProvider with RxJava schedulers.
 */
package jp.co.eldevan.familymart.util.rx

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun newThread(): Scheduler
    fun ui(): Scheduler
}
