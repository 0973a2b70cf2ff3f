/*
 * A vertical LinearLayout holding one toolbar layout as its child and exposing the ToolbarView
 * found inside it. Each constructor obtains the layout through bindToolbar, then adds it; the XML
 * path reads the layout and toolbar ids from styled attributes.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.LinearLayout as BaseLinearLayout
import androidx.appcompat.widget.Toolbar as AlternativeToolbarView
import androidx.annotation.IdRes
import com.ixvadex.omt.R

class MessageReceipt : BaseLinearLayout {

  lateinit var toolbar: ToolbarView
  lateinit var toolbarLayout: View

  /**
   * Wraps an already built toolbarLayout; the toolbar inside it is looked up by R.id.toolbar.
   */
  constructor(
    context: Context,
    toolbarLayout: View,
    @Suppress("UNUSED_PARAMETER") toolbarId: Int
  ) : super(context) {
    bindToolbar(
        toolbarLayout = { toolbarLayout },
        toolbarId = R.id.toolbar
    )
    orientation = LinearLayout.VERTICAL
    addView(this.toolbarLayout)
  }

  /**
   * Used for XML inflation; delegates with a fixed default style attribute.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defStyleAttr = 2130970049) {
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    val attributes = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.MessageReceipt,
        defStyleAttr, -1
    )
    // Index 1 gives the layout to inflate and index 0 the toolbar id, each with a fallback.
    val toolbarLayoutId = attributes.getResourceId(1, 2131558855)
    val toolbarId = attributes.getResourceId(0, R.id.toolbar)
    // Inflated with attachToRoot false, so parent layout params apply but addView adds it once.
    bindToolbar(
        toolbarLayout = { LayoutInflater.from(context).inflate(toolbarLayoutId, this, false) },
        toolbarId = toolbarId
    )
    attributes.recycle()
    orientation = LinearLayout.VERTICAL
    // Must follow bindToolbar: reading the lateinit toolbarLayout earlier throws.
    addView(toolbarLayout)
  }

  /** Creates the toolbar layout and binds the view with [toolbarId], which must be a [ToolbarView]. */
  private fun bindToolbar(
    toolbarLayout: () -> View,
    @IdRes toolbarId: Int
  ) {
    this.toolbarLayout = toolbarLayout()
    this.toolbarLayout.findViewById<View>(toolbarId)
        .let {
          if (it is ToolbarView) {
            toolbar = it
          } else {
            throw IllegalArgumentException("toolbar was: ${it::class.java.name}, but must be either: ${ToolbarView::class.java.name} or ${AlternativeToolbarView::class.java.name}")
          }
        }
  }
}
