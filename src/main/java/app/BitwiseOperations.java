/*
 * Evaluates the seven bitwise operators. The constructor registers them in the inherited supported
 * set. evaluate maps the name to an ordinal and checks the argument count. It evaluates each
 * operand through the scope, converts the numbers to 32-bit integers, applies the Java operator
 * and wraps the result as a double in a NumberValue.
 */
package app;

import java.util.List;

public final class BitwiseOperations extends OperationEvaluator {
    /**
     * Each operation added here has a matching case in evaluate, so keep the two in step when
     * adding an operator.
     */
    public BitwiseOperations() {
        supported.add(Operation.BITWISE_AND);
        supported.add(Operation.BITWISE_LEFT_SHIFT);
        supported.add(Operation.BITWISE_NOT);
        supported.add(Operation.BITWISE_OR);
        supported.add(Operation.BITWISE_RIGHT_SHIFT);
        supported.add(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT);
        supported.add(Operation.BITWISE_XOR);
    }

    @Override
    public final ScriptValue evaluate(String name, EvalScope scope, List list) {
        Operation operation = Operation.ADD;
        // Each case matches a fixed ordinal, so reordering the Operation constants changes which
        // branch a name reaches.
        switch (OperationArgs.lookup(name).ordinal()) {
            case 4:
                // The count is checked before any operand is evaluated. A call with the wrong
                // number of arguments therefore fails without running any operand.
                OperationArgs.requireCount(Operation.BITWISE_AND.name(), 2, list);
                return new NumberValue((double) (OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(0)).numberValue().doubleValue()) & OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(1)).numberValue().doubleValue())));
            case 5:
                OperationArgs.requireCount(Operation.BITWISE_LEFT_SHIFT.name(), 2, list);
                // The shift count is masked with & 31 into the range 0 to 31. For example,
                // shifting 1 left by 33 uses 33 & 31 = 1 and yields 2.
                return new NumberValue((double) (OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(0)).numberValue().doubleValue()) << ((int) (OperationArgs.toUint32(scope.evaluate((ScriptValue) list.get(1)).numberValue()) & 31))));
            case 6:
                OperationArgs.requireCount(Operation.BITWISE_NOT.name(), 1, list);
                return new NumberValue((double) (~OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(0)).numberValue().doubleValue())));
            case 7:
                OperationArgs.requireCount(Operation.BITWISE_OR.name(), 2, list);
                return new NumberValue((double) (OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(0)).numberValue().doubleValue()) | OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(1)).numberValue().doubleValue())));
            case 8:
                OperationArgs.requireCount(Operation.BITWISE_RIGHT_SHIFT.name(), 2, list);
                return new NumberValue((double) (OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(0)).numberValue().doubleValue()) >> ((int) (OperationArgs.toUint32(scope.evaluate((ScriptValue) list.get(1)).numberValue()) & 31))));
            case 9:
                OperationArgs.requireCount(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, list);
                // Unlike the other operators, the left operand goes through toUint32 instead of
                // toInt32 before the shift.
                return new NumberValue((double) (OperationArgs.toUint32(scope.evaluate((ScriptValue) list.get(0)).numberValue()) >>> ((int) (OperationArgs.toUint32(scope.evaluate((ScriptValue) list.get(1)).numberValue()) & 31))));
            case 10:
                OperationArgs.requireCount(Operation.BITWISE_XOR.name(), 2, list);
                return new NumberValue((double) (OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(0)).numberValue().doubleValue()) ^ OperationArgs.toInt32(scope.evaluate((ScriptValue) list.get(1)).numberValue().doubleValue())));
            default:
                // Any other name goes to the base class's unsupported handler.
                return super.unsupported(name);
        }
    }
}
