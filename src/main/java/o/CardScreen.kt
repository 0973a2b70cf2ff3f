package o

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.features.loyalty.CardFragment
import javax.inject.Inject
import kotlin.time.Duration

// The prepaid card screen's pieces (features/loyalty/CardFragment.kt), under the names its code gives them.

/** The customer's status for one card of the list, as "get-cards" gives it. */
sealed class CardStatus {
    /** May apply: the action goes to the card application. */
    object Eligible : CardStatus()
    /** May not apply yet: the action tells why. */
    object Info : CardStatus()
    /** Applied for; the card is on its way. */
    object Requested : CardStatus()
    /** Holds this card. */
    object Active : CardStatus()
    /** Holds a card that is not linked to the wallet. */
    object Link : CardStatus()
    /** The application is being processed. */
    object Pending : CardStatus()
    /** The application failed. */
    object Failed : CardStatus()

    companion object {
        fun of(status: String?): CardStatus = when (status) {
            "eligible" -> Eligible
            "requested" -> Requested
            "active" -> Active
            "link" -> Link
            "pending" -> Pending
            "failed" -> Failed
            else -> Info
        }
    }
}

/** The card fields' keys in the card call's map. */
object CardFields {
    object Keys {
        fun nameKey(): String = "name"
        fun numberKey(): String = "number"
        fun rawValueKey(): String = "expiry"
    }
}

/** The card type the application starts with (LKYCActivity's "type"). */
enum class CardType(val value: Int) { BASIC(1), PLATINUM(2) }

/** The card screen's list: each card with the customer's status, and the application being processed. */
class CardsData(val cards: List<CardInfo?>, val pending: PendingCardInfo?)

/** An application being processed: its card type and its reference. */
class PendingCardInfo(val type: String?, val reference: String?)

/** The card screen's directions. */
object CardDirections {
    /** To the card application (nav_home's LKYCActivity) for [type]. */
    class OpenCardType(private val type: CardType, private val fromLogin: Boolean, private val renewCard: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.action_cardFragment_to_LKYCActivity
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("type", type.value)
                putBoolean("fromLogin", fromLogin)
                putBoolean("renewCard", renewCard)
            }
    }
}

/** The card list and the customer's status for each card ("get-cards": this project's name; the app's is in no file). */
class GetCardsUseCase @Inject constructor(private val repository: AccountRepository) : UseCase<Unit, CardsData>() {
    override suspend fun execute(params: Unit): CardsData {
        val reply = repository.call { it["method"] = "get-cards" }
        val pending = reply.getMap("pending")?.let { PendingCardInfo(it["type"] as String?, it["reference"] as String?) }
        return CardsData(reply.getJsonObjectList("cards")?.map { CardInfo(it) } ?: emptyList(), pending)
    }
}

/** The app's settings that the card screen reads: whether the card hint is still to show (once a run). */
class AppSettings private constructor() {
    private var cardHintPending = true

    fun isCardHintPending(): Boolean = cardHintPending

    fun setCardHintPending(pending: Boolean) {
        cardHintPending = pending
    }

    /** Quick confirmation of a payment is the account's biometric setting. */
    fun isQuickConfirmationEnabled(): Boolean = UserSession.getInstance().isBiometricEnabled()

    companion object {
        private val instance = AppSettings()

        @JvmStatic
        fun getInstance(): AppSettings = instance
    }
}

/** The card's expiry formats (parse and format of a date). */
typealias ValueFormatter = java.text.SimpleDateFormat

/** The card screen's names for [BannerHolder] and its handlers. */
typealias ResourceObserverBuilder<T> = BannerHolder<T>
typealias ButtonLoadingAction<T> = common.ShowButtonLoadingAction<T>
typealias ButtonRestoreAction<T> = common.RestoreButtonTextAction<T>
typealias DefaultErrorAction = ShowErrorMessageAction

object ResourceObserverSupport {
    @JvmStatic
    fun <T> setLoadingView(holder: BannerHolder<T>, view: View) = holder.withStateView(view)
}

/** The card screen's name for [ClickThrottling]. */
object ThrottledClickListener {
    @JvmStatic
    fun attach(view: View, window: Duration, onClick: (View) -> Unit) = ClickThrottling.setThrottledClickListener(view, window, onClick)
}

/** The cards' pictures, one page each. */
class CardsPagerAdapter(private val images: List<String?>, private val owner: LifecycleOwner) : RecyclerView.Adapter<CardsPagerAdapter.Page>() {
    class Page(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page = Page(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    })

    override fun onBindViewHolder(holder: Page, position: Int) {
        holder.image.load(images[position]) { lifecycle(owner) }
    }

    override fun getItemCount(): Int = images.size
}

/** Pulls the neighbouring cards toward the centre and shrinks them ([CardFragment.transformPage]). */
class CardPageTransformer(private val itemOffset: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) = CardFragment.transformPage(itemOffset, 0.2f, page, position)
}

/** Keeps [margin] px on each side of a card page. */
class PageMarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}

/** The message state's button when the card may be applied for or not ([CardFragment.onCardActionClicked]). */
class CardActionButtonListener(private val type: CardStatus, private val fragment: CardFragment, private val isPlatinum: Boolean) : View.OnClickListener {
    override fun onClick(v: View) = CardFragment.onCardActionClicked(type, fragment, isPlatinum)
}

/** The error state's button ([CardFragment.onRetryClicked]). */
class ErrorStateButtonListener(private val fragment: CardFragment) : View.OnClickListener {
    override fun onClick(v: View) = CardFragment.onRetryClicked(fragment)
}

/** The link state's button ([CardFragment.onLinkCardClicked]). */
class LinkCardButtonListener(private val fragment: CardFragment) : View.OnClickListener {
    override fun onClick(v: View) = CardFragment.onLinkCardClicked(fragment)
}
