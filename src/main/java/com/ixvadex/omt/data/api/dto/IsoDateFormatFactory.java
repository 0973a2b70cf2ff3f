package com.ixvadex.omt.data.api.dto;

import o.SQLiteDatabaseCorruptException;
import o.isFinishing;
import o.unlock;

final class IsoDateFormatFactory extends unlock implements SQLiteDatabaseCorruptException {
    public static final IsoDateFormatFactory INSTANCE = new IsoDateFormatFactory();

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Returns the shared isFinishing.read instance as is; TransactionHistoryDTO tries it after
        // the day-month-year formatter.
        return isFinishing.read;
    }

    IsoDateFormatFactory() {
        super(0);
    }
}
