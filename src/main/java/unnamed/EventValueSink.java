/*
 * Writes incoming values into an `EventSink`, with `kind` choosing the mapping. Kind 0 stores a
 * `Timestamped` value under its time as a `Long` key. Any other kind stores an integer volume
 * under `AudioKey.VOLUME`.
 */
package unnamed;

public final class EventValueSink implements Resumable {
    public final byte kind;
    public final EventSink sink;

    public EventValueSink(EventSink sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object valueWrapper, SuspendContext continuation) {
        byte kind = this.kind;
        EventSink eventSink = this.sink;
        switch (kind) {
            case 0: {
                Timestamped t = (Timestamped) valueWrapper;
                // A null value is reported first, then `throw null` raises a
                // `NullPointerException`.
                if (t == null) {
                    MathUtils.reportNull(t);
                    throw null;
                }
                eventSink.put(new Long(t.time), t.value);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any `Number` is accepted and truncated by `intValue`, so 7.9 becomes 7.
                final int volume = ((Number) valueWrapper).intValue();
                eventSink.put(AudioKey.VOLUME, new Integer(volume));
                return UnitValue.INSTANCE;
            }
        }
    }
}
