/*
 * A plain ViewHolder that wraps the given view and holds no extra state.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
