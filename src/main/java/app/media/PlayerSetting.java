package app.media;

import java.util.Arrays;
import java.util.List;

/** Player controls that a feature callout can point at; key is the server's anchor name. */
public enum PlayerSetting {
    PlayerCrossfade("player_crossfade"),
    PlayerAutoplay("player_autoplay");

    public static final List<PlayerSetting> all = Arrays.asList(values());

    public final String key;

    PlayerSetting(String key) {
        this.key = key;
    }
}
