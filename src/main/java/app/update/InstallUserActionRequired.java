package app.update;

/** The installer refused: the user must allow installs from this app. */
public final class InstallUserActionRequired implements InstallState {
    public static final InstallUserActionRequired INSTANCE = new InstallUserActionRequired();

    private InstallUserActionRequired() {
    }

    @Override
    public final String toString() {
        return "InstallUserActionRequired";
    }
}
