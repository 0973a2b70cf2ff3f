package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the app's item lists. */
open class PreviewQuickReplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
