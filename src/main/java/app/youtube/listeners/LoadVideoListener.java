/*
 * A player listener that, once the player is ready, posts a request for one video to the player's
 * handler and then unregisters itself. Whether the request's final argument is 0 or 1 depends on
 * the view's canPlay flag and on autoPlay. A null videoId posts nothing, but the listener is still
 * removed.
 */
package app.youtube.listeners;

import app.youtube.player.VideoPlayer;
import app.youtube.player.listener.AbstractPlayerListener;

import kotlin.jvm.internal.Intrinsics;

public final class LoadVideoListener extends AbstractPlayerListener {
    public final boolean autoPlay;
    public final VideoPlayerView playback;
    public final String videoId;

    public LoadVideoListener(String videoId, VideoPlayerView playback, boolean autoPlay) {
        this.videoId = videoId;
        this.playback = playback;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        String videoId = this.videoId;
        if (videoId != null) {
            if (this.playback.playerView.getCanPlay$core_release() && this.autoPlay) {
                // Both branches pass 0.0F and differ only in the last argument; youTubePlayer must
                // be a VideoPlayerImpl for these casts to succeed.
                VideoPlayerImpl videoPlayer = (VideoPlayerImpl) youTubePlayer;
                videoPlayer.handler.post(new VideoRequestTask(videoPlayer, videoId, 0.0F, 0));
            } else {
                VideoPlayerImpl videoPlayer = (VideoPlayerImpl) youTubePlayer;
                videoPlayer.handler.post(new VideoRequestTask(videoPlayer, videoId, 0.0F, 1));
            }
        }
        // One-shot listener: detach once the video request has been posted.
        ((VideoPlayerImpl) youTubePlayer).listeners.remove(this);
    }
}
