/*
 * Returns ConnectivitySnapshot.copy of its argument with this.source in the third position, nulls
 * and zeros elsewhere, and 251 last. Kind 0 and every other kind make the same call, and an
 * argument that is not a ConnectivitySnapshot fails the cast.
 */
package app.ui;

import app.agent.AgentStatus;

public final class StateReducer implements j3.c_2 {
   public final int kind;
   public final AgentStatus source;

   public StateReducer(AgentStatus source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object j(Object o) {
      switch (this.kind) {
         case 0:
            return ConnectivitySnapshot.copy((ConnectivitySnapshot) o, null, null, this.source, null, null, null, 0L, 0L, 251);
         default:
            return ConnectivitySnapshot.copy((ConnectivitySnapshot) o, null, null, this.source, null, null, null, 0L, 0L, 251);
      }
   }
}
