/*
 * Declares a contract for driving media playback, expressed in androidx.media3 types. Its methods
 * handle surfaces, playlists as Lists and MediaItems, track selection parameters, playback
 * parameters, audio attributes, metadata, cues, timelines, tracks, commands and Player.Listener
 * objects. Many also take int indexes and long positions. Every member is abstract, so the
 * interface holds no state and imposes no call order. Any such rules belong to the implementing
 * classes.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * An implementing class must define every method declared here, so adding a method breaks each
 * existing implementation until it supplies one.
 */
public interface rj5
{
    void A();
    void A0();

    AudioAttributes B();
    boolean B0();

    void C(int trackSelectionParameters, boolean loading);
    TrackSelectionParameters C0();
    DeviceInfo D();
    long D0();

    void E();
    void E0(int repeatMode);
    void F(int currentIndex, int newIndex);

    void F0();
    void G(int index);

    void G0();
    int H();
    void H0();

    void I(SurfaceView surfaceView);
    MediaMetadata I0();

    void J();
    void J0(List playlist);
    void K(int fromIndex, int toIndex,
           List otherPlaylist);
    long K0();
    void L(TrackSelectionParameters trackSelectionParameters);
    long L0();
    void M(int shuffleMode);
    MediaItem M0();
    void N(long poss);
    boolean N0();
    void O(int index1, int index2);
    boolean O0();
    void P(SurfaceHolder holder);
    boolean P0(int command);
    void Q( float volume );
    boolean Q0();
    void R();
    Looper R0();
    void S(List playListToBeSwapped,
           int fromIndex, long positionPos);
    boolean S0();
    PlaybackException T();
    void U(boolean pauseAtEndOfMediaItems);
    void V(int seekBackIncrementMs);
    long W();
    long X();
    void Y(int indexToBeAddedTo,
           List playlist);
    void Z();

    void a();
    long a0();
    void b();
    void b0();
    void c(float factor);
    void c0(int videoScaleMode);
    void d(PlaybackParameters listener);
    Tracks d0();
    boolean e();
    MediaMetadata e0();
    int f();
    boolean f0();
    int g();
    CueGroup g0();
    /**
     * Returns a long whose unit is not declared in this interface, so callers must rely on the
     * implementation's convention.
     */
    long getDuration();
    PlaybackParameters h();
    void h0( AudioAttributes audioAttributes,
             boolean handleAudioFocus );

    int i();
    void i0(MediaMetadata playbackParametersToBeSet);
    boolean j();
    void j0();
    long k();
    int k0();
    long l();
    int l0();
    void m(int windowIndex,
           long positionPos);
    void m0(int maximumVideoFrameRate);
    Player.Commands n();
    void n0(boolean skipSilenceEnabled);
    void o(MediaItem playlistItem, long startPosMs);

    void o0(Player.Listener listener);
    boolean p();
    void p0(MediaItem playlistItem);
    void q();

    void q0(SurfaceView surfaceViewHolder);
    void r(boolean reset);

    void r0(int fromIndex, int toIndex);
    int s();

    void s0(int fromIndex, int toIndex, int newIndex);
    /**
     * Takes no arguments and returns nothing, so any result or failure reaches callers only
     * through state read by the other methods or through exceptions.
     */
    void stop();
    long t();
    int t0();

    void u(Player.Listener listener);

    void u0( List mediaItems);

    long v();
    Timeline v0();
    int w();
    boolean w0();
    VideoSize x();
    void x0( int idx, MediaItem playlistItem);
    void y();
    void y0();
    float z();
    void z0( MediaItem playlistItem );
}
