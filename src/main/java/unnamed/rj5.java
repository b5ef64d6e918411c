package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * Player-style contract covering playback, playlist editing, surfaces, listeners and track
 * selection.
 */
public interface rj5
{
    void A();
    void A0();

    xr B();
    boolean B0();

    void C(int trackSelectionParameters, boolean loading);
    gv7 C0();
    dl1 D();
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
    xf4 I0();

    void J();
    void J0(List playlist);
    /**
     * Moves or replaces the range from fromIndex to toIndex using the given list.
     */
    void K(int fromIndex, int toIndex,
           List otherPlaylist);
    long K0();
    void L(gv7 trackSelectionParameters);
    long L0();
    void M(int shuffleMode);
    qf4 M0();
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
    /**
     * Replaces the playlist and starts at fromIndex from positionPos.
     */
    void S(List playListToBeSwapped,
           int fromIndex, long positionPos);
    boolean S0();
    ti5 T();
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
    void d(dj5 listener);
    mv7 d0();
    boolean e();
    xf4 e0();
    int f();
    boolean f0();
    int g();
    k11 g0();
    long getDuration();
    dj5 h();
    /**
     * Sets audio attributes; handleAudioFocus decides whether focus is managed too.
     */
    void h0( xr audioAttributes,
             boolean handleAudioFocus );

    int i();
    void i0(xf4 playbackParametersToBeSet);
    boolean j();
    void j0();
    long k();
    int k0();
    long l();
    int l0();
    /**
     * Seeks to positionPos within the item at windowIndex.
     */
    void m(int windowIndex,
           long positionPos);
    void m0(int maximumVideoFrameRate);
    nj5 n();
    void n0(boolean skipSilenceEnabled);
    void o(qf4 playlistItem, long startPosMs);

    void o0(pj5 listener);
    boolean p();
    void p0(qf4 playlistItem);
    void q();

    void q0(SurfaceView surfaceViewHolder);
    void r(boolean reset);

    void r0(int fromIndex, int toIndex);
    int s();

    /**
     * Moves the items from fromIndex to toIndex so they begin at newIndex.
     */
    void s0(int fromIndex, int toIndex, int newIndex);
    void stop();
    long t();
    int t0();

    void u(pj5 listener);

    void u0( List mediaItems);

    long v();
    or7 v0();
    int w();
    boolean w0();
    ra8 x();
    void x0( int idx, qf4 playlistItem);
    void y();
    void y0();
    float z();
    void z0( qf4 playlistItem );
}
