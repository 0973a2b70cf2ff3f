// Stand-in for PhotoView's zoomable image view (com.github.chrisbanes.photoview; not served from Maven
// Central). It shows its image as a plain ImageView: no pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle)
