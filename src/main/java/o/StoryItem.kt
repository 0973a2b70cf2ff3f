package o

/** One page of the send and add-money stories: the "stories" mobile section's content entry in the user's language. */
data class StoryItem(val title: String, val description: String, val image: String?)
