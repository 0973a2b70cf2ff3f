/*
 * Binds each StoryItem in the fixed list to one item_story page. Coil loads the image into
 * storyImage, while the title and description are set as text.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ixvadex.omt.R

/** The stories player's pages (o/StepIndicatorLayout): each story's image, title and description (item_story). */
class StoriesAdapter(private val stories: List<StoryItem>) : RecyclerView.Adapter<StoriesAdapter.Holder>() {
    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_story, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Pages are indexed by position in the list given at construction; the item count follows
         * its size.
         */
        val story = stories[position]
        /**
         * The children are looked up again on each bind, and Coil loads the image asynchronously
         * into the reused ImageView.
         */
        holder.itemView.findViewById<ImageView>(R.id.storyImage).load(story.image)
        holder.itemView.findViewById<TextView>(R.id.storyTitle).text = story.title
        holder.itemView.findViewById<TextView>(R.id.storyDescription).text = story.description
    }

    override fun getItemCount(): Int = stories.size
}
