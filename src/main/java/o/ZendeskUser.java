/*
 * Declares a contract that supplies a float Spec, builds a CreateResult from a float and a long,
 * and maps one float to another.
 */
package o;

public interface ZendeskUser {
    static final Holder INSTANCE = Holder.INSTANCE;

    public abstract Spec<Float> spec();

    public abstract CreateResult create(float arg0, long arg1);

    public abstract float scale(float arg0);

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

}
