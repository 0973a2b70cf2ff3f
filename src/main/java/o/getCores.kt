package o

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.Barrier

/** A constraint barrier: lines views up behind the furthest edge of the views it references. */
open class getCores @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Barrier(context, attrs)
