// Stand-in for Compose's DeadKeyCombiner (invented name): the dead key waiting for the next key.
package textinput;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
