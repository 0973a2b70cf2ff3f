/*
 * Help-screen fragment that inflates FragmentHelpBinding through the base class write helper with
 * an empty setup block.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.databinding.FragmentHelpBinding

class ComplexStorageType : BasicStorage<FragmentHelpBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = write(container, FragmentHelpBinding::inflate) {
    }
}
