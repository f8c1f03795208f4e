/*
 * Receives connection events; the meaning of the suspension cause value is not defined in this
 * code.
 */
package connection;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
