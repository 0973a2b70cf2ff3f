package common;

final class OpenConversationIntentMapper extends LambdaBase implements SingleArgFunction<ConversationCellData, UnitValue> {
    /**
     * The mapper holds no fields, so one shared instance serves all callers.
     */
    public static final OpenConversationIntentMapper INSTANCE = new OpenConversationIntentMapper();

    OpenConversationIntentMapper() {
        super(1);
    }

    // default mapper: accepts any cell and yields the unit value
    @Override
    public final UnitValue invoke(ConversationCellData cellData) {
        // A null cell is rejected even though its value is otherwise ignored.
        Checks.notNull(cellData, "");
        return UnitValue.INSTANCE;
    }
}
