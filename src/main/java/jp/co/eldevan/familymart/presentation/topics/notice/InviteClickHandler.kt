/*
 * Invoked with a tapped campaign item; logs its title through Timber and forwards it unchanged to
 * NoticeFragment.onClickNotice.
 */
package jp.co.eldevan.familymart.presentation.topics.notice

import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import timber.log.Timber

internal class InviteClickHandler(private val fragment: NoticeFragment) : (CampaignInfoItemEntity) -> Unit {
    override fun invoke(it: CampaignInfoItemEntity) {
        Timber.d(it.title)
        fragment.onClickNotice(it)
    }
}
