package com.ixvadex.omt.manage

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.manage.IdDocumentsViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Update ID documents. The list screen (nav_id_documents' start, o.IdDocumentsListFragment)
 * loads its state through SelectTimestampFormatter ("get-id-documents" and the lists of values): the stand-in's
 * countries and types; the form's country, type and number go in and the button moves on to the camera step for the
 * type's first copy (documentcopy1: side 0). A document on file is shown read-only.
 * On the camera screen (nav_id_documents' idDocumentsTakePictureFragment),
 * with the camera allowed, the picture in the files folder (the camera stand-in's frame) is taken on the shutter's tap as
 * the front side into the graph's view model and the flow moves to the confirmation screen, which
 * shows it; confirming a document with a second copy goes back to the camera for the back side, whose
 * confirmation sends the update ("update-id-documents"): the stand-in keeps the document with both sides, and the list
 * shows the saved message (it does not open the camera step it opened before again).
 * A type with no copies is sent from the list at once, without a picture: the stand-in's refusal shows there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class IdDocumentsScreenTest {
    private fun openList(token: String, onFile: Map<String, String>? = null): Pair<HostActivity, IdDocumentsViewModel> {
        StandIn.start()
        StandIn.signIn("96170999014", token)
        onFile?.let { backend.AccountMethods.CUSTOMERS["96170999014"]!!["id_document"] = it }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.idDocumentsFragment)).setup().visible().get()
        StandIn.blankMissingScreens(host)
        return host to ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_id_documents))[IdDocumentsViewModel::class.java]
    }

    @Test
    fun theDocumentOnFileIsShown() {
        val (host, viewModel) = openList("id-docs-list-token", mapOf("country_id" to "LB", "document_type_id" to "2",
            "document_number" to "P998877", "expiry_date" to "2031-05-20"))
        assertTrue(StandIn.waitFor { viewModel.remoteState.value is Resource.Success })
        assertEquals("P998877", host.findViewById<MessageInputLayout>(R.id.numberInput).inputText())
        assertEquals(listOf("Lebanon", "Passport"), listOf(R.id.countryInput, R.id.documentInput).map { host.findViewById<MessageInputLayout>(it).inputText() })
        assertFalse(host.findViewById<MessageInputLayout>(R.id.numberInput).isEnabled)
    }

    @Test
    fun aDocumentWithoutItsPictureIsRefused() {
        // The stand-in's Lebanese ID names no copies: the list screen sends it at once, with no front side.
        val (host, viewModel) = openList("id-docs-refused-token")
        assertTrue(StandIn.waitFor { viewModel.remoteState.value is Resource.Success })
        StandIn.waitFor { host.findViewById<android.view.View>(R.id.submitButton).visibility == android.view.View.VISIBLE }
        StandIn.choose(host.findViewById(R.id.countryInput), "Lebanon")
        StandIn.choose(host.findViewById(R.id.documentInput), "Lebanese ID")
        StandIn.type(host.findViewById(R.id.numberInput), "123456")
        host.findViewById<android.view.View>(R.id.submitButton).performClick()

        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Missing front image", StandIn.latestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.idDocumentsFragment, host.navController.currentDestination?.id)
        assertEquals(null, backend.AccountMethods.CUSTOMERS["96170999014"]!!["id_document"])
    }

    @Test
    fun theFormsDocumentIsPicturedOnBothSidesAndSent() {
        val type = mapOf("countryId" to "LB", "documentTypeId" to "7", "description" to "National ID", "expiryRequired" to 0,
            "issuanceRequired" to 0, "documentcopy1" to "front", "documentcopy2" to "back")
        backend.KycMethods.DOCUMENTS.add(type)
        try {
            StandIn.cameraFrame()
            val (host, viewModel) = openList("id-docs-form-token")
            assertTrue(StandIn.waitFor { viewModel.remoteState.value is Resource.Success })
            StandIn.waitFor { host.findViewById<android.view.View>(R.id.submitButton).visibility == android.view.View.VISIBLE }

            StandIn.choose(host.findViewById(R.id.countryInput), "Lebanon")
            StandIn.choose(host.findViewById(R.id.documentInput), "National ID")
            StandIn.type(host.findViewById(R.id.numberInput), "123456")
            host.findViewById<android.view.View>(R.id.submitButton).performClick()

            // The camera step for the first copy (side 0) takes the camera stand-in's frame on the shutter's tap and its confirmation shows it.
            StandIn.waitFor { host.findViewById<android.view.View>(R.id.shutterButton)?.hasOnClickListeners() == true }
            host.findViewById<android.view.View>(R.id.shutterButton).performClick()
            assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.idDocumentsPictureConfirmationFragment })
            StandIn.waitFor { host.findViewById<ImageView>(R.id.image)?.drawable != null }
            assertEquals(Color.BLUE, (host.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap.getPixel(0, 0))
            host.findViewById<android.view.View>(R.id.primaryButton).performClick()

            // The type has a second copy: the camera again for the back side, then its confirmation sends the update.
            assertTrue(StandIn.waitFor { host.navController.currentBackStackEntry?.arguments?.getInt("side") == 1 })
            assertEquals("7", host.navController.currentBackStackEntry!!.arguments!!.getString("documentName"))
            StandIn.waitFor { host.findViewById<android.view.View>(R.id.shutterButton)?.hasOnClickListeners() == true }
            host.findViewById<android.view.View>(R.id.shutterButton).performClick()
            assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.idDocumentsPictureConfirmationFragment })
            assertEquals(Color.BLUE, viewModel.backBitmap!!.getPixel(0, 0))
            StandIn.waitFor { host.findViewById<ImageView>(R.id.image)?.drawable != null }
            host.findViewById<android.view.View>(R.id.primaryButton).performClick()

            assertTrue(StandIn.waitFor { viewModel.descState.value is Resource.Success })
            val document = backend.AccountMethods.CUSTOMERS["96170999014"]!!["id_document"] as Map<*, *>
            assertEquals(listOf("7", "123456"), listOf(document["document_type_id"], document["document_number"]))
            assertTrue(document["front_image"] is String && document["back_image"] is String)
            // Back on the list, the saved message shows; the list does not go on to the camera again.
            assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
            assertEquals(R.id.idDocumentsFragment, host.navController.currentDestination?.id)
            StandIn.settle() // the list's reload lands before the type is removed
        } finally {
            backend.KycMethods.DOCUMENTS.remove(type)
        }
    }
}
