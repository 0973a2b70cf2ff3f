package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

/** A request the server refused: [titleId] over its message (the "message" argument); OK leaves the flow [graphId]. */
abstract class RefusedRequestFragment(private val titleId: Int, private val graphId: Int) :
    BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    /** The refusal's message: the "message" argument, as the screen's args read it. */
    open fun message(): String = arguments?.getString("message").orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.title.setText(titleId)
        viewBinding.message.text = message()
        viewBinding.primaryButton.setText(R.string.ok)
        viewBinding.primaryButton.setOnClickListener { findNavController().popBackStack(graphId, true) }
        listOf(viewBinding.backButton, viewBinding.secondaryButton, viewBinding.contactButton).forEach { it.visibility = View.GONE }
    }
}
