package o;

/**
 * RootActivity's Hilt injector (RootActivity_GeneratedInjector): RootActivity injects no fields, so
 * its Hilt base only reads the component as this type.
 */
public interface PrevButton {
}
