/*
 * Supplier that makes a new, unstarted HandlerThread on every get call, named from a prefix plus
 * the index. Type 0 selects the first prefix, and any other value selects the second.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements com.google.common.base.Supplier {
  public final byte type;

  public final int index;

  public HandlerThreadFactory(int index, byte type) {
    this.type = type;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (this.type) {
      case 0:
        return new HandlerThread(Texts.concat("ExoPlayer:MediaCodecAsyncAdapter:", this.index));
      default:
        return new HandlerThread(Texts.concat("ExoPlayer:MediaCodecQueueingThread:", this.index));
    }
  }
}
