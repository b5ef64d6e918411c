/*
 * Serializes MonthBasedUnit as a structure with one int element at index 0 that holds the month
 * count. The descriptor is created lazily through a ValueFactory and shared. decode reads indices
 * until the decoder reports -1 and requires that field to have appeared. encode writes that single
 * element between the begin and end calls.
 */
package unnamed;

public final class MonthsSerializer implements KSerializer2 {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final LazyValue descriptor$delegate;

    static {
        ValueFactory factory = new ValueFactory((byte) 15);
        descriptor$delegate = Lazies.of(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final Object decode(LiteralVisitable decoder) {
        Annotation2 descriptor = this.getDescriptor();
        Closeable2 composite = decoder.resolveValue(descriptor);
        int seen = 0;
        int months = 0;

        while (true) {
            MonthsSerializer serializer = MonthsSerializer.INSTANCE;
            int index = composite.nextIndex(serializer.getDescriptor());
            if (index == -1) {
                break;
            }
            // Any index other than 0 is rejected. The throw null only runs if unknownField returns
            // normally.
            if (index != 0) {
                SerializationErrors.unknownField(index);
                throw null;
            }
            months = composite.readInt(serializer.getDescriptor(), 0);
            seen = 1;
        }

        composite.finish(descriptor);
        // A structure without index 0, for example an empty object, fails here instead of yielding
        // zero months.
        if (seen == 0) {
            throw new MissingFieldError("months", getDescriptor().serialName());
        }
        return new MonthBasedUnit(months);
    }

    @Override
    public final Annotation2 getDescriptor() {
        return (Annotation2) descriptor$delegate.getValue();
    }

    @Override
    public final void encode(OutputEncoder encoder, Object value) {
        MonthBasedUnit unit = (MonthBasedUnit) value;
        Annotation2 descriptor = this.getDescriptor();
        OutputEncoder composite = encoder.begin(descriptor);
        Annotation2 elementDescriptor = INSTANCE.getDescriptor();
        composite.writeInt(0, unit.months, elementDescriptor);
        composite.end(descriptor);
    }
}
