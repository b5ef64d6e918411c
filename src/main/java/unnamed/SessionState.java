/*
 * Holds mutable state made of an address, a verb, header values, a payload, a context and an
 * attribute map, and can take another instance's state into itself. copyFrom overwrites the verb
 * and payload, copies the address and headers through helper calls, then writes each attribute key
 * from the other instance. The context is not copied.
 */
package unnamed;

import java.util.List;

public final class SessionState implements qw2 {

    public final q28 address = new q28();

    public rw2 verb;

    public final cs2 headerValues;

    public Object payload;

    public ng7 context;

    public final ks0 attributes;

    public SessionState() {
        this.verb = rw2.b;
        this.headerValues = new cs2((byte) 0);
        this.payload = dv1.a;
        this.context = xr3.h();
        this.attributes = new ks0();
    }

    @Override
    public final cs2 a() {
        return this.headerValues;
    }

    // Stores the type under its attribute key, or removes the key when the type is null.
    public final void setTypeAttribute(d08 type) {
        ks0 attributes = this.attributes;
        if (type != null) {
            attributes.e(y86.a, type);
        } else {
            er key = y86.a;
            key.getClass();
            attributes.c().remove(key);
        }
    }

    public final void setVerb(rw2 verb) {
        verb.getClass();
        this.verb = verb;
    }

    public final void copyFrom(SessionState other) {
        other.getClass();
        this.verb = other.verb;
        this.payload = other.payload;
        ks0 otherAttributes = other.attributes;
        // Setting the type first removes it here when the other instance has none; the key loop
        // below then writes it again if present.
        setTypeAttribute((d08) otherAttributes.d(y86.a));
        q28 otherAddress = other.address;
        q28 address = this.address;
        wr3.Q(address, otherAddress);
        // After the address is copied from the other, e is called on it with its own h field.
        address.e(address.h);
        aq3.g(this.headerValues, other.headerValues);
        // Iterates over a list made from the other's key set rather than over the live set while
        // this instance's attributes are written.
        for (er key : (List<er>) ul0.a1((Iterable) otherAttributes.c().keySet())) {
            key.getClass();
            Object value = otherAttributes.b(key);
            this.attributes.e(key, value);
        }
    }
}
