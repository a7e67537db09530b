/*
 * Wraps a single StateDispatcher, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChannelHolder {

    public final StateDispatcher socket;

    public ChannelHolder(StateDispatcher socket) {
        this.socket = socket;
    }
}
