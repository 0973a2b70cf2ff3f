package com.ixvadex.omt.home

import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.entity.CardStatement
import com.ixvadex.omt.features.statement.StatementOfAccountViewModel
import com.ixvadex.omt.start.StartTestApp
import common.GetLocale
import java.text.SimpleDateFormat
import o.CardStatementApi
import o.CardStatementBuilder
import o.ErrorHandler
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J21's refusal path: a card the statement call does not know, through the view model, CardStatementBuilder
 * and the stand-in, ends as the view model's error (StatementOfAccountScreenTest runs the statement itself).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class StatementOfAccountUnknownCardTest {
    private lateinit var viewModel: StatementOfAccountViewModel
    private val day = SimpleDateFormat("yyyyMMdd")

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        viewModel = StatementOfAccountViewModel(CardStatementBuilder(CardStatementApi(StandIn.apiCaller(), Gson())), GetLocale(), ErrorHandler {})
    }

    private fun load(cardId: String, from: String, to: String): Resource<CardStatement>? {
        viewModel.load(cardId, day.parse(from)!!, day.parse(to)!!)
        StandIn.waitFor { viewModel.statementItems.value != null && viewModel.statementItems.value !is Resource.Loading }
        return viewModel.statementItems.value
    }

    @Test
    fun unknownCardIsReported() {
        assertEquals("Unknown card", (load("C9", "20261201", "20261231") as Resource.Error).message)
    }
}
