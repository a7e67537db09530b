/*
 * Shows the member's loyalty rank, next rank and the spending and visits meters, and routes three
 * taps to callbacks from the caller. setupRankArea may be called before the view is inflated; the
 * call is then parked in pendingSetup and replayed from onViewCreated. The binding exists only
 * from onCreateView to onDestroyView, so a call made after the view is destroyed is parked until
 * the next view is created. Network errors are passed on to the main view.
 */
package jp.co.eldevan.familymart.presentation.home.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentHomeRankBinding
import jp.co.eldevan.familymart.model.LoyaltyRank
import jp.co.eldevan.familymart.presentation.ActivityLifecycle
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.MemberItem
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

/**
 * The rank page of the home pager: the member's loyalty rank, its message and the spending and
 * visits meters towards the next rank.
 */
class HomeRankFragment : DaggerFragment(), HomeRankContract.View {

    companion object {
        fun newInstance(): HomeRankFragment = HomeRankFragment()
    }

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var installationId: String

    @Inject
    lateinit var appStateRepository: AppStateRepository

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var presenter: HomeRankContract.Presenter

    @Inject
    lateinit var mainView: MainContract.View

    @Inject
    lateinit var activityLifecycle: ActivityLifecycle

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    /**
     * Non-null only between onCreateView and onDestroyView; setupRankArea checks it to decide
     * whether to draw now or defer.
     */
    private var _viewBinding: FragmentHomeRankBinding? = null

    /** Set before the view exists is kept and applied in onViewCreated. */
    private var pendingSetup: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentHomeRankBinding.inflate(inflater, container, false)
        return _viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replays a setupRankArea call made before the view existed, then clears it so it is not
        // replayed again on a later view.
        pendingSetup?.invoke()
        pendingSetup = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes later setupRankArea calls defer instead of writing to a
        // destroyed view.
        _viewBinding = null
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        mainView.showNetworkErrorDialog(retryHandler)
    }

    override fun setupRankArea(
        memberItem: MemberItem,
        guideClickListener: () -> Unit,
        rightClickListener: () -> Unit,
        brandClickListener: () -> Unit
    ) {
        val binding = _viewBinding
        if (binding == null) {
            // Only the latest early call is kept, because each call overwrites the previous
            // closure.
            pendingSetup = { setupRankArea(memberItem, guideClickListener, rightClickListener, brandClickListener) }
            return
        }
        val rank = LoyaltyRank.from(memberItem.loyaltyRankId)
        binding.rankNameText.text = rank.title
        // A null rank message from the member falls back to the default message of the rank
        // resolved from its id.
        binding.rankMessageText.text = memberItem.rankMessage ?: rank.message
        // Null spending or visits counts show as empty text rather than "null".
        binding.spendingText.text = memberItem.spending?.toString().orEmpty()
        binding.visitsText.text = memberItem.visits?.toString().orEmpty()
        val nextRank = memberItem.nextRank
        binding.nextRankText.text = nextRank?.title.orEmpty()
        // With no next rank, the label is removed from the layout instead of only being blanked.
        binding.nextRankText.visibility = if (nextRank == null) View.GONE else View.VISIBLE
        // The ratios scale the bars horizontally, so 0.5 draws a bar at half its laid-out width. A
        // null ratio gives 0 and the bar collapses.
        binding.spendingGraphBar.scaleX = memberItem.spendingMeterRatio ?: 0f
        binding.visitsGraphBar.scaleX = memberItem.visitsMeterRatio ?: 0f
        // Listeners are set on every call, replacing those from an earlier call.
        binding.rankTitle.setOnClickListener { guideClickListener() }
        binding.rankArrowImage.setOnClickListener { rightClickListener() }
        binding.rankNameLayout.setOnClickListener { brandClickListener() }
    }
}
