/*
 * Shows one row per shirt size with minus and plus buttons and a digits-only quantity field, so
 * the user can spread exactly maxQuantity shirts across the sizes. Loading state from
 * viewModel.shirtSizes goes through BannerHolder handlers, and on success populate rebuilds the
 * rows. Each edit changes one size's quantity and writes the new total into viewModel.eventCount.
 * The selectedCount observer redraws the label, enables Next only at the exact total, and calls
 * update to refresh every row in place. The rows and viewModel.shirtSizeList must stay in the same
 * order, since update matches them by index.
 */
package o

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.marathon.MarathonViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shared.MarathonSelectShirtSizeFragmentDirections
import androidx.appcompat.app.AppCompatActivity

class MarathonSelectShirtSizeFragment :
  ViewBindingFragment<FragmentMarathonSelectShirtSizeBinding>() {
  /**
   * Scoped to the nav_marathon graph, so fragments in that graph share one view model instance and
   * it outlives this screen.
   */
  private val viewModel: MarathonViewModel by navGraphViewModels(R.id.nav_marathon) { defaultViewModelProviderFactory }
  private val args: MarathonSelectShirtSizeFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflateView(
      container,
      FragmentMarathonSelectShirtSizeBinding::inflate
    ) { options -> options.enabled = true }
  }

  override fun setupToolbar() {
    (activity as? AppCompatActivity)?.supportActionBar?.title = args.label
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Starts the running total at zero each time the view is created.
    viewModel.eventCount.value = 0

    binding?.let { binding ->
      val owner = viewLifecycleOwner
      val observer = BannerHolder<List<ShirtSize>>()
      defaultResourceHandler()?.let { applyResourceHandler(observer, it) }
      // Rows are rebuilt only on success, and populate reads shirtSizeList rather than the
      // resource data.
      observer.successHandlers.add { populate(binding) }
      viewModel.shirtSizes.observe(owner) { resource ->
        // Dispatch each resource state to the matching handlers
        owner.lifecycleScope.launch {
          // Error and Success run the complete handlers before their own specific handlers; any
          // other state is ignored.
          when (resource) {
            is Resource.Loading -> for (handler in observer.loadingHandlers) handler(resource.data)
            is Resource.Error -> {
              for (handler in observer.completeHandlers) handler(resource)
              for (handler in observer.errorHandlers) handler(resource.message, resource.code, resource.retry)
            }
            is Resource.Success -> {
              for (handler in observer.completeHandlers) handler(resource)
              for (handler in observer.successHandlers) handler(resource.data)
            }
            else -> Unit
          }
        }
      }
    }

    binding?.let { binding ->
      viewModel.selectedCount.observe(viewLifecycleOwner) { count: Int? ->
        binding.countLabel.text = getString(
          R.string.marathon_shirt_sizes_selected,
          count.toString(),
          viewModel.maxQuantity.toString()
        )
        // Next is enabled only at the exact total, for example at 6 of 6 but not at 5 of 6.
        binding.button.isEnabled = count == viewModel.maxQuantity
        update(binding)
      }
    }

    binding?.let { binding ->
      binding.button.isEnabled = false
      binding.button.setOnClickListener {
        findNavController().navigate(MarathonSelectShirtSizeFragmentDirections.actionNext(true))
      }
    }
    viewModel.load()
  }

  private fun populate(binding: FragmentMarathonSelectShirtSizeBinding) {
    with(binding) {
      // Clearing first keeps one child per list entry, which update relies on when it binds rows
      // by index.
      container.removeAllViews()
      // Add item views after previous views removed
      viewModel.shirtSizeList.forEach { size ->
        container.inflateBinding(ItemMarathonShirtSizeBinding::inflate, true).apply {
          this.decrement.isEnabled = size.quantity > 0
          // Plus and typing are turned off once the total reaches maxQuantity, and this is what
          // stops increment from going past the maximum.
          this.increment.isEnabled =
            viewModel.selectedCount.value!! < viewModel.maxQuantity
          this.quantityInput.isEnabled =
            viewModel.selectedCount.value!! < viewModel.maxQuantity
          this.label.text = size.code
          this.quantityInput.setText(size.quantity.toString())
          // Only digits are accepted, so the text parses as a non-negative number; empty text, or
          // a number too large for Int, gives null and counts as 0.
          this.quantityInput.requireView("textInputEditText").keyListener =
            DigitsKeyListener.getInstance("0123456789")
          // Emit the typed quantity and apply it once typing settles
          callbackFlow<CharSequence?> {
            val textWatcher = SearchTextWatcher(this)
            quantityInput.requireView("textInputEditText").addTextChangedListener(textWatcher)
            // Keeps the flow open and removes the watcher when the view lifecycle scope cancels
            // the collection.
            awaitClose {
              quantityInput.requireView("textInputEditText").removeTextChangedListener(textWatcher)
            }
          }
            .debounce(300.milliseconds)
            .onEach { charSequence ->
              val oldQuantity = charSequence?.toString()?.toIntOrNull() ?: 0
              // Works out the total without this size, then adds the typed value. With max 6,
              // total 5 and this size at 2, typing 3 gives 3 + 3 = 6, which is kept; typing 4
              // gives 7, so this size resets to 0 and the total becomes 3.
              val tempCount = viewModel.selectedCount.value!! - size.quantity
              val tempQuantity = tempCount + oldQuantity
              if (tempQuantity > viewModel.maxQuantity) {
                size.quantity = 0
                viewModel.eventCount.value = tempCount
              } else {
                size.quantity = oldQuantity
                viewModel.eventCount.value = tempQuantity
              }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

          // region Inc/Dec buttons listeners
          decrement.setOnClickListener(200.milliseconds) {
            // Stops this size's quantity from going below zero.
            if (size.quantity > 0) {
              if (quantityInput.requireView("textInputEditText").hasFocus()) {
                quantityInput.requireView("textInputEditText").clearFocus()
                container.hideKeyboard()
              }
              // Changes the total by one, in step with this size's quantity.
              size.quantity--
              viewModel.eventCount.value = viewModel.selectedCount.value!! - 1
            }
          }
          increment.setOnClickListener(200.milliseconds) {
            if (quantityInput.requireView("textInputEditText").hasFocus()) {
              quantityInput.requireView("textInputEditText").clearFocus()
              container.hideKeyboard()
            }
            // There is no upper-bound check here, because the button is enabled only while the
            // total is below maxQuantity.
            size.quantity++
            viewModel.eventCount.value = viewModel.selectedCount.value!! + 1
          }
          // endregion
        }
      }
    }
  }

  private fun update(binding: FragmentMarathonSelectShirtSizeBinding) {
    with(binding) {
      container.children
        .forEachIndexed { index, itemView ->
          val binding = ItemMarathonShirtSizeBinding.bind(itemView)
          // Assumes child i is the row that populate built for shirtSizeList[i].
          val size = viewModel.shirtSizeList[index]
          binding.decrement.isEnabled = size.quantity > 0
          binding.increment.isEnabled =
            viewModel.selectedCount.value!! < viewModel.maxQuantity
          binding.quantityInput.isEnabled =
            viewModel.selectedCount.value!! < viewModel.maxQuantity
          binding.label.text = size.code
          // setText fires the row's text watcher, so the text is replaced only when it differs;
          // this avoids a redundant emission and a cursor reset while typing.
          if (binding.quantityInput.text != size.quantity.toString()) {
            binding.quantityInput.setText(size.quantity.toString())
          }
        }
    }
  }
}
