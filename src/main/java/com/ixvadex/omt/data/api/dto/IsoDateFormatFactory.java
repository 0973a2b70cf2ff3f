/*
 * Returns the static isFinishing.read formatter from each invoke, so TransactionHistoryDTO can
 * hold it lazily.
 */
package com.ixvadex.omt.data.api.dto;

import kotlin.jvm.functions.Function0;
import o.isFinishing;
import kotlin.jvm.internal.Lambda;

final class IsoDateFormatFactory extends Lambda implements Function0 {
    public static final IsoDateFormatFactory INSTANCE = new IsoDateFormatFactory();

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        return isFinishing.read;
    }

    IsoDateFormatFactory() {
        super(0);
    }
}
