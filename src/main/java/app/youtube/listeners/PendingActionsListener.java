/*
 * A player listener whose kind picks one behavior. Kind 1 handles onReady: it marks the view's
 * player as ready, rejects any entries left in the view's set i, clears that set and unregisters
 * itself. Kind 0 handles onStateChange: when playback starts and the view's flags j and d.g are
 * both false, it posts a PlayerActionTask with action 13. Every other callback, for either kind,
 * falls through to the superclass.
 */
package app.youtube.listeners;

import androidx.collection.w_2;

import app.youtube.player.VideoPlayer;
import app.youtube.player.listener.AbstractPlayerListener;
import app.youtube.tasks.PlayerActionTask;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.a_2;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PendingActionsListener extends AbstractPlayerListener {
    public final int kind;
    public final a_2 view;

    public PendingActionsListener(a_2 view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                a_2 playerView = this.view;
                // The ready flag is set before the check, so it stays true even if the check
                // throws.
                playerView.setYouTubePlayerReady$core_release(true);
                HashSet hashSet = playerView.i;
                Iterator it = hashSet.iterator();
                // Any callback still queued at this point is treated as an error.
                if (it.hasNext()) {
                    throw w_2.g(it);
                }
                hashSet.clear();
                ((VideoPlayerImpl) youTubePlayer).listeners.remove(this);
                return;
            default:
                // Kind 0, and any kind other than 1, uses the superclass onReady.
                super.onReady(youTubePlayer);
                return;
        }
    }

    @Override
    public final void onStateChange(VideoPlayer youTubePlayer, PlayerConstants$PlayerState state) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                // Only the PLAYING state is handled; every other state returns without effect.
                if (state != PlayerConstants$PlayerState.PLAYING) {
                    return;
                }
                a_2 playerView = this.view;
                if (!playerView.j && !playerView.d.g) {
                    VideoPlayerImpl videoPlayer = (VideoPlayerImpl) youTubePlayer;
                    videoPlayer.handler.post(new PlayerActionTask(videoPlayer, 13));
                    return;
                }
                return;
            default:
                super.onStateChange(youTubePlayer, state);
                return;
        }
    }
}
