/*
 * Builds a new formatter on each call, with grouping and exactly two decimals, e.g. 1234.5 →
 * 1,234.50.
 */
package com.ixvadex.omt.features.services.dynamicengine

import java.text.DecimalFormat

internal object DecimalFormatHolder : Function0<DecimalFormat> {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0.00")
    }
