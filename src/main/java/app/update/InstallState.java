package app.update;

/**
 * The self-update state the update screen shows: IdleUpdateEvent, DownloadingEvent(fraction),
 * OpeningInstaller, InstallUserActionRequired or FailedEvent(message).
 */
public interface InstallState {
}
