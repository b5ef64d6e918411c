/*
 * Accumulates a value and a list of entries and produces jx5 messages from them. c parses a jx5
 * from the input and merges it; when parsing fails, it first merges any partial message carried by
 * the exception and then rethrows. Bit 1 of bitField records that value was set, and bit 2 records
 * that entries is this builder's own mutable copy. buildPartial freezes the list and clears bit 2,
 * so the next append copies again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TranslationsDtoBuilder extends im2 {

    public int bitField;

    public int value;

    public List entries;

    @Override
    public final d2 b() {
        jx5 result = buildPartial();
        if (result.d()) {
            return result;
        }
        // b builds through buildPartial and throws xo0 when d() rejects the result.
        throw new xo0();
    }

    @Override
    public final fm2 c(ol0 input, g22 extensionRegistry) {
        try {
            jx5 partial = null;
            jx5 parsed;
            try {
                try {
                    // Never runs; lets the checked parse exception be caught below.
                    if (false) {
                        throw (oa3) null;
                    }
                    jx5.x.getClass();
                    parsed = new jx5(input, extensionRegistry);
                } catch (oa3 e) {
                    // The exception's p field holds what was parsed before the failure; the outer
                    // handler merges it so that data is kept before the exception propagates.
                    partial = (jx5) e.p;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        TranslationsDtoBuilder builder = new TranslationsDtoBuilder();
        // entries starts out null, and mergeFrom would call isEmpty on it, so the clone gets an
        // empty list first.
        builder.entries = Collections.EMPTY_LIST;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final fm2 e(mm2 message) {
        mergeFrom((jx5) message);
        return this;
    }

    public final jx5 buildPartial() {
        jx5 result = new jx5(this);
        int bits = this.bitField;
        // presentBits is 1 only when bit 1 is set; bitField 3 gives 1 and bitField 2 gives 0.
        int presentBits = (bits & 1) != 1 ? 0 : 1;
        result.s = this.value;
        if ((bits & 2) == 2) {
            // Wrapping freezes the list that the result will share, and clearing bit 2 makes the
            // next merge copy it before appending.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -3;
        }
        result.t = this.entries;
        result.r = presentBits;
        return result;
    }

    public final void mergeFrom(jx5 other) {
        // Merging the jx5.w instance changes nothing.
        if (other == jx5.w) {
            return;
        }
        if ((other.r & 1) == 1) {
            int otherValue = other.s;
            this.bitField |= 1;
            this.value = otherValue;
        }
        if (!other.t.isEmpty()) {
            List list = this.entries;
            if (list.isEmpty()) {
                // An empty local list is replaced by the other message's list itself, without
                // copying, so bit 2 is cleared to mark it as shared.
                this.entries = other.t;
                this.bitField &= -3;
            } else {
                // Copy before the first append so a shared list is never modified.
                if ((this.bitField & 2) != 2) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField |= 2;
                }
                this.entries.addAll(other.t);
            }
        }
        f(other);
        this.p = this.p.c(other.q);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
