package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds a one-type RecyclerView adapter from its [items], how a row is made ([onCreate]) and how a
 * position is shown ([onBind], run on the adapter, so it reads its items).
 */
class AdapterBuilder<T> {
    var items: MutableList<T> = mutableListOf()
    var onCreate: (ViewGroup, Int) -> RecyclerView.ViewHolder = { _, _ -> error("AdapterBuilder: no onCreate") }
    var onBind: SimpleAdapter<T>.(RecyclerView.ViewHolder, Int) -> Unit = { _, _ -> }

    class SimpleAdapter<T>(private val builder: AdapterBuilder<T>, val items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = builder.onCreate(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = builder.onBind(this, holder, position)

        override fun getItemCount() = items.size
    }
}
