/*
 * When invoked, has the presenter show the later-payment reminder for the stored reminder types.
 */
package jp.co.eldevan.familymart.presentation.home

class LaterPaymentReminderAction(
  private val presenter: HomePresenterImpl,
  private val list: List<HomeContract.View.ReminderType>
): () -> Unit {
  override fun invoke() {
    presenter.showLaterPaymentReminder(list)
  }
}
