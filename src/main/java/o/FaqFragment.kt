/*
 * Shows the FAQ screen as one list of section headers and their questions. It observes the
 * activity-scoped view model's pages and routes each loading, error or success state to the
 * callbacks held by an observer object. On success, the sections are flattened into a single
 * recycler list, and tapping a question opens the answer screen with that question's label and
 * value. The fetch is requested only after the observer is wired up.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.manage.FAQsViewModel
import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import o.SelectionGroup as FaqSection

class FaqFragment : BindingFragment<FaqsBinding>() {
   override val screenName = "SideMenu_FAQsScreen"
   /**
    * Scoped to the activity, so the same view model and its pages are shared with other fragments
    * of that activity.
    */
   private val viewModel: FAQsViewModel by activityViewModels()

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      return createView(container, FaqsBinding::inflate) {}
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      val faqs = viewModel.pages
      val onSuccess: suspend (List<FaqSection>) -> Unit = { sections ->
         binding?.bind(sections)
      }
      val owner = viewLifecycleOwner
      val observer = DatabaseManagerKt<List<FaqSection>>()
      defaultResourceHandler()?.let { applyResourceHandler(observer, it) }
      // This is the only callback added here; it renders the sections once they arrive.
      observer.successCallbacks.add(onSuccess)
      faqs.observe(owner) { resource ->
         // Hand each state of the resource to the callbacks registered for it
         owner.lifecycleScope.launch {
            // Error and Success first pass the whole resource to the result callbacks and then
            // their fields to the specific callbacks; Loading passes only its data.
            when (resource) {
               is ConversationItem.Loading -> {
                  for (callback in observer.loadingCallbacks) {
                     callback(resource.data)
                  }
               }
               is ConversationItem.Error -> {
                  for (callback in observer.resultCallbacks) {
                     callback(resource)
                  }
                  for (callback in observer.errorCallbacks) {
                     callback(resource.message, resource.code, resource.retry)
                  }
               }
               is ConversationItem.Success -> {
                  for (callback in observer.resultCallbacks) {
                     callback(resource)
                  }
                  for (callback in observer.successCallbacks) {
                     callback(resource.data)
                  }
               }
            }
         }
      }
      // Called after the observer is attached, so the states this request produces reach the
      // callbacks above.
      viewModel.getItems()
   }

   private fun FaqsBinding.bind(sections: List<FaqSection>) {
      // Each section is shown as a header followed by its questions
      val items = sections.flatMap { listOf<Any>(it) + it.items }
      val list = recyclerView
      val config = AdapterConfig<Any>()
      // For sections A(q1, q2) and B(q3), items is [A, q1, q2, B, q3], and positions 0 and 3 are
      // headers.
      config.items = items.toMutableList()
      val viewTypes = ViewTypes<Any>()
      val isSection: (ItemsAdapter<Any>, Int) -> Boolean = { _, position -> items[position] is FaqSection }
      val sectionHolder: (ViewGroup) -> ItemViewHolder = { parent ->
         ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_faq_section, parent, false))
      }
      viewTypes.factories[isSection] = sectionHolder
      // Matches every position, so questions get the question layout.
      val anyItem: (ItemsAdapter<Any>, Int) -> Boolean = { _, _ -> true }
      val questionHolder: (ViewGroup) -> ItemViewHolder = { parent ->
         ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_faq_question, parent, false))
      }
      viewTypes.factories[anyItem] = questionHolder
      viewTypes.applyTo(config)
      // The item argument is ignored; the entry is read from the captured list by position. Both
      // layouts must have a TextView as root, or the cast fails.
      val binder: (ItemViewHolder, Any, Int) -> Unit = { holder, _, position ->
         val text = holder.itemView as TextView
         val item = items[position]
         if (item is FaqSection) {
            text.text = item.label
         } else if (item is FaqSection.Item) {
            text.text = item.label
            // Only questions get a click listener; headers are not clickable.
            holder.itemView.setOnClickListener { openQuestion(item) }
         }
      }
      config.binder = binder
      list.adapter = AdapterConfig.ConfigAdapter(config, config.items)
   }

   private fun openQuestion(question: FaqSection.Item) {
      val navController = findNavController()
      // Only navigate while the FAQs screen is still the current destination
      if (navController.currentBackStackEntry?.destination?.id == R.id.FAQsFragment) {
         // The answer screen receives the question's label and value as navigation arguments.
         navController.navigate(FaqFragmentDirections.actionFaqFragmentToAnswer(question.label, question.value))
      }
   }
}
