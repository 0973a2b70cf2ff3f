/*
 * Maps a boolean flag to one of two fixed constants, with three independent pairs of lookups. In
 * each pair, true selects the second constant and false the first. The methods are static, so the
 * singleton INSTANCE holds no state.
 */
package o;

public final class ConversationCellFactory
{
    public static final ConversationCellFactory INSTANCE;
    private static final String firstId = "3137eb06-1004-ed11-a36b-00505681e6fb";
    private static final String authorState = "fbd7c1cb-1647-ee11-a38e-00505681e6fb";
    private static final String thirdId = "1ecf8195-6703-ed11-a382-005056ab2e7c";
    private static final String fourthId = "cbc72170-1822-ee11-a387-00505681e6fb";
    private static final String firstCode = "A8957";
    private static final String secondCode = "A9566";
    
    static {
        INSTANCE = new ConversationCellFactory();
    }
    
    private ConversationCellFactory() {
    }
    
    /**
     * true returns secondCode and false returns firstCode.
     */
    public static String getCodeFor(boolean b) {
        String s;
        if (b) {
            s = secondCode;
        }
        else {
            s = firstCode;
        }
        return s;
    }
    
    /**
     * true returns fourthId and false returns thirdId.
     */
    public static String getIdFor(boolean b) {
        String s;
        if (b) {
            s = fourthId;
        }
        else {
            s = thirdId;
        }
        return s;
    }
    
    /**
     * true returns authorState and false returns firstId.
     */
    public static String getOtherIdFor(boolean b) {
        String s;
        if (b) {
            s = authorState;
        }
        else {
            s = firstId;
        }
        return s;
    }
}
