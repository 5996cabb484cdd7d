/*
 * Intro outcomes, each carrying a lowercase string, e.g. AlreadyUsed gives "already-used".
 */
package app.media;

public enum IntroStatus {
    Shown("shown"),
    Dismissed("dismissed"),
    Engaged("engaged"),
    AlreadyUsed("already-used");

    public final String value;

    IntroStatus(String value) {
        this.value = value;
    }
}
