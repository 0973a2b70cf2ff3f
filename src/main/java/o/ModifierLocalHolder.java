/*
 * A modifier node that exposes a float state and a scope state through getters; provide returns
 * the node itself whatever key and value it receives.
 */
package o;


import androidx.compose.ui.Modifier;
public final class ModifierLocalHolder extends Modifier.Node implements ModifierLocalProvider {
   private State<Float> floatState;
   private State<ModifierLocalScope> scopeState;

   public final State<Float> getFloatState() {
      return this.floatState;
   }

   public final State<ModifierLocalScope> getScopeState() {
      return this.scopeState;
   }

   @Override
   public final Object provide(ModifierLocalKey key, Object value) {
      return this;
   }
}
