/*
 * Stores today's date as the last reminder day for one reminder type. save formats the current
 * time as an eight-digit year-month-day string and routes it to the repository setter that matches
 * the given type.
 */
package jp.co.eldevan.familymart.data.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.presentation.home.HomeContract

class SaveReminderDayUseCaseImpl @Inject constructor(
    private val userStateRepository: UserStateRepository
) : SaveReminderDayUseCase {
    override fun save(reminderType: HomeContract.View.ReminderType) {
        // Date() reads the device clock, and the formatter uses the default time zone;
        // Locale.JAPAN sets only the locale, not the zone.
        val today = SimpleDateFormat("yyyyMMdd", Locale.JAPAN).format(Date())
        when(reminderType) {
            HomeContract.View.ReminderType.LaterPayment -> userStateRepository.saveLaterPaymentReminderDay(today)
            HomeContract.View.ReminderType.FamiPayLoan     -> userStateRepository.saveFamiPayLoanReminderDay(today)
            HomeContract.View.ReminderType.VirtualPrepaid -> userStateRepository.saveVirtualPrepaidReminderDay(today)
        }

    }
}
