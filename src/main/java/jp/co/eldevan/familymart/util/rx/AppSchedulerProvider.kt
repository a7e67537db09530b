/*
 * Supplies the real RxJava schedulers: computation, io and newThread map to the matching
 * Schedulers pools, and ui maps to the Android main thread.
 */
package jp.co.eldevan.familymart.util.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun computation(): Scheduler = Schedulers.computation()
    override fun io(): Scheduler = Schedulers.io()
    override fun newThread(): Scheduler = Schedulers.newThread()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
