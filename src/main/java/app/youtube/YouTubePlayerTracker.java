/*
 * Player listener that keeps the latest known playback state in public fields: the loaded video
 * id, the current second, whether playback is paused, and an error. Each callback overwrites its
 * own field as events arrive. No callback here changes ready, so it stays false.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import p8.g_2;

public final class YouTubePlayerTracker extends L7.a_2 {
    public boolean ready = false;
    public String currentVideoId = null;
    public boolean paused = false;
    public float currentSecond = 0;
    public PlayerConstants.PlayerError error = null;

    @Override
    public final void a(K7.a_2 youTubePlayer, PlayerConstants.PlayerError playerError) {
        g_2.f(youTubePlayer, "youTubePlayer");

        // Only the HTML_5_PLAYER error is recorded; other errors leave the field as it was, and
        // nothing here clears it.
        if (playerError == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            this.error = playerError;
        }
    }


    @Override
    public final void f(K7.a_2 youTubePlayer, PlayerConstants.PlayerState playerState) {
        g_2.f(youTubePlayer, "youTubePlayer");
        // The switch uses the enum ordinal, so the mapping depends on PlayerState's declaration
        // order: ordinal 3 sets paused, ordinals 2 and 4 clear it, and any other state leaves it
        // unchanged.
        switch (playerState.ordinal()) {
        case 2:
            paused = false;
            break;
        case 3:
            paused = true;
            break;
        case 4:
            paused = false;
            break;
        }
    }

    @Override
    public final void g(K7.a_2 youTubePlayer, java.lang.String videoId) {
        g_2.f(youTubePlayer, "youTubePlayer");
        g_2.f(videoId, "videoId");
        this.currentVideoId = videoId;
    }


    @Override
    public final void h(K7.a_2 youTubePlayer, float currentSecond) {
        g_2.f(youTubePlayer, "youTubePlayer");
        this.currentSecond = currentSecond;
    }
}
