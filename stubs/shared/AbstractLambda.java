// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of compiled lambdas, under the name
// the app's shrunk copy gave it: the arity given is the lambda's.
package shared;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
