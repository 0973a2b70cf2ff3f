/*
 * A named callable that stores its parameter names and a list of body statements, and on each call
 * runs them in a fresh child of a captured scope. invoke binds the arguments, evaluates the
 * statements in order, and unwraps the first ReturnValue it meets. copy gives independent lists
 * but shares the captured scope.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArgumentExpression extends CallableValue
{
    protected final List argNames;
    protected Scope builderFactory;
    protected final List outputs;

    /**
     * Copies both lists, so later changes to either object's lists do not affect the other, but
     * both objects keep the same builderFactory scope.
     */
    private ArgumentExpression(final ArgumentExpression argumentExpression) {
        super(argumentExpression.name);
        this.argNames = new ArrayList(argumentExpression.argNames.size());
        this.argNames.addAll(argumentExpression.argNames);
        this.outputs = new ArrayList(argumentExpression.outputs.size());
        this.outputs.addAll(argumentExpression.outputs);
        this.builderFactory = argumentExpression.builderFactory;
    }

    @Override
    public final Value invoke(final Scope scope, final List list) {
        // Each call gets a new child scope, so bindings from one call are not seen by the next.
        final Scope childScope = this.builderFactory.createChild();
        // Missing arguments are bound as undefined
        for (int i = 0; i < this.argNames.size(); ++i) {
            if (i < list.size()) {
                // Arguments are evaluated in the caller's scope, not the child scope; arguments
                // beyond argNames.size() are never evaluated.
                childScope.declare((String) this.argNames.get(i), scope.evaluate((Value) list.get(i)));
            }
            else {
                childScope.declare((String) this.argNames.get(i), Value.UNDEFINED);
            }
        }
        for (final Value statement : (List<Value>) this.outputs) {
            Value result;
            // A statement whose result is a RepeatSignal is evaluated a second time, and only that
            // second result is checked for a ReturnValue.
            if ((result = childScope.evaluate(statement)) instanceof RepeatSignal) {
                result = childScope.evaluate(statement);
            }
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).getValue();
            }
        }
        return Value.UNDEFINED;
    }
    
    @Override
    public final Value copy() {
        return new ArgumentExpression(this);
    }

    /**
     * Each parameter Value is turned into its name through asString; the statement list is copied,
     * so the caller's list can change afterwards.
     */
    public ArgumentExpression(final String s, final List list, final List list2, final Scope builderFactory) {
        super(s);
        this.argNames = new ArrayList();
        this.builderFactory = builderFactory;
        if (!list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.argNames.add(((Value) iterator.next()).asString());
            }
        }
        this.outputs = new ArrayList(list2);
    }
}
