package com.ixvadex.omt.ui;

/**
 * The operators screen is known here only by name (the old graph's inject target); this holds the
 * one member the agent screens read: the id of the Alfa operator (company), which picks the
 * receipt's header and recharge text.
 */
public final class OperatorsActivity {
    public static final Integer ALFA_ID = 1;

    private OperatorsActivity() {
    }
}
