/*
 * The InstallState for no update work running, kept as one shared instance.
 */
package app.update;

/** Nothing running. */
public final class IdleUpdateEvent implements InstallState {
    public static final IdleUpdateEvent INSTANCE = new IdleUpdateEvent();

    private IdleUpdateEvent() {
    }

    @Override
    public final String toString() {
        return "IdleUpdateEvent";
    }
}
