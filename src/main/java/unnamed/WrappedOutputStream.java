/*
 * Adapts either an okio buffered sink or a file stream to the OutputStream API, so code that
 * expects a plain stream can write to either. Which constructor runs fixes the target's type. Each
 * operation casts target back to that type before delegating.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okio.RealBufferedSink;

/**
 * Wraps a RealBufferedSink in mode 0 or a FileOutputStream in mode 1. Every method switches on
 * mode to reach the matching target.
 */
public final class WrappedOutputStream extends OutputStream {
    public final byte mode;
    public final Object target;

    public WrappedOutputStream(FileOutputStream fileOutputStream) {
        this.mode = (byte) 1;
        this.target = fileOutputStream;
    }

    private final void reset() {
    }

    @Override // java.io.OutputStream
    public final void close() {
        // In mode 1, close does nothing and the file stream is not closed here.
        switch (this.mode) {
            case 0:
                ((RealBufferedSink) this.target).close();
                break;
            default:
                break;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        switch (this.mode) {
            case 0:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.target;
                // A closed sink is skipped rather than flushed, so flushing after close returns
                // quietly.
                if (!bufferedSink.closed) {
                    bufferedSink.flush();
                }
                return;
            default:
                ((FileOutputStream) this.target).flush();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                // Mode 0 shows the sink's own text followed by .outputStream().
                return ((RealBufferedSink) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                bArr.getClass();
                RealBufferedSink bufferedSink = (RealBufferedSink) this.target;
                if (!bufferedSink.closed) {
                    // Bytes go into the sink's buffer first. emitCompleteSegments then pushes out
                    // full segments, leaving a partial tail buffered until a flush or close.
                    bufferedSink.bufferField.write(bArr, i, i2);
                    bufferedSink.emitCompleteSegments();
                } else {
                    // A write after close reports through Failures.illegalState and never reaches
                    // the buffer.
                    Failures.illegalState("closed");
                }
                return;
            default:
                ((FileOutputStream) this.target).write(bArr, i, i2);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 1:
                bArr.getClass();
                ((FileOutputStream) this.target).write(bArr);
                break;
            default:
                // Mode 0 falls back to OutputStream.write(byte[]), which calls write(bArr, 0,
                // bArr.length) and so reaches the sink branch above.
                super.write(bArr);
                break;
        }
    }

    public WrappedOutputStream(RealBufferedSink bufferedSink) {
        this.mode = (byte) 0;
        this.target = bufferedSink;
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        switch (this.mode) {
            case 0:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.target;
                if (!bufferedSink.closed) {
                    // Only the low 8 bits are kept: write(0x1FF) writes the byte 0xFF.
                    bufferedSink.bufferField.writeByte((byte) i);
                    bufferedSink.emitCompleteSegments();
                } else {
                    Failures.illegalState("closed");
                }
                return;
            default:
                ((FileOutputStream) this.target).write(i);
                return;
        }
    }
}
