/*
 * Gives the layout editor three full-size coloured pages, so the indicator has something to show.
 */
package o

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** StepIndicatorLayout's pages in the layout editor: three plain coloured pages. */
internal class StepIndicatorPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            // MATCH_PARENT makes each page fill the pager.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Even positions are light grey and odd ones grey, so pages 0, 1 and 2 show light grey,
        // grey and light grey.
        holder.itemView.setBackgroundColor(if (position % 2 == 0) Color.LTGRAY else Color.GRAY)
    }

    override fun getItemCount(): Int = 3
}
