/*
 * Shows a card statement for the period given in its Intent. onCreate looks up the views, observes
 * statementItems, and calls load only on a fresh start. A Success result fills the net text and
 * the list and shows the empty note when there are no items. An Error result shows its message in
 * the empty note and leaves the earlier balance and list in place.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.features.statement.StatementOfAccountViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.Date

/**
 * A card's statement of account between two dates, opened by DateRangeClickListener: the
 * net of the range above its entries, or the view model's error in their place.
 */
class StatementOfAccountActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private val viewModel: StatementOfAccountViewModel by viewModels()

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with Hilt's activity factory so the injected
     * StatementOfAccountViewModel can be created.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_statement_of_account)
        val balanceText = findViewById<TextView>(R.id.balanceText)
        val emptyText = findViewById<TextView>(R.id.emptyText)
        val list = findViewById<RecyclerView>(R.id.statementRV)
        list.layoutManager = LinearLayoutManager(this)
        // Results other than Success and Error change nothing on screen.
        viewModel.statementItems.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    balanceText.text = resource.data.name
                    list.adapter = StatementItemAdapter(resource.data.items, false)
                    // The empty text is reset on each success because an earlier Error wrote its
                    // message into the same view.
                    emptyText.setText(R.string.statement_empty)
                    emptyText.visibility = if (resource.data.items.isEmpty()) View.VISIBLE else View.GONE
                }
                is Resource.Error -> {
                    emptyText.text = resource.message
                    emptyText.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        // Loading runs only on a fresh start; after a configuration change the surviving view
        // model keeps its LiveData, and the observer gets the last result again.
        if (savedInstanceState == null) {
            // A missing date extra reads as 0, which is the epoch, and a missing id reads as an
            // empty string.
            viewModel.load(intent.getStringExtra(EXTRA_ID).orEmpty(), Date(intent.getLongExtra(EXTRA_FROM, 0)),
                Date(intent.getLongExtra(EXTRA_TO, 0)))
        }
    }

    companion object {
        private const val EXTRA_ID = "id"
        private const val EXTRA_FROM = "from"
        private const val EXTRA_TO = "to"

        /** The statement of card [id] from [from] to [to]; its currency and enrollment id ride along. */
        @JvmStatic
        fun getIntent(context: Context, id: String, currency: String, from: Date, to: Date, enrollmentId: String): Intent =
            Intent(context, StatementOfAccountActivity::class.java).putExtra(EXTRA_ID, id).putExtra("currency", currency)
                .putExtra(EXTRA_FROM, from.time).putExtra(EXTRA_TO, to.time).putExtra("enrollmentId", enrollmentId)
    }
}
