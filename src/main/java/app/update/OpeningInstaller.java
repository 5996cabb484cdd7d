package app.update;

/** The APK is downloaded and goes to the installer. */
public final class OpeningInstaller implements InstallState {
    public static final OpeningInstaller INSTANCE = new OpeningInstaller();

    private OpeningInstaller() {
    }

    @Override
    public final String toString() {
        return "OpeningInstaller";
    }
}
