/*
 * Implements the coupon and ticket repository over two REST coupon APIs, the coupon DAO of
 * FmDatabase, shared preferences and one Amplify GraphQL query. Many remote methods use the HC v2
 * API when remoteConfigUtils.isHcV2 returns true for the operation's key, and repeat the request
 * on the v1 API when the v2 body carries result code "197". They then validate the body, convert
 * entries with the top-level mapping functions here, and report through onSuccess/onError
 * callbacks on the io scheduler. List loading keeps state: initialize or addCouponIncentive stores
 * couponCond and clears the cache, and loadAfter then adds further pages to that cache. Update
 * calls rewrite cached rows through the private update helpers, and set operations also record a
 * coupon set time in userStateRepository.
 */
package jp.co.eldevan.familymart.data.repository

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.UUID
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfo
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForLoyalty
import jp.co.eldevan.familymart.model.BookletFlag
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.ext.dateFormatFromRFC1123
import jp.co.eldevan.familymart.util.ext.replaceWithNewline
import jp.co.eldevan.familymart.util.ext.timeFormatTwoDigitsDivedWithColon
import jp.co.eldevan.familymart.util.ext.toStringForBalance
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.variables
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.CouponApi
import jp.co.eldevan.familymart.data.api.hc.CouponApiHcV2
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponHistoryResponse
import jp.co.eldevan.familymart.data.api.mapper.toCouponBrand
import jp.co.eldevan.familymart.data.api.mapper.toCouponEntity
import jp.co.eldevan.familymart.data.api.mapper.toFavoriteFlag
import jp.co.eldevan.familymart.data.api.mapper.toUsedCoupon
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.data.appsync.mapper.toBookOfCouponsNotification
import jp.co.eldevan.familymart.graphql.GetBookOfCouponsNotificationQuery
import jp.co.eldevan.familymart.graphql.type.SearchBookOfCouponsNotificationInput
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.BookOfCouponsNotificationResult
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.CouponEntity
import jp.co.eldevan.familymart.model.CouponHistory
import jp.co.eldevan.familymart.model.CouponStatus
import jp.co.eldevan.familymart.model.FavoriteEntity
import jp.co.eldevan.familymart.model.LimitedCouponEntity
import jp.co.eldevan.familymart.model.ListOwnedCouponEntity
import jp.co.eldevan.familymart.model.TicketListEntity
import jp.co.eldevan.familymart.model.UseType
import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Turns a nullable checkbox state into the API flag: only true gives "1"; false and null both give
 * "0".
 */
fun favoriteFlagToString(isChecked: Boolean?): String {
    return if (isChecked == true) "1" else "0"
}

/**
 * Reformats a compact yyyyMMdd string into slash-separated yyyy/MM/dd using the device's default
 * time zone. parse throws ParseException when the text does not begin with something the pattern
 * can read.
 */
@SuppressLint("SimpleDateFormat")
fun formatDate(date: String): String {
    val simple = "yyyyMMdd"
    val date = SimpleDateFormat(simple).parse(date)
    return DateFormat.format("yyyy/MM/dd", date).toString()
}

/**
 * Converts one coupon entry of a list response into the cached row type, attaching the page number
 * it was loaded for and the search condition's value. Most nulls become empty strings, the two
 * serial id lists become comma-joined strings, and the response Date header is reformatted. Throws
 * IllegalStateException when the transfer flags checked below are missing or unknown.
 */
fun CouponInfo.toCouponItemData(
    pageNo: Int,
    cond: CouponSearchCond,
    responseDate: String?
): CouponItemData {
    // Comma-joins the selected ids, so ["A","B"] becomes "A,B"; a null list gives an empty string.
    val serialIdSelected = this.serialIdSelected?.joinTo(StringBuffer(), ",")?.toString() ?: ""
    val serialIdUnSelected = this.serialIdUnSelected?.joinTo(StringBuffer(), ",")?.toString() ?: ""
    // When joutoKahiFlg equals the ENABLE value, joutoKigenGireFlg must be present and be "0" or
    // "1". "0" keeps ENABLE and "1" turns it into the EXPIRED value, so an expired transfer is
    // stored as its own state. Any other joutoKahiFlg is copied unchanged but must not be null.
    val joutoKahiFlg = if (this.joutoKahiFlg == CouponContract.CouponView.TransferType.ENABLE.value) {
        val transferExpiredFlag = TransferExpiredFlag.from(
            joutoKigenGireFlg ?: throw IllegalStateException("JOUTO_KIGEN_GIRE_FLG is null")
        )
        when (transferExpiredFlag) {
            TransferExpiredFlag.NO_EXPIRED -> CouponContract.CouponView.TransferType.ENABLE.value
            TransferExpiredFlag.EXPIRED -> CouponContract.CouponView.TransferType.EXPIRED.value
        }
    } else {
        this.joutoKahiFlg ?: throw IllegalStateException("JOUTO_KAHI_FLG is null")
    }
    // Counts ids on both sides, so 2 selected and 3 unselected give 5; a null list counts as 0.
    val displayCount =
        (this.serialIdSelected?.size ?: 0) + (this.serialIdUnSelected?.size ?: 0)

    // An entry without a serial id gets a fresh random UUID, so each such row still has a distinct
    // id, though a different one on every conversion.
    val serialId =
        when {
            this.serialId.isNullOrEmpty() ->
                UUID.randomUUID().toString()
            else ->
                this.serialId!!
        }
    // Reformatted by timeFormatTwoDigitsDivedWithColon when present; null gives an empty string.
    val riyoSyuryoTime = this.riyoSyuryoTime?.let {
        it.timeFormatTwoDigitsDivedWithColon()
    }.orEmpty()

    // Reformatted by replaceWithNewline, the same treatment yobi1 gets in the constructor call
    // below.
    val couponSetumei = this.couponSetumei?.let {
        it.replaceWithNewline()
    }.orEmpty()

    // A null couponType falls into else and becomes the COUPON value. Only an exactly empty
    // couponType gives an empty flag, and "1" maps to BOOKLET.
    val bookletFlag = when (this.couponType) {
        "" -> ""
        "1" -> BookletFlag.BOOKLET.value
        else -> BookletFlag.COUPON.value
    }
    // The response's Date header, reformatted by dateFormatFromRFC1123; an absent header gives an
    // empty string.
    val responseDate = responseDate?.let {
        it.dateFormatFromRFC1123()
    }.orEmpty()
    // waribikiRitu is stored in its plain toString form, while nebikiGaku below goes through
    // toStringForBalance; both are empty when null.
    val waribiki = this.waribikiRitu?.let {
        it.toString()
    }.orEmpty()

    val nebikiGaku = this.nebikiGaku?.let {
        it.toStringForBalance()
    }.orEmpty()

    // Arguments are positional, so their order must match the CouponItemData constructor exactly.
    // The literals 0 and 1 are the same for every row. riyoJogenSu is passed twice, once defaulted
    // to 0 and once as is, and a null riyoJogenFlg defaults to the NOT_EXISTS value.
    return CouponItemData(
        0,
        this.couponId.orEmpty(),
        serialId,
        this.daihyoSerialId.orEmpty(),
        this.couponName.orEmpty(),
        this.yobi1?.replaceWithNewline().orEmpty(),
        this.gazouInfo1.orEmpty(),
        this.gazouInfo3.orEmpty(),
        this.yobi3.orEmpty(),
        this.torihikiBi.orEmpty(),
        this.torihikiTime.orEmpty(),
        this.riyoSyuryoBi.orEmpty(),
        riyoSyuryoTime,
        this.riyoSts.orEmpty(),
        couponSetumei,
        this.couponType.orEmpty(),
        bookletFlag,
        joutoKahiFlg,
        this.otameshiCouponId.orEmpty(),
        pageNo,
        cond.value,
        riyoJogenSu ?: 0,
        displayCount,
        serialIdSelected,
        serialIdUnSelected,
        1,
        this.limitedType.orEmpty(),
        this.riyoKaisiBi.orEmpty(),
        this.riyoKaisiTime.orEmpty(),
        responseDate,
        this.transferredFlag ?: "",
        this.riyoJogenFlg ?: CouponContract.CouponView.LimitedNumFlag.NOT_EXISTS.value,
        this.riyoJogenSu,
        this.zaikoSu,
        this.zanMaisuShikiiti,
        this.osusumeFlg.orEmpty(),
        this.okiniiriFlg.orEmpty(),
        this.riyokaisuKbn.orEmpty(),
        this.youbiGenteiGetu.orEmpty(),
        this.youbiGenteiKa.orEmpty(),
        this.youbiGenteiSui.orEmpty(),
        this.youbiGenteiMoku.orEmpty(),
        this.youbiGenteiKin.orEmpty(),
        this.youbiGenteiDo.orEmpty(),
        this.youbiGenteiNiti.orEmpty(),
        this.jikanGenteiKbn.orEmpty(),
        this.jikanGenteiKaisiTime.orEmpty(),
        this.jikanGenteiSyuryoTime.orEmpty(),
        this.linkUrl.orEmpty(),
        this.linkMongon.orEmpty(),
        waribiki,
        nebikiGaku
    )
}

/**
 * Converts a loyalty coupon entry into an UnclaimedCoupon, mapping osusumeFlg through
 * RecommendFlagType.from and defaulting hakkouJogenSu to 0. Unlike toCouponItemData, text fields
 * such as yobi1, couponSetumei and riyoSyuryoTime are copied without reformatting, and
 * joutoKahiFlg is not checked.
 */
fun CouponInfoForLoyalty.toUnclaimedCoupon(responseDate: String?): UnclaimedCoupon {
    val osusumeFlgType = RecommendFlagType.from(this.osusumeFlg)
    // Same Date header handling as in toCouponItemData: reformatted when present, empty otherwise.
    val responseDate = responseDate?.let {
        it.dateFormatFromRFC1123()
    }.orEmpty()
    return UnclaimedCoupon(
        this.couponId.orEmpty(),
        this.couponName.orEmpty(),
        this.yobi1.orEmpty(),
        this.gazouInfo1.orEmpty(),
        this.gazouInfo3.orEmpty(),
        this.yobi3.orEmpty(),
        this.riyoSyuryoBi.orEmpty(),
        this.riyoSyuryoTime.orEmpty(),
        this.couponSetumei.orEmpty(),
        this.riyoKaisiBi.orEmpty(),
        this.riyoKaisiTime.orEmpty(),
        this.joutoKahiFlg.orEmpty(),
        responseDate,
        this.zaikoSu,
        this.zanMaisuShikiiti,
        osusumeFlgType,
        this.kakutokuKaisiBi.orEmpty(),
        this.kakutokuKaisiTime.orEmpty(),
        this.couponKakutokuToken.orEmpty(),
        this.hakkouJogenSu ?: 0,
        this.keisaiKaishiBi.orEmpty(),
        this.keisaiKaishiTime.orEmpty(),
        this.keisaiSyuryoBi.orEmpty(),
        this.keisaiSyuryoTime.orEmpty()
    )
}

/**
 * Holds mutable state in plain fields that are written from the executor and from io scheduler
 * threads. Methods that start requests return at once and report later through their callbacks.
 */
class TicketRepositoryImpl @Inject constructor(
    private val preference: SharedPreferences,
    internal val authenticationRepository: AuthenticationRepository,
    internal val couponApi: CouponApi,
    private val couponApiHcV2: CouponApiHcV2,
    internal val commonRequest: CommonRequest,
    internal val db: FmDatabase,
    private val executor: Executor,
    private val schedulerProvider: SchedulerProvider,
    internal val loginTerminalId: String,
    private val settingRepository: SettingRepository,
    private val userStateRepository: UserStateRepository,
    internal val remoteConfigUtils: RemoteConfigUtils,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : TicketRepository {

    /**
     * Search condition of the last initialize or addCouponIncentive call; loadAfter does nothing
     * while it is null.
     */
    private var couponCond: CouponSearchCond? = null
    /**
     * In-memory list of coupons set for scheduled release. It is null after
     * clearScheduledReleaseCoupons and is read back as an empty list.
     */
    private var tempScheduledReleaseCoupons: MutableList<HomeContract.View.TicketItem>? = null
    /**
     * Reset to 1 and then incremented by initialize and addCouponIncentive; loadAfter takes its
     * page number from the caller instead.
     */
    private var nextPage: Int = 1
    /**
     * Serial ids whose point coupon request succeeded in this instance; nothing persists them, so
     * the list starts empty for every new instance.
     */
    private var obtainedPointCoupons = mutableListOf<String>()

    companion object {
        // Preference key of the flag that records the coupon description dialog as shown.
        const val KEY_IS_COMPLETE_SHOWED_DESCRIPTION = "KEY_IS_COMPLETE_SHOWED_DESCRIPTION"
    }

    /**
     * Serialized so that onNext calls from the Amplify callbacks and from any other thread are
     * delivered one at a time. A PublishSubject replays nothing, so only observers subscribed
     * before a result arrives receive it.
     */
    private val notificationResponseSubject: Subject<BookOfCouponsNotificationResult> = PublishSubject.create<BookOfCouponsNotificationResult>().toSerialized()
    private val notificationResponse: Observable<BookOfCouponsNotificationResult> = notificationResponseSubject

    /**
     * Exposes the subject only as an Observable, so callers can listen but cannot emit.
     */
    override fun getNotificationResponse(): Observable<BookOfCouponsNotificationResult> {
        return notificationResponse
    }

    /**
     * Sends one GraphQL query for the coupon-book notification and publishes its outcome on
     * notificationResponse instead of returning it. In preview mode the preview date and time from
     * the authentication repository are added to the input.
     */
    override fun getNotification() {
        val notificationInput = SearchBookOfCouponsNotificationInput.Builder()
        if (authenticationRepository.isInPreviewMode) {
            notificationInput.previewA(authenticationRepository.previewDate)
                    .previewB(authenticationRepository.previewTime)
        }

        // The Apollo operation supplies the query document and variables. These are handed to
        // Amplify's SimpleGraphQLRequest together with the response class and a Gson variables
        // serializer.
        val operation: Operation<GetBookOfCouponsNotificationQuery.Data> =
            GetBookOfCouponsNotificationQuery(notificationInput.build())
        // CustomScalarAdapters.Empty supplies no custom scalar adapters when the variables are
        // extracted.
        val adapters = CustomScalarAdapters.Empty
        val serializer = GsonVariablesSerializer()
        val request = SimpleGraphQLRequest<GetBookOfCouponsNotificationQuery.Data>(
            operation.document(),
            operation.variables(adapters).valueMap,
            GetBookOfCouponsNotificationQuery.Data::class.java,
            serializer
        )

        // Runs against the DEFAULT API name. Both callbacks only push to the subject, so no
        // outcome is thrown back to the caller of getNotification.
        Amplify.API.query(ApiName.DEFAULT.value, request, Consumer<GraphQLResponse<GetBookOfCouponsNotificationQuery.Data>> { res ->
            val result = res.data.getBookOfCouponsNotification
            // A response whose data holds no notification emits FAILURE, so subscribers always
            // get an outcome for that call.
            if (result != null) {
                notificationResponseSubject.onNext(BookOfCouponsNotificationResult.SUCCESS(result.toBookOfCouponsNotification()))
            } else {
                notificationResponseSubject.onNext(BookOfCouponsNotificationResult.FAILURE)
            }
        }, Consumer<ApiException> {
            // Any ApiException is reduced to FAILURE; its details are not forwarded.
            notificationResponseSubject.onNext(BookOfCouponsNotificationResult.FAILURE)
        })
    }

    /**
     * Starts a fresh list load. It stores the condition, then on the executor clears the cached
     * coupons and requests page 1 inside a database transaction. onSuccess receives the whole
     * entity after its coupon list has been inserted.
     */
    override fun initialize(
        cond: CouponSearchCond,
        onSuccess: (CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        couponCond = cond
        // The whole reload runs on the executor, so initialize returns before the cache is
        // cleared.
        executor.execute {
            nextPage = 1
            // The delete runs inside the transaction, but loadTickets only subscribes to the
            // request and returns. The insert in onSuccess therefore happens later on an io
            // thread, after this block has finished.
            db.runInTransaction {
                db.couponDao().deleteAll()

                loadTickets(
                    cond = cond, pageNo = nextPage,
                    onSuccess = {
                        db.couponDao().insert(it.couponList)
                        onSuccess(it)
                    },
                    onError = onError
                )
                // Runs right after the request is started, not after the response, so nextPage is
                // already 2 while page 1 may still be loading.
                nextPage++
            }
        }
    }

    /**
     * Loads one more page for the condition stored by initialize, and returns silently, calling
     * neither callback, if none is stored. After inserting the page it reads back the DAO rows for
     * that pageNo and hands those to onSuccess, not the response entity.
     */
    override fun loadAfter(
        pageNo: Int,
        onSuccess: (List<CouponItemData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Checked on the caller's thread; couponCond!! below reads the field again on the
        // executor.
        if (couponCond == null) return
        executor.execute {
            loadTickets(
                cond = couponCond!!,
                pageNo = pageNo,
                onSuccess = {
                    db.couponDao().insert(it.couponList)
                    onSuccess(db.couponDao().couponList(pageNo))
                },
                onError = { onError(it.toFamilymartException()) }
            )
        }
    }

    /**
     * Requests one page of the member's coupons and hands the response to LoadTicketsResultHandler
     * with the page and condition. The HC v2 API is used when "list_coupon" is switched on; if the
     * v2 body carries result code "197", the same request is repeated on the v1 API and that
     * response is used instead. Errors from either request or the handler are converted with
     * toFamilymartException and passed to onError, and onErrorReturn turns them into a normal
     * completion.
     */
    private fun loadTickets(
        pageNo: Int,
        cond: CouponSearchCond,
        onSuccess: (CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (remoteConfigUtils.isHcV2("list_coupon")) {
            // requireNotNull in these arguments throws IllegalArgumentException at call time, on
            // the calling thread, when no member key is stored; only the retry's own
            // requireNotNull inside flatMap reaches onError.
            couponApiHcV2.listCoupon(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                    riyoStsList = CouponStatus.AllMine.value,
                    pageNo = pageNo,
                    okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                    siborikomiJoken = "1"
            )
        } else {
            couponApi.listCoupon(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                    riyoStsList = CouponStatus.AllMine.value,
                    pageNo = pageNo,
                    okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                    siborikomiJoken = "1"
            )
        }.flatMap { response ->
            if (remoteConfigUtils.isHcV2("list_coupon") && response.body()?.resultCode == "197") {
                // Fallback request; a v2 response without a body, or with any other result code,
                // goes on unchanged to the handler.
                couponApi.listCoupon(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        riyoStsList = CouponStatus.AllMine.value,
                        pageNo = pageNo,
                        okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                        siborikomiJoken = "1"
                )
            } else {
                // Passes the first response through when v2 is off or its result code is not
                // "197".
                Single.just(response)
            }
        }.map(LoadTicketsResultHandler(onSuccess, pageNo, cond)).onErrorReturn {
            // onError receives the converted throwable, and the stream then completes normally.
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Clears all cached coupons on the executor; the method returns before the delete runs.
     */
    override fun clearCouponData() {
        executor.execute {
            db.couponDao().deleteAll()
        }
    }

    /**
     * Live view of one cached row by serial id; getTicket below returns the same query.
     */
    override fun getCouponAsLiveData(serialId: String): LiveData<CouponItemData> {
        return db.couponDao().getCoupon(serialId)
    }

    override fun clearReleaseTime() {
        userStateRepository.clearReleaseTime()
    }

    override fun clearScheduledReleaseCoupons() {
        tempScheduledReleaseCoupons = null
    }

    /**
     * Fetches limited-coupon data for one serial id on the v1 API only, with no v2 switch, and
     * passes the response to TicketRepositoryImplGetLimitedCouponClosure, which is given
     * onSuccess.
     */
    override fun getLimitedCoupon(
        serialId: String,
        onSuccess: (List<LimitedCouponEntity>) ->
        Unit,
        onError: (Throwable) -> Unit
    ) {
        couponApi.getLimitedCoupon(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
            loginTerminalId = loginTerminalId,
            serialId = serialId
        ).map(TicketRepositoryImplGetLimitedCouponClosure(onSuccess)).onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Nothing runs until the returned Completable is subscribed. The DAO write then runs on the
     * subscribing thread, because no scheduler is applied here.
     */
    override fun updateBookletCacheSetCount(topSerialId: String, cacheCount: Int): Completable {
        return Completable.create {
            db.couponDao().updateCacheSetCount(topSerialId, cacheCount)
            it.onComplete()
        }
    }

    /**
     * Returns a new empty list when nothing is stored, so callers never see null.
     */
    override fun getScheduledReleaseCoupons(): List<HomeContract.View.TicketItem> {
        return tempScheduledReleaseCoupons ?: mutableListOf()
    }

    /**
     * Loads page 1 of the member's tickets with the SET status and passes the coupons to
     * SelectedTicketResultHandler. A missing member key is reported through onError as
     * ERROR_LOGIN_SESSION before any request, unlike the methods that use requireNotNull.
     */
    override fun getSelectedTicket(
        onSuccess: (List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val memberKey: String = authenticationRepository.hashedMemberKey ?: kotlin.run {
            onError(FamilymartException(ApiResultType.ERROR_LOGIN_SESSION))
            return
        }
        // Same v2 switch and "197" fallback to v1 as loadTickets, keyed on "list_coupon".
        if (remoteConfigUtils.isHcV2("list_coupon")) {
            couponApiHcV2.listAllTickets(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = memberKey,
                    riyoStsList = CouponStatus.SET.value,
                    pageNo = 1
            )
        } else {
            couponApi.listAllTickets(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = memberKey,
                    riyoStsList = CouponStatus.SET.value,
                    pageNo = 1
            )
        }.flatMap { response ->
            if (remoteConfigUtils.isHcV2("list_coupon") && response.body()?.resultCode == "197") {
                couponApi.listAllTickets(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = memberKey,
                        riyoStsList = CouponStatus.SET.value,
                        pageNo = 1
                )
            } else {
                Single.just(response)
            }
        }.map(SelectedTicketResultHandler(onSuccess)).onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    override fun getTicket(serialId: String): LiveData<CouponItemData> {
        return db.couponDao().getCoupon(serialId)
    }

    /**
     * Collects the selected serial ids of every coupon whose usageCountType is the UNLIMITED
     * value, keeping list order and duplicates. For example, coupons with ["A","B"] and ["C"] give
     * ["A","B","C"]. Coupons of other types and null id lists add nothing.
     */
    override fun getUnlimitedCouponSelectedSerialIdList(couponList: List<Coupon>): ArrayList<String> {
        val selectedSerialIdList = mutableListOf<String>()

        for (coupon in couponList) {
            if (coupon.usageCountType == CouponContract.CouponView.UsageCountType.UNLIMITED.value) {
                selectedSerialIdList.addAll(coupon.serialIdSelected.orEmpty())
            }
        }
        return selectedSerialIdList.toCollection(ArrayList())
    }

    /**
     * Loads one page of tickets on the v1 API only and hands the response, together with
     * onSuccess, to TicketRepositoryImplGetTicketListClosure.
     */
    override fun getTicketList(
        pageNo: Int,
        onSuccess: (List<TicketListEntity>, List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        couponApi.getTicketList(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
            riyoStsList = CouponStatus.AllMine.value,
            pageNo = pageNo
        ).map(TicketRepositoryImplGetTicketListClosure(onSuccess)).onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe()
    }

    /**
     * Sends one RESET update for all given serial ids, joined with commas so ["A","B"] gives
     * "A,B", against the SET status list on page 1. The response goes to
     * BookletReleaseResultHandler.
     */
    override fun updateBookletReleaseForSetList(
        serialIdList: List<String>,
        onSuccess: (List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val serialIds = serialIdList.joinToString(",")
        // Switch keyed on "update_couponset"; the same key is checked again in flatMap, so the v1
        // retry happens only while it is on.
        if (remoteConfigUtils.isHcV2("update_couponset")) {
            couponApiHcV2.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialIds,
                riyoType = UseType.RESET.value,
                riyoStsList = CouponStatus.SET.value,
                riyoMaisu = null,
                pageNo = 1,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                siborikomiJoken = "1"
            )
        } else {
            couponApi.updateCoupon(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                    serialIdList = serialIds,
                    riyoType = UseType.RESET.value,
                    riyoStsList = CouponStatus.SET.value,
                    riyoMaisu = null,
                    pageNo = 1,
                    okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                    siborikomiJoken = "1"
            )
        }.flatMap {
            if (remoteConfigUtils.isHcV2("update_couponset") && it.body()?.resultCode == "197") {
                couponApi.updateCoupon(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        serialIdList = serialIds,
                        riyoType = UseType.RESET.value,
                        riyoStsList = CouponStatus.SET.value,
                        riyoMaisu = null,
                        pageNo = 1,
                        okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                        siborikomiJoken = "1"
                )
            } else {
                Single.just(it)
            }
        }.map(BookletReleaseResultHandler(onSuccess)).onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe()
    }

    /**
     * Releases the last count ids of a booklet's set serial ids and refreshes the cached rows from
     * the response. Unlike most updates here, okiniiriFlg and siborikomiJoken are fixed to "0",
     * and setCount is sent as the page number and also stored as each row's page.
     */
    override fun updateBookletRelease(
        topSerialId: String,
        setSerialIds: List<String>,
        count: Int,
        setCount: Int,
        cond: CouponSearchCond,
        onSuccess: (CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // For example, setSerialIds ["S1","S2","S3","S4"] with count 2 gives "S3,S4". A count
        // above the list size takes all ids, and a negative count makes takeLast throw
        // IllegalArgumentException.
        val serialIds = setSerialIds.takeLast(count).joinToString(",")
        if (remoteConfigUtils.isHcV2("update_couponset")) {
            couponApiHcV2.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialIds,
                riyoType = UseType.RESET.value,
                riyoStsList = CouponStatus.AllMine.value,
                riyoMaisu = null,
                pageNo = setCount,
                okiniiriFlg = "0",
                siborikomiJoken = "0"
            )
        } else {
            couponApi.updateCoupon(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                    serialIdList = serialIds,
                    riyoType = UseType.RESET.value,
                    riyoStsList = CouponStatus.AllMine.value,
                    riyoMaisu = null,
                    pageNo = setCount,
                    okiniiriFlg = "0",
                    siborikomiJoken = "0"
            )
        }.flatMap {
            if (remoteConfigUtils.isHcV2("update_couponset") && it.body()?.resultCode == "197") {
                couponApi.updateCoupon(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        serialIdList = serialIds,
                        riyoType = UseType.RESET.value,
                        riyoStsList = CouponStatus.AllMine.value,
                        riyoMaisu = null,
                        pageNo = setCount,
                        okiniiriFlg = "0",
                        siborikomiJoken = "0"
                )
            } else {
                Single.just(it)
            }
        }.map {
            // A null body throws ERROR_UNKNOWN, then tryValidation checks the result code. Only
            // after both pass is the Date header read for the conversions.
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(body.resultCode)
            val date: String? = it.headers()["Date"]

            val couponItem = body.couponList?.map {
                it.toCouponItemData(
                    setCount,
                    cond,
                    date
                )
            } ?: emptyList()
            // subscribe() runs the Completable body at once on this io thread. The cached rows,
            // including the cacheSetCount of rows under topSerialId, are therefore written before
            // onSuccess is called.
            update(count, topSerialId, couponItem).subscribe()
            val loyaltyItem = body.loyaltyCouponList?.map { it.toUnclaimedCoupon(date) }
                ?: emptyList()
            val brandItem = body.brandCouponList?.map { it.toCouponBrand(date) } ?: emptyList()
            onSuccess(
                body.toCouponEntity(
                    couponItem,
                    loyaltyItem,
                    brandItem
                )
            )
        }.onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Sets or clears the favourite mark on one serial id: true sends the SET use type, false sends
     * RESET, and count is sent as the page number. After a valid response, the cached row's
     * favourite flag is written locally and the converted list is passed to onSuccess.
     */
    override fun updateFavorite(
        serialId: String,
        count: Int,
        favoriteFlag: Boolean,
        cond: CouponSearchCond,
        onSuccess: (List<FavoriteEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Switch keyed on "update_favorite", with the same "197" fallback to v1.
        if (remoteConfigUtils.isHcV2("update_favorite")) {
            couponApiHcV2.updateFavorite(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialId,
                riyoType = if (favoriteFlag) UseType.SET.value else UseType.RESET.value,
                riyoStsList = CouponStatus.AllMine.value,
                pageNo = count,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked())
            )
        } else {
            couponApi.updateFavorite(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                    serialIdList = serialId,
                    riyoType = if (favoriteFlag) UseType.SET.value else UseType.RESET.value,
                    riyoStsList = CouponStatus.AllMine.value,
                    pageNo = count,
                    okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked())
            )
        }.flatMap {
            if (remoteConfigUtils.isHcV2("update_favorite") && it.body()?.resultCode == "197") {
                couponApi.updateFavorite(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        serialIdList = serialId,
                        riyoType = if (favoriteFlag) UseType.SET.value else UseType.RESET.value,
                        riyoStsList = CouponStatus.AllMine.value,
                        pageNo = count,
                        okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked())
                )
            } else {
                Single.just(it)
            }
        }.map {
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(body.resultCode)
            // A null couponList gives onSuccess an empty list; the local write still happens.
            val couponList = body.couponList?.map { it ->
                it.toFavoriteFlag()
            }
            // Written only after tryValidation passes, so a rejected update leaves the cache
            // unchanged.
            updateFavoriteDB(serialId, favoriteFlag)
            onSuccess(couponList ?: emptyList())
        }.onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Stores the flag through favoriteFlagToString, so the cache holds the same "1"/"0" form the
     * API receives.
     */
    private fun updateFavoriteDB(
        serialId: String,
        favoriteFlag: Boolean
    ) {
        db.couponDao().updateFavorite(serialId, favoriteFlagToString(favoriteFlag))
    }

    /**
     * Releases a single serial id from the SET status list on page 1. CouponReleaseResultHandler
     * converts the returned coupons and passes them to onSuccess.
     */
    override fun updateCouponReleaseForSetList(
        serialId: String,
        onSuccess: (List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (remoteConfigUtils.isHcV2("update_couponset")) {
            couponApiHcV2.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialId,
                riyoType = UseType.RESET.value,
                riyoStsList = CouponStatus.SET.value,
                riyoMaisu = null,
                pageNo = 1,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                siborikomiJoken = "1"
            )
        } else {
            couponApi.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialId,
                riyoType = UseType.RESET.value,
                riyoStsList = CouponStatus.SET.value,
                riyoMaisu = null,
                pageNo = 1,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                siborikomiJoken = "1"
            )
        }.flatMap {
            if (remoteConfigUtils.isHcV2("update_couponset") && it.body()?.resultCode == "197") {
                couponApi.updateCoupon(
                    apiEncryptionKey = commonRequest.apiEncryptionKey,
                    kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                    serialIdList = serialId,
                    riyoType = UseType.RESET.value,
                    riyoStsList = CouponStatus.SET.value,
                    riyoMaisu = null,
                    pageNo = 1,
                    okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                    siborikomiJoken = "1"
                )
            } else {
                Single.just(it)
            }
        }.map(CouponReleaseResultHandler(onSuccess)).onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Releases one coupon, sending cacheCount, which may be null, as riyoMaisu. If the response
     * lists the coupon, the returned rows are written to the cache; otherwise only the local row
     * is flipped to the unset state.
     */
    override fun updateCouponRelease(
        serialId: String,
        cacheCount: Int?,
        setCount: Int,
        cond: CouponSearchCond,
        onSuccess: (CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (remoteConfigUtils.isHcV2("update_couponset")) {
            couponApiHcV2.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialId,
                riyoType = UseType.RESET.value,
                riyoStsList = CouponStatus.AllMine.value,
                riyoMaisu = cacheCount,
                pageNo = setCount,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                siborikomiJoken = "1"
            )
        } else {
            couponApi.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialId,
                riyoType = UseType.RESET.value,
                riyoStsList = CouponStatus.AllMine.value,
                riyoMaisu = cacheCount,
                pageNo = setCount,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                siborikomiJoken = "1"
            )
        }.flatMap {
            if (remoteConfigUtils.isHcV2("update_couponset") && it.body()?.resultCode == "197") {
                couponApi.updateCoupon(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        serialIdList = serialId,
                        riyoType = UseType.RESET.value,
                        riyoStsList = CouponStatus.AllMine.value,
                        riyoMaisu = cacheCount,
                        pageNo = setCount,
                        okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                        siborikomiJoken = "1"
                )
            } else {
                Single.just(it)
            }
        }.map {
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(body.resultCode)
            val date: String? = it.headers()["Date"]
            val couponItem = body.couponList?.map {
                it.toCouponItemData(setCount, cond, date)
            } ?: emptyList()
            val loyaltyItem =
                body.loyaltyCouponList?.map { loyalty -> loyalty.toUnclaimedCoupon(date) }
                    ?: emptyList()
            val brandItem =
                body.brandCouponList?.map { brand -> brand.toCouponBrand(date) } ?: emptyList()
            // contains is a substring test on each returned serialId, so a requested "12" also
            // matches a returned "A123". Matching results are written with update(null, null, …),
            // which updates every returned row and leaves cacheSetCount alone.
            if (couponItem.any { it.serialId.contains(serialId) }) {
                update(null, null, couponItem).subscribe()
            } else {
                // The coupon was not returned, so its cached row is updated from its own stored
                // values: useState becomes "0" and its set and unset id lists are swapped.
                updateUnSetCoupon(serialId).subscribe()
            }
            onSuccess(
                body.toCouponEntity(
                    couponItem,
                    loyaltyItem,
                    brandItem
                )
            )
        }.onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Sets one coupon with the SET use type, mirroring updateCouponRelease. Both outcomes also
     * record a coupon set time through saveReleaseTime.
     */
    override fun updateCouponSet(
        serialId: String,
        cacheCount: Int?,
        setCount: Int,
        cond: CouponSearchCond,
        onSuccess: (CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (remoteConfigUtils.isHcV2("update_couponset")) {
            couponApiHcV2.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialId,
                riyoType = UseType.SET.value,
                riyoStsList = CouponStatus.AllMine.value,
                riyoMaisu = cacheCount,
                pageNo = setCount,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                siborikomiJoken = "1"
            )
        } else {
            couponApi.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialId,
                riyoType = UseType.SET.value,
                riyoStsList = CouponStatus.AllMine.value,
                riyoMaisu = cacheCount,
                pageNo = setCount,
                okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                siborikomiJoken = "1"
            )
        }.flatMap {
            if (remoteConfigUtils.isHcV2("update_couponset") && it.body()?.resultCode == "197") {
                couponApi.updateCoupon(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        serialIdList = serialId,
                        riyoType = UseType.SET.value,
                        riyoStsList = CouponStatus.AllMine.value,
                        riyoMaisu = cacheCount,
                        pageNo = setCount,
                        okiniiriFlg = favoriteFlagToString(settingRepository.getFavoriteIsChecked()),
                        siborikomiJoken = "1"
                )
            } else {
                Single.just(it)
            }
        }.map {
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(body.resultCode)
            val date: String? = it.headers()["Date"]
            val couponItem = body.couponList?.map {
                it.toCouponItemData(setCount, cond, date)
            } ?: emptyList()
            val loyaltyItem =
                body.loyaltyCouponList?.map { loyalty -> loyalty.toUnclaimedCoupon(date) }
                    ?: emptyList()
            val brandItem =
                body.brandCouponList?.map { brand -> brand.toCouponBrand(date) } ?: emptyList()
            // Same substring match as in updateCouponRelease. When the coupon is missing from the
            // response, updateSetCoupon marks the cached row with useState "1" and keeps its id
            // lists as they are.
            if (couponItem.any { it.serialId.contains(serialId) }) {
                update(null, null, couponItem).subscribe()
                saveReleaseTime()
            } else {
                updateSetCoupon(serialId).subscribe()
                saveReleaseTime()
            }
            onSuccess(
                body.toCouponEntity(
                    couponItem,
                    loyaltyItem,
                    brandItem
                )
            )
        }.onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Loads one page of used-coupon history on the v1 API and wraps the outcome in a Result.
     * Request errors become Result.failure, so this Single does not emit an error for them.
     */
    private fun loadCouponHistoryFromApi(pageNo: Int): Single<Result<ListCouponHistoryResponse>> =
        couponApi.listCouponHistory(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
            pageNo = pageNo
        )
            .map(TicketRepositoryImplLoadCouponHistoryFromApiClosure)
            .onErrorReturn { Result.failure(it.toFamilymartException()) }

    /**
     * Blocks the calling thread with blockingFirst until the authentication check, and the history
     * request when the check succeeds, have produced a Result. It then calls one of the two
     * callbacks before returning.
     */
    override fun loadCouponHistoryAsSynchronous(
        pageNo: Int,
        onSuccess: (List<CouponHistory>) -> Unit,
        onError: (ApiResultType) -> Unit
    ) {
        // Every AuthResult branch yields a Result: Failure carries the check's throwable, NotLogin
        // becomes ERROR_LOGIN_SESSION, and only Success goes on to the API.
        authenticationRepository.authenticationCheck().toObservable().flatMap {
            when (it) {
                is AuthResult.Success -> loadCouponHistoryFromApi(pageNo).toObservable()
                is AuthResult.Failure -> Observable.just(Result.failure(it.throwable))
                is AuthResult.NotLogin ->
                    Observable.just(Result.failure(FamilymartException(ApiResultType.ERROR_LOGIN_SESSION)))
            }
        }.subscribeOn(schedulerProvider.newThread()).observeOn(schedulerProvider.ui()).blockingFirst().let { result ->
            result.exceptionOrNull()?.let {
                // A FamilymartException passes its own resultType, and any other throwable is
                // reported as ERROR_UNKNOWN. The let block returns Unit, never null, so the elvis
                // branch runs onSuccess only when exceptionOrNull is null.
                if (it is FamilymartException) {
                    onError(it.resultType)
                } else {
                    onError(ApiResultType.ERROR_UNKNOWN)
                }
            } ?: onSuccess(
                result.getOrThrow().couponList?.map { couponInfo -> couponInfo.toUsedCoupon() }
                    ?: emptyList()
            )
        }
    }

    /**
     * Lists owned coupons on the v1 API and wraps errors as Result.failure. A missing member key
     * is sent as an empty string instead of throwing.
     */
    override fun loadListOwnedCoupon(): Single<Result<ListOwnedCouponEntity>> =
        couponApi.listOwnedCoupon(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = authenticationRepository.hashedMemberKey ?: ""
        )
            .map(TicketRepositoryImplLoadListOwnedCouponClosure)
            .onErrorReturn { Result.failure(it.toFamilymartException()) }

    /**
     * Sets the first count unset ids of a booklet, then refreshes the cached rows, including
     * cacheSetCount for rows under topSerialId, and records a coupon set time. okiniiriFlg and
     * siborikomiJoken are fixed to "0", as in updateBookletRelease.
     */
    override fun updateBookletSet(
        topSerialId: String,
        unSetSerialIds: List<String>,
        count: Int,
        setCount: Int,
        cond: CouponSearchCond,
        onSuccess: (CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // For example, unSetSerialIds ["U1","U2","U3"] with count 2 gives "U1,U2", and count 1
        // gives "U1" alone. A count larger than the list, or an empty list, throws
        // IndexOutOfBoundsException on the caller's thread before any request.
        val serialIds = if (count == 1) {
            unSetSerialIds[0]
        } else {
            unSetSerialIds.subList(0, count).joinToString(",")
        }
        if (remoteConfigUtils.isHcV2("update_couponset")) {
            couponApiHcV2.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialIds,
                riyoType = UseType.SET.value,
                riyoStsList = CouponStatus.AllMine.value,
                riyoMaisu = null,
                pageNo = setCount,
                okiniiriFlg = "0",
                siborikomiJoken = "0"
            )
        } else {
            couponApi.updateCoupon(
                apiEncryptionKey = commonRequest.apiEncryptionKey,
                kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                serialIdList = serialIds,
                riyoType = UseType.SET.value,
                riyoStsList = CouponStatus.AllMine.value,
                riyoMaisu = null,
                pageNo = setCount,
                okiniiriFlg = "0",
                siborikomiJoken = "0"
            )
        }.flatMap {
            if (remoteConfigUtils.isHcV2("update_couponset") && it.body()?.resultCode == "197") {
                couponApi.updateCoupon(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        serialIdList = serialIds,
                        riyoType = UseType.SET.value,
                        riyoStsList = CouponStatus.AllMine.value,
                        riyoMaisu = null,
                        pageNo = setCount,
                        okiniiriFlg = "0",
                        siborikomiJoken = "0"
                )
            } else {
                Single.just(it)
            }
        }.map {
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(body.resultCode)
            val date: String? = it.headers()["Date"]

            val couponItem = body.couponList?.map {
                it.toCouponItemData(
                    setCount,
                    cond,
                    date
                )
            } ?: emptyList()
            val loyaltyItem = body.loyaltyCouponList?.map { it.toUnclaimedCoupon(date) }
                ?: emptyList()
            val brandItem = body.brandCouponList?.map { it.toCouponBrand(date) } ?: emptyList()
            // Runs synchronously, so the cache is updated before saveReleaseTime and onSuccess.
            update(count, topSerialId, couponItem).subscribe()
            saveReleaseTime()
            onSuccess(
                body.toCouponEntity(
                    couponItem,
                    loyaltyItem,
                    brandItem
                )
            )
        }.onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Answers only from this instance's in-memory list, so ids obtained before it was created
     * report false.
     */
    override fun isObtainedPointCoupon(serialId: String): Boolean {
        return obtainedPointCoupons.contains(serialId)
    }

    /**
     * Requests a point coupon on the HC v2 API only, with no switch or fallback. After the result
     * code validates, the serial id is remembered for isObtainedPointCoupon and onSuccess is
     * called.
     */
    override fun getPointCoupon(
        serialId: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        couponApiHcV2.getPointCoupon(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            loginTerminalId = loginTerminalId,
            kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
            serialId = serialId
        ).map {
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(body.resultCode)
            // Added on each success, so repeated calls for the same id store it more than once;
            // contains is unaffected.
            obtainedPointCoupons.add(serialId)
            onSuccess()
        }.onErrorReturn {
            onError(it.toFamilymartException())
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * Flips one cached coupon to the unset state using its own stored values: useState "0", set
     * and unset id lists swapped, and other fields rewritten unchanged. It runs only when
     * subscribed. When no row has this serial id, first() throws NoSuchElementException, which
     * reaches the Completable as an error.
     */
    private fun updateUnSetCoupon(serialId: String): Completable {
        return Completable.create {
            val couponList = db.couponDao().getCouponList(serialId)
            db.couponDao().update(
                serialId = serialId,
                useState = "0",
                unSetSerialIds = couponList.first().setSerialIds,
                setSerialIds = couponList.first().unSetSerialIds,
                countOfSettable = couponList.first().countOfSettable.toString(),
                transferAvailability = couponList.first().transferAvailability,
                stockNum = couponList.first().stockNum
            )
        }
    }

    /**
     * Counterpart of updateUnSetCoupon: marks the row with useState "1" and keeps its id lists in
     * place.
     */
    private fun updateSetCoupon(serialId: String): Completable {
        return Completable.create {
            val couponList = db.couponDao().getCouponList(serialId)
            db.couponDao().update(
                serialId = serialId,
                useState = "1",
                unSetSerialIds = couponList.first().unSetSerialIds,
                setSerialIds = couponList.first().setSerialIds,
                countOfSettable = couponList.first().countOfSettable.toString(),
                transferAvailability = couponList.first().transferAvailability,
                stockNum = couponList.first().stockNum
            )
        }
    }

    /**
     * True only when a set time is stored (non-zero) and the current time has reached it; a stored
     * 0 always gives false.
     */
    override fun shouldReleaseTicket(): Boolean {
        val couponSetTime = userStateRepository.getCouponSetTime()
        val currentTime = System.currentTimeMillis()
        return couponSetTime != 0L && currentTime >= couponSetTime
    }

    private fun saveReleaseTime() {
        userStateRepository.saveCouponSetTime()
    }

    /**
     * Writes each converted row back to the cache. Rows whose topSerialId equals cacheTopSerialId
     * are written with cacheSetCount = cacheCount, or skipped entirely when cacheCount is null.
     * All other rows are written without touching cacheSetCount, so with both arguments null every
     * row takes that second branch.
     */
    private fun update(
        cacheCount: Int?,
        cacheTopSerialId: String?,
        couponItem: List<CouponItemData>
    ): Completable {
        return Completable.create {
            // map is used only for its side effects; the resulting list is discarded.
            couponItem.map {
                if (cacheTopSerialId != null && it.topSerialId == cacheTopSerialId) {
                    if (cacheCount != null) {
                        db.couponDao().update(
                            serialId = it.serialId,
                            useState = it.useState,
                            unSetSerialIds = it.unSetSerialIds,
                            setSerialIds = it.setSerialIds,
                            countOfSettable = it.countOfSettable.toString(),
                            transferAvailability = it.transferAvailability,
                            stockNum = it.stockNum,
                            cacheSetCount = cacheCount
                        )
                    }
                } else {
                    db.couponDao().update(
                        serialId = it.serialId,
                        useState = it.useState,
                        unSetSerialIds = it.unSetSerialIds,
                        setSerialIds = it.setSerialIds,
                        countOfSettable = it.countOfSettable.toString(),
                        transferAvailability = it.transferAvailability,
                        stockNum = it.stockNum
                    )
                }
            }
            // Completes after all rows are written; a DAO exception ends the Completable with an
            // error instead.
            it.onComplete()
        }
    }

    /**
     * Redeems a coupon token and reloads the list from page 1, like initialize: it stores cond,
     * resets nextPage and clears the cache inside a transaction before sending the request.
     * AddCouponIncentiveRetryStep receives this repository and the token for the step after the
     * first response. AddCouponIncentiveResultHandler receives this repository and onSuccess.
     */
    override fun addCouponIncentive(
        cond: CouponSearchCond,
        token: String,
        onSuccess: (CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        couponCond = cond
        executor.execute {
            nextPage = 1
            db.runInTransaction {
                db.couponDao().deleteAll()
                // Switch keyed on "add_couponincentive"; page 1 is sent with okiniiriFlg "0" and
                // siborikomiJoken "1".
                if (remoteConfigUtils.isHcV2("add_couponincentive")) {
                    couponApiHcV2.addCouponIncentive(
                        apiEncryptionKey = commonRequest.apiEncryptionKey,
                        loginTerminalId = loginTerminalId,
                        kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                        riyoStsList = CouponStatus.AllMine.value,
                        pageNo = 1,
                        okiniiriFlg = "0",
                        siborikomiJoken = "1",
                        couponKakutokuToken = token
                    )
                } else {
                    couponApi.addCouponIncentive(
                            apiEncryptionKey = commonRequest.apiEncryptionKey,
                            loginTerminalId = loginTerminalId,
                            kaiinHashKey = requireNotNull(authenticationRepository.hashedMemberKey),
                            riyoStsList = CouponStatus.AllMine.value,
                            pageNo = 1,
                            okiniiriFlg = "0",
                            siborikomiJoken = "1",
                            couponKakutokuToken = token
                    )
                }.flatMap(AddCouponIncentiveRetryStep(this, token))
                    .map(AddCouponIncentiveResultHandler(this, onSuccess))
                    .onErrorReturn {
                        onError(it.toFamilymartException())
                    }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe()

                // As in initialize, this runs as soon as the request is subscribed, not after its
                // response.
                nextPage++
            }
        }
    }

    /**
     * Stores a copy of the list, so later changes to the caller's list do not affect it.
     */
    override fun setScheduledReleaseCoupons(coupons: List<HomeContract.View.TicketItem>) {
        tempScheduledReleaseCoupons = null
        tempScheduledReleaseCoupons = coupons.toMutableList()
    }

    /**
     * False until saveCompletionShowCouponDescriptionDialog has stored true.
     */
    override fun isCompleteShowCouponDescriptionDialog(): Boolean {
        return preference.getBoolean(KEY_IS_COMPLETE_SHOWED_DESCRIPTION, false)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    override fun saveCompletionShowCouponDescriptionDialog() {
        preference.edit().putBoolean(KEY_IS_COMPLETE_SHOWED_DESCRIPTION, true).apply()
    }
}
