package o

import android.content.Context
import android.graphics.drawable.Drawable

/** A country a phone field's picker offers: its label in the list, its flag, and its dial code as toString(). */
interface PhoneCountry : LabelProvider {
    fun icon(context: Context): Drawable?
}
