package o

import com.google.gson.annotations.Expose

/** A card design the application can choose. */
data class CardSkin(@Expose val uid: Long, @Expose val name: String?, @Expose val image: String?, @Expose val isActive: Int? = null)
