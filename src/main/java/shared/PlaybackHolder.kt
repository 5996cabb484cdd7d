package shared

import app.playback.Crossfader

/** The service's crossfader, for the screens in the same process (the vocal mix). */
object PlaybackHolder {
    @JvmField var crossfader: Crossfader? = null
}
