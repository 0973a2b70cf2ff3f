package com.ixvadex.omt.support

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.manage.FAQsViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.FaqAnswerBottomSheetFragment
import o.Resource
import o.SelectionGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * J56 FAQs: a question tapped in the list opens its answer sheet. The list's load names no call in this tree
 * (CategoriesRepository.getCategories), so the sections are handed to FAQsViewModel.pages as the load would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class FaqAnswerSheetTest {
    @Test
    fun aTappedQuestionOpensItsAnswer() {
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.FAQsFragment, null)).setup().get()
        StandIn.waitFor { StandIn.dialogShowing() }
        StandIn.latestDialog().dismiss()
        val question = SelectionGroup.Item("1", "How do I send money?", "Open <b>Send money</b> and pick a contact.")
        ViewModelProvider(host)[FAQsViewModel::class.java].pages.setValue(Resource.Success(listOf(SelectionGroup("Wallet", listOf(question)))))
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == question.label }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.FAQAnswerFragment, host.navController.currentDestination?.id)
        val sheet = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<FaqAnswerBottomSheetFragment>().single()
        assertEquals(question.label, sheet.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Open Send money and pick a contact.", sheet.requireView().findViewById<TextView>(R.id.body).text.toString())
    }
}
