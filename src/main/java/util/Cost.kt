/*
 * Maps each tracked feature to its daily limit in the configured limits.
 */
package util

import app.config.ConfigLimits
import app.config.Track

/** The daily quota of [track]. */
fun ConfigLimits.cost(track: Track): Int = when (track) {
    Track.Lyrics -> lyricsPerDay
    Track.RemoveVocals -> removeVocalsPerDay
    Track.SkipTrack -> skipTrackPerDay
}
