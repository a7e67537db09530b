/*
 * Contract for recording today as the last reminder day for a reminder type.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.presentation.home.HomeContract

interface SaveReminderDayUseCase {
    fun save(reminderType: HomeContract.View.ReminderType)
}
