/*
 * Declares the view, presenter and view-model sides of the category message list. The view
 * receives a message list and defines the categories. Each category is tied to string, alias and
 * icon resources and a numeric value. The presenter observes a lifecycle and reacts to hidden
 * changes. The view model exposes the messages as nullable live data and starts or cancels the
 * new-arrival count.
 */
package jp.co.eldevan.familymart.presentation.message

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.R
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

/**
 * メッセージ一覧（カテゴリ別）画面
 */
interface MessageListContract {

    interface View {
        fun showMessageList(message: List<PopinfoMessage>)

        /**
         * メッセージカテゴリ。category / categoryAlias は配信側のカテゴリ名、value はプッシュ設定の区分。
         */
        enum class MessageCategories(
            @StringRes val category: Int,
            @StringRes val categoryAlias: Int,
            @DrawableRes val icon: Int,
            val value: Int,
        ) {
            // Only this entry has an alias that differs from its name; the other entries repeat
            // the same string.
            CONTACT_FROM_FAMIMA(R.string.message_menu_contact_from_famima, R.string.message_menu_important_contact, R.drawable.message_icon_important_contact, 1),
            FAMIPAY_PAYMENT(R.string.message_menu_famipay_payment, R.string.message_menu_famipay_payment, R.drawable.message_icon_famipay_payment, 2),
            FAMIPAY_BONUS(R.string.message_menu_famipay_bonus, R.string.message_menu_famipay_bonus, R.drawable.message_icon_famipay_bonus, 3),
            SPECIAL_OFFER(R.string.message_menu_special_offer, R.string.message_menu_special_offer, R.drawable.message_icon_special_offer, 4),
            SERVICE(R.string.message_menu_service, R.string.message_menu_service, R.drawable.message_icon_service, 5),
            NEXT_MONTH_PAYMENT(R.string.message_menu_next_month_payment, R.string.message_menu_next_month_payment, R.drawable.message_icon_famipay_next_month_payment, 6),
            FAMIPAY_LOAN(R.string.message_menu_famipay_loan, R.string.message_menu_famipay_loan, R.drawable.message_icon_loan, 7),
            GIVE_RECEIVE(R.string.message_menu_give_receive, R.string.message_menu_give_receive, R.drawable.message_icon_give_receive, 8),
            PAST_MESSAGE(R.string.message_history, R.string.message_history, R.drawable.message_icon_past_message, 0);

            // Maps a string back to an entry. The name the list adapter passes on a tap maps back
            // to the tapped entry as long as category names are distinct.
            companion object {
                /**
                 * カテゴリ名（別名を含む）から求める。該当しない・空のカテゴリはお店からのお知らせ。
                 */
                fun from(context: Context, category: String): MessageCategories =
                    values().firstOrNull {
                        // Names are resolved through the context, so matching depends on the
                        // current strings. The first entry in declaration order that matches wins.
                        context.getString(it.category) == category || context.getString(it.categoryAlias) == category
                    } ?: CONTACT_FROM_FAMIMA
            }
        }
    }

    interface Presenter : DefaultLifecycleObserver {
        fun getPastMessageCheckDate(): Long
        fun showMessage()
        fun onHiddenChanged(hidden: Boolean)
    }

    interface MessageListViewModel {
        val message: LiveData<List<PopinfoMessage>?>
        fun getPastMessageCheckDate(): Long
        fun getMessage()
        fun getNewArrivalCount()
        fun cancelNewArrivalCount()
    }
}
