/*
 * Reads and writes the push setting for one message category and exposes the results, together
 * with every in-app message, as LiveData for the view. Each repository call runs on the io
 * scheduler and delivers its result on the ui scheduler. Outcomes go to separate streams: the
 * stored value, a failure while loading, a value to restore after a failed update, and a signal
 * that the switch may be used again. Every subscription is kept in compositeDisposable until
 * onCleared.
 */
package jp.co.eldevan.familymart.presentation.message.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.PushSettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.presentation.message.MessageListContract
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class MessageCategoryViewModelImpl @Inject constructor(
    private val pushSettingRepository: PushSettingRepository,
    private val schedulerProvider: SchedulerProvider,
    private val userStateRepository: UserStateRepository
) : ViewModel(), MessageCategoryContract.MessageCategoryViewModel {

    /** Data disposable */
    private val compositeDisposable = CompositeDisposable()

    //アプリ内お知らせ
    override val message: LiveData<List<PopinfoMessage>> =
        FmPopinfoUtils.getAllMessageLiveData()

    /**
     * The category's value becomes the string key and the flag becomes "1" or "0", so enabling
     * category 3 sends ("3", "1"). On failure the opposite of the requested state is posted, so
     * turning a switch on that fails yields false, the state it had before.
     */
    override fun setPushSetting(category: MessageListContract.View.MessageCategories, enabled: Boolean) {
        val key = category.value.toString()
        val value = if (enabled) "1" else "0"
        val disposable =
            pushSettingRepository.setPushSetting(key, value)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { result ->
                    if (result.isSuccess) {
                        // enablePushSetting is posted true on success and on failure alike, so the
                        // view can always unlock the switch once the request finishes.
                        mutableEnablePushSettingLiveData.postValue(true)
                    } else {
                        // エラーメッセージを表示して元に戻す
                        mutablePushSettingOnErrorLiveData.postValue(!enabled)
                        mutableEnablePushSettingLiveData.postValue(true)
                    }
                }
        disposable.addTo(compositeDisposable)
    }

    /** プッシュ・メール設定の状態変更*/
    private val mutablePushSettingLiveData = MutableLiveData<Boolean>()
    override val pushSetting: LiveData<Boolean> = mutablePushSettingLiveData

    /**
     * Fetches the whole settings map and keeps only the entry whose key equals this category.
     */
    override fun getPushSetting(category: MessageListContract.View.MessageCategories) {
        val disposable = pushSettingRepository.getPushSetting()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { data ->
                if (data.isSuccess) {
                    val messageDetailsMap = data.getOrNull()
                    val result = messageDetailsMap?.filter {
                        category == it.key
                    }

                    // Posts null when the map is null or has no entry for this category.
                    mutablePushSettingLiveData.postValue(result?.get(category))
                } else {
                    // 設定の初期化のみを行う
                    mutableInitPushSettingOnErrorLiveData.postValue(true)
                }
            }
        disposable.addTo(compositeDisposable)
    }

    /** 設定取得失敗の通知(初期化用) */
    private val mutableInitPushSettingOnErrorLiveData = MutableLiveData<Boolean>()
    override val initPushSettingOnError: LiveData<Boolean> = mutableInitPushSettingOnErrorLiveData

    /** Whether push setting operations are enabled; set to true once a request completes */
    private val mutableEnablePushSettingLiveData = MutableLiveData<Boolean>()
    override val enablePushSetting: LiveData<Boolean> = mutableEnablePushSettingLiveData

    /** Setting value to restore when updating the push setting fails */
    private val mutablePushSettingOnErrorLiveData = MutableLiveData<Boolean>()
    override val pushSettingOnError: LiveData<Boolean> = mutablePushSettingOnErrorLiveData

    /**
     * Read from the repository on every access and never cached here.
     */
    override val pastMessageCheckDate: Long
        get() {
            return userStateRepository.getPastMessageCheckDate()
        }

    /**
     * Disposing first cancels pending requests, so their callbacks stop posting to this
     * ViewModel's LiveData.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}
