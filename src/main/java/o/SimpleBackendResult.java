/*
 * Value object holding a backend response status and a wait time in milliseconds. equals and
 * hashCode are both derived from these two values, and toString prints both.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class SimpleBackendResult extends BackendResponse {
   private final BackendResponse.Status status;
   private final long nextRequestWaitMillis;

   public SimpleBackendResult(BackendResponse.Status status, long nextRequestWaitMillis) {
      // Rejecting a null status here lets equals, hashCode and toString use status without their
      // own null checks.
      if (status == null) {
         throw new NullPointerException("Null status");
      } else {
         this.status = status;
         this.nextRequestWaitMillis = nextRequestWaitMillis;
      }
   }

   @Override
   public final BackendResponse.Status getStatus() {
      return this.status;
   }

   @Override
   public final long getNextRequestWaitMillis() {
      return this.nextRequestWaitMillis;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BackendResponse{status=");
      builder.append(this.status);
      builder.append(", nextRequestWaitMillis=");
      builder.append(this.nextRequestWaitMillis);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Equals any BackendResponse, not only this class, whose status and wait time match.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (other instanceof BackendResponse) {
         BackendResponse that = (BackendResponse)other;
         // Both the status and the wait time must match. Equal statuses with waits of 100 and 200
         // milliseconds give false.
         if (!this.status.equals(that.getStatus()) || this.nextRequestWaitMillis != that.getNextRequestWaitMillis()) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.status.hashCode();
      long waitMillis = this.nextRequestWaitMillis;
      // Mixes the status hash with the fixed multiplier 1000003, then XORs in the wait time folded
      // from 64 to 32 bits by XORing its high and low halves. For example, a wait of 5 has a zero
      // high half and folds to 5.
      return (hash ^ 1000003) * 1000003 ^ (int)(waitMillis ^ waitMillis >>> 32);
   }
}
