@file:JvmName("Colors")

package o

import android.content.Context
import androidx.core.content.ContextCompat

/** The color [id] of the app's resources in [context] (the donation's cancelled screen, o.ConversationCellFragment). */
fun colorFrom(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
