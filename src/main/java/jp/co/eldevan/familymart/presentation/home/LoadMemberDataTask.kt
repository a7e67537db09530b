/*
 * One-shot timer task: on the timer's thread it loads member data, then cancels the timer so
 * nothing else scheduled on it runs.
 */
package jp.co.eldevan.familymart.presentation.home

import java.util.Timer
import java.util.TimerTask

class LoadMemberDataTask(
    val viewModel: HomeViewModelImpl,
    val timer: Timer
) : TimerTask() {

    override fun run() {
        viewModel.loadMemberData()
        timer.cancel()
    }
}
