/*
 * Private function object that inflates the default toolbar binding from a LayoutInflater, with no
 * parent view.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.ToolbarDefaultBinding

private object ToolbarInflater : (LayoutInflater) -> ToolbarDefaultBinding {
    override fun invoke(layoutInflater: LayoutInflater) =
            ToolbarDefaultBinding.inflate(layoutInflater)
}
