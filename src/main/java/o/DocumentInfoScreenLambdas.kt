/*
 * Small function objects for the document info screen: a marital-status pick goes to the screen's
 * selection handler, view states render through the screen, and conversation items are dispatched
 * on launched coroutines.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

internal class MaritalStatusSelection(
  private val rendering: DocumentInfoScreen
) : Lambda<Unit>(1), Function1<LOVDetailsDTO, Unit> {
  override fun invoke(option: LOVDetailsDTO) = option.run {
    // Reports the picked option under a fixed key, so the handler can tell this choice apart from
    // other selections.
    DocumentInfoScreen.backPressCallbackOf(rendering).selectionHandler.onSelected(KEY, this)

    Unit
  }

  companion object {
    private const val KEY = "document_info__marital_status"
  }
}

internal class StateRenderCoroutine(
  private val rendering: DocumentInfoScreen,
  private val binding: ConversationsCleanerClear
) {
  suspend fun render(state: ViewState) {
    DocumentInfoScreen.renderState(rendering, binding, state)
  }
}

class ItemDispatchLauncher(
  @JvmField val factory: ScopeFactory,

  private val callbacks: BannerHolder<Any?>
) : Lambda<Unit>(1), Function1<ConversationItem<*>, Unit> {
  /**
   * Each item starts its own coroutine in the scope built from factory, and invoke returns without
   * waiting for the dispatch.
   */
  override fun invoke(item: ConversationItem<*>) = replaceWith(factory).run {
    launch { ItemDispatchCoroutine(item, callbacks).dispatch() }

    Unit
  }
}

internal object DateFormatterProvider : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Builds a date-only pattern with a fixed locale rather than the device default.
   */
  override fun invoke(): Any? = DateFormatterFactory.create("yyyy-MM-dd", Locale.ENGLISH)
}
