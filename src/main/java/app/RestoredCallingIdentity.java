/*
 * Subclass of CallingIdentity that adds only a public no-argument constructor.
 */
package app;

class RestoredCallingIdentity extends CallingIdentity {
    public RestoredCallingIdentity() {
    }
}
