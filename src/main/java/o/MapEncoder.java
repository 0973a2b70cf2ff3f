package o;

import kotlin.Unit;

final class MapEncoder extends BaseLambda implements kotlin.jvm.functions.Function2 {
    public static final MapEncoder INSTANCE = new MapEncoder();

    MapEncoder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        ConverterScope scope = (ConverterScope) scopeObj;
        IndentValue indent = (IndentValue) valueObj;
        Object[] items = new Object[2];
        // Two slots in fixed order: the first-line unit from read(), then the rest-line unit. Each
        // is boxed into Unit before going through the unit converter.
        Unit firstLine = Unit.read(indent.read());
        Unit.Companion firstLineCompanion = Unit.Companion;
        items[0] = Converters.encode(firstLine, Converters.unitConverter(), scope);
        Unit restLine = Unit.read(indent.restLine());
        Unit.Companion restLineCompanion = Unit.Companion;
        items[1] = Converters.encode(restLine, Converters.unitConverter(), scope);
        return Lists.read(items);
    }
}
