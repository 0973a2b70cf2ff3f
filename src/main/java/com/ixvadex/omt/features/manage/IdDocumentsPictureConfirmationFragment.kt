package com.ixvadex.omt.features.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import common.HiltBaseFragment
import common.onClick
import kotlin.time.Duration.Companion.milliseconds
import o.BannerHolder
import o.IdDocumentsPictureConfirmationFragmentDirections
import o.GetDocumentTypesUseCase
import o.IdDocumentsPictureConfirmationFragmentArgs
import o.bindLoadingButton
import o.withErrorHandler

/**
 * The ID documents step after the camera: shows the side just taken (documentLevel 0 front, 1 back)
 * from the graph's view model. Retake goes back to the camera for that side; confirming a front
 * whose document has a second copy goes to the camera for the back, else the documents are sent.
 */
class IdDocumentsPictureConfirmationFragment : HiltBaseFragment<FragmentBaseConfirmationScreenBinding>() {

    /** The nav_id_documents graph's model, holding the form and the bitmaps the camera took. */
    private val viewModel: IdDocumentsViewModel by navGraphViewModels(R.id.nav_id_documents) { defaultViewModelProviderFactory }

    private val args by lazy { IdDocumentsPictureConfirmationFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        views.image.setImageBitmap(if (args.documentLevel == 1) viewModel.backBitmap else viewModel.frontBitmap)
        views.title.text = viewModel.documentDetails?.let { GetDocumentTypesUseCase.toState(it).title }.orEmpty()
        views.description.visibility = View.GONE
        views.primaryButton.text = "Yes, Looks Good"
        views.primaryButton.onClick(200.milliseconds) { confirm() }
        views.secondaryButton.visibility = View.VISIBLE
        views.secondaryButton.text = "Retake"
        views.secondaryButton.onClick(200.milliseconds) { takePicture(args.documentLevel) }

        val handlers = BannerHolder<Unit>()
        handlers.bindLoadingButton(views.primaryButton)
        handlers.withErrorHandler(this)
        // The list screen shows the saved message when it sees the result again.
        handlers.successHandlers.add { findNavController().popBackStack(R.id.idDocumentsFragment, false) }
        viewModel.descState.observe(viewLifecycleOwner) { handlers.handle(viewLifecycleOwner, it) }
    }

    private fun confirm() {
        if (args.documentLevel == 0 && viewModel.documentDetails?.documentcopy2 != null) takePicture(1) else viewModel.submit()
    }

    private fun takePicture(side: Int) {
        val directions = IdDocumentsPictureConfirmationFragmentDirections.PictureConfirmationToTakePictureAction(args.documentId, side)
        findNavController().navigate(directions.actionId, directions.arguments)
    }
}
