/*
 * Three connection states whose declaration order fixes their ordinals.
 */
package app.ui;

public enum ConnectionState {
    CHECKING,
    ONLINE,
    OFFLINE
}
