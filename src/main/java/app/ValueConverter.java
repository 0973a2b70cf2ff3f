/*
 * Converts two kinds of input into Value objects: Entity trees through fromEntity, and plain Java
 * strings, numbers, booleans, maps and lists through fromObject. Both methods recurse into
 * children, so a list of maps becomes a ListValue of MapValues. A null input maps to UNDEFINED in
 * fromEntity and to NULL in fromObject, and unsupported kinds throw IllegalArgumentException.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
    public static Value fromEntity(Entity entity) {
        String name;
        List arguments;
        if (entity == null) {
            return Value.UNDEFINED;
        }
        // The entity's type code is shifted down by one before dispatching
        switch (entity.type() - 1) {
            // A type code of 2 lands here, and a string entity that lacks a string yields the
            // MISSING_STRING constant.
            case 1:
                if (entity.hasString()) {
                    return new StringValue(entity.getString());
                }
                return Value.MISSING_STRING;
            case 2:
                if (entity.hasNumber()) {
                    return new NumberValue(entity.getNumber());
                }
                // A missing number, like a missing boolean below, gives a wrapper around null
                // rather than a constant.
                return new NumberValue((Double) null);
            case 3:
                if (entity.hasBoolean()) {
                    return new BooleanValue(entity.getBoolean());
                }
                return new BooleanValue((Boolean) null);
            // Type code 5 is a call: each argument is converted recursively in order, and control
            // then falls out to the CallValue built after the switch.
            case 4:
                List<Entity> children = entity.getArguments();
                ArrayList converted = new ArrayList();
                for (Entity child : children) {
                    converted.add(fromEntity(child));
                }
                name = entity.getName();
                arguments = converted;
                break;
            // Codes of 1 or less and codes above 5 are rejected.
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
        return new CallValue(name, arguments);
    }

    public static Value fromObject(Object obj) {
        if (obj == null) {
            return Value.NULL;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            // Long and Integer are widened to double, so 3 and 3L both become 3.0, and a Long
            // beyond 2^53 loses precision.
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) obj;
            for (Object next : map.keySet()) {
                Value value = fromObject(map.get(next));
                // Entries with a null key are skipped; other keys are stored as strings
                if (next != null) {
                    mapValue.put(next instanceof String ? (String) next : next.toString(), value);
                }
            }
            return mapValue;
        } else if (obj instanceof List) {
            ListValue listValue = new ListValue();
            for (Object obj2 : (List) obj) {
                Value element = fromObject(obj2);
                // Setting at index size() appends each element, which keeps the source list's
                // order.
                listValue.set(listValue.size(), element);
            }
            return listValue;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }
}
