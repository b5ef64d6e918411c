/*
 * Holds one shared value field whose role is recorded by the kind byte. Each method casts value to
 * the type its role needs, so calling a method meant for another kind fails with
 * ClassCastException. Constructors set kind and value: the one-byte form builds a default value
 * for some kinds, and the others wrap a Notification, a big-endian ByteBuffer or any given object.
 * The methods forward renderer events through the renderer's handler, build media browser messages
 * and results, and resolve class descriptors through their declaring classes. Many builder-style
 * methods return this unchanged.
 */
package unnamed;

import android.app.Notification;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProxyHolder implements wi2, k41, w57, ma6, t94, jt, kn1, xv3 {
    /**
     * Only the constructors and toString read this; every other method relies on the caller
     * knowing the kind.
     */
    public final byte kind;
    /**
     * Stays null when built with the (byte, boolean) constructor.
     */
    public Object value;

    public ProxyHolder(byte kind) {
        this.kind = kind;

        // Kinds 9, 15 and 28 get dedicated initial values; every other kind gets a fresh cy0,
        // which is the type dispatch casts to.
        switch (kind) {
            case 9: {
                this.value = q33.o();
                return;
            }
            case 15: {
                a94 store = new a94();
                value = store;
                // enter the composition once; a second entry is reported
                if (!store.q) {
                    if (store.r) {
                        cr5.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    // The flag is set after a() runs, so a repeat attempt on this store is caught
                    // by the check above.
                    store.r = true;
                }
                return;
            }
            case 28: {
                this.value = new HashMap<>();
                return;
            }
            default: {
                this.value = new cy0();
                return;
            }
        }
    }

    public ProxyHolder(byte kind, boolean b) {
        // The boolean is not read; this overload leaves value null instead of building a default.
        this.kind = kind;
    }

    public ProxyHolder(Notification notification) {
        this.kind = 24;

        // getClass() throws NullPointerException for a null notification before it is stored.
        notification.getClass();
        this.value = notification;
    }

    public ProxyHolder(ByteBuffer buffer) {
        this.kind = 25;

        // order() changes the passed buffer itself, so multi-byte reads through it are big-endian
        // regardless of the platform default.
        this.value = buffer;
        ((ByteBuffer) this.value).order(ByteOrder.BIG_ENDIAN);
    }

    public ProxyHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final int A(lg1 source, int index) {
        // Ignores source and index and always reports ba5's p field.
        return ((ba5) value).p;
    }

    @Override
    public final void B() {
        ((cc4) this.value).i1 = true;
    }

    @Override
    public final wi2 C() {
        return this;
    }

    @Override
    public final wi2 D(z81 option) {
        return this;
    }

    @Override
    public final wi2 E(lx4 option) {
        return this;
    }

    @Override
    public final void G() {
        cc4 renderer = (cc4) this.value;
        e12 listener = renderer.Y;
        if (listener != null) {
            listener.a();
        }
    }

    @Override
    public final void H(long first, int i, long second) {
        cc4 renderer = (cc4) this.value;

        jh4 dispatcher = renderer.Z0;
        // Renderer events are posted to the handler held in Z0.q, so they run on that handler's
        // thread. With no handler the event is dropped silently.
        Handler handler = (Handler) dispatcher.q;
        if (handler != null) {
            handler.post(new bt(dispatcher, i, first, second));
        }
    }

    @Override
    public final wi2 I() {
        return this;
    }

    /**
     * Writes key=value pairs, each key and value passed through je2.c, with joiner.q only between
     * pairs. Two entries give c(k1)=c(v1), then q, then c(k2)=c(v2). An empty iterator appends
     * nothing.
     */
    public final void appendEntries(StringBuilder sb, Iterator it) throws IOException {
        je2 joiner = (je2) this.value;
        if (it.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry) it.next();
            sb.append(je2.c(entry.getKey()));
            sb.append((CharSequence) "=");
            sb.append(je2.c(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) joiner.q);
                Map.Entry<?, ?> entry2 = (Map.Entry) it.next();
                sb.append(je2.c(entry2.getKey()));
                sb.append((CharSequence) "=");
                sb.append(je2.c(entry2.getValue()));
            }
        }
    }

    /**
     * True only when i lies in 0..items.q-1 and the entry at i has a non-null c whose q is exactly
     * gg1.i0. Out-of-range indices return false instead of throwing.
     */
    public final boolean isCompatibleAt(int i) {
        if (i >= 0) {
            fh2 items = (fh2) this.value;
            if (i < items.q) {
                rw3 entry = ((fy3) items.l(i).c).c;
                return entry != null && ((gg1) entry.q) == gg1.i0;
            }
        }
        return false;
    }

    /**
     * Acts only when manager.u is set. It clears B and C, then calls zi4.e() at the first non-null
     * element of c.n() and stops. If every element is null, nothing more happens.
     */
    public final void cancelPending() {
        sg2 manager = ((ig2) this.value).r;
        if (manager.u != null) {
            manager.B = false;
            manager.C = false;
            // getClass() throws if H is null, before any iteration.
            manager.H.getClass();
            Iterator it = manager.c.n().iterator();
            while (it.hasNext()) {
                if (it.next() != null) {
                    zi4.e();
                    return;
                }
            }
        }
    }

    /**
     * Packs the id, the options and an explicitly null notify-options bundle into a Message with
     * what 3 and arg1 2. A null list omits the item list key. A failed send propagates
     * RemoteException.
     */
    public final void sendMediaChildren(String str, List list, Bundle bundle) throws RemoteException {
        Bundle bundle2 = new Bundle();
        bundle2.putString("data_media_item_id", str);
        bundle2.putBundle("data_options", bundle);
        bundle2.putBundle("data_notify_children_changed_options", null);
        if (list != null) {
            bundle2.putParcelableArrayList("data_media_item_list",
                    vk3.j(list, MediaBrowserCompat.MediaItem.CREATOR));
        }
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = 2;
        message.setData(bundle2);
        ((Messenger) this.value).send(message);
    }

    /**
     * A null item is rejected by getClass(); value must be the cy0 built by the default
     * constructor branch.
     */
    public final void dispatch(ft item) {
        item.getClass();
        cs5.x(((cy0) this.value).a(item));
    }

    /**
     * A nested class is resolved by first resolving its declaring class recursively, then looking
     * up P() in that descriptor's scope. A top-level class asks the members of the fragment picked
     * by ul0.w0 from c(fqName.b()). Any missing step yields null, as does a lookup that finds a
     * non-co4 classifier.
     */
    public final co4 resolveDescriptor(a56 javaClass) {
        dg2 fqName = javaClass.N();
        Class<?> declaringClass = javaClass.a.getDeclaringClass();
        a56 outer;
        if (declaringClass != null) {
            outer = new a56(declaringClass);
        } else {
            outer = null;
        }
        // A nested class whose lookup fails returns null and never falls back to the fqName
        // branch.
        if (outer != null) {
            co4 outerDescriptor = resolveDescriptor(outer);
            fl4 scope;
            if (outerDescriptor != null) {
                scope = outerDescriptor.r0();
            } else {
                scope = null;
            }
            yj0 classifier;
            if (scope != null) {
                classifier = scope.e(javaClass.P(), s05.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            if (classifier instanceof co4) {
                return (co4) classifier;
            }
        } else if (fqName != null) {
            vu3 fragment = (vu3) ul0.w0(vl0.H(((wu3) this.value).c(fqName.b())));
            if (fragment != null) {
                bv3 members = fragment.y.d;
                return members.v(javaClass.P(), javaClass);
            }
        }
        return null;
    }

    /**
     * Turns parcelled data back into framework MediaItems. A List yields a list of items, a single
     * Parcel yields one item, and anything else, null included, sends null.
     */
    public final void sendResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.value;
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList arrayList = new ArrayList(list.size());
            for (Parcel parcel : (List<Parcel>) list) {
                // Each parcel is rewound to position 0 before reading and recycled afterwards, so
                // callers must not reuse it.
                parcel.setDataPosition(0);
                arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(arrayList);
        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            result.sendResult(null);
        }
    }

    /**
     * Moves the position forward without reading. Skipping past the limit, or overflowing the int
     * sum, makes Buffer.position throw IllegalArgumentException. A negative i goes to js1.o
     * instead.
     */
    public final void skipBytes(int i) {
        if (i >= 0) {
            ByteBuffer byteBuffer = (ByteBuffer) ProxyHolder.this.value;
            ((Buffer) byteBuffer).position(byteBuffer.position() + i);
            return;
        }
        js1.o(pw1.o("Cannot skip negative amount: ", i));
    }

    @Override
    public final wi2 a(List list) {
        return this;
    }

    @Override
    public final wi2 b(int i) {
        // Zero throws NullPointerException through throw null; any other value leaves the builder
        // unchanged.
        if (i != 0) {
            return this;
        }
        throw null;
    }

    @Override
    public final xi2 build() {
        // Returns the stored ey1 as the built result; the option methods above never modify it.
        return (ey1) this.value;
    }

    /**
     * For each type in node's n().b(), takes the co4 behind its classifier's a(), replaced by
     * mapper.a's result when that is non-null. Types with no classifier, or a non-co4 one, are
     * skipped, so three types with one missing classifier give at most two entries.
     */
    @Override
    public final Iterable c(Object node) {
        zf3 mapper = (zf3) this.value;
        Collection collection = ((co4) node).n().b();
        ArrayList arrayList = new ArrayList();
        for (fp3 type : (Iterable<fp3>) collection) {
            yj0 classifier = type.p0().s();
            yj0 original = classifier != null ? classifier.a() : null;
            co4 descriptor = original instanceof co4 ? (co4) original : null;
            co4 mapped = null;
            if (descriptor != null) {
                mapped = mapper.a(descriptor);
                if (mapped == null) {
                    mapped = descriptor;
                }
            }
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    @Override
    public final void d(int i) {
        cc4 renderer = (cc4) this.value;
        // On API 35 and above the b1 callback hears the event first; on every level it is also
        // posted to the handler.
        if (Build.VERSION.SDK_INT >= 35) {
            k84 callback = renderer.b1;
            if (callback != null) {
                callback.b(i);
            }
        }
        jh4 dispatcher = renderer.Z0;
        Handler handler = (Handler) dispatcher.q;
        if (handler != null) {
            handler.post(new nk((byte) 1, i, dispatcher));
        }
    }

    @Override
    public final wi2 e(zs3 option) {
        return this;
    }

    @Override
    public final void f(boolean flag) {
        cc4 renderer = (cc4) this.value;

        jh4 dispatcher = renderer.Z0;
        Handler handler = (Handler) dispatcher.q;
        if (handler != null) {
            handler.post(new ct(dispatcher, flag));
        }
    }

    @Override
    public final void g(long time) {
        cc4 renderer = (cc4) this.value;
        // l1 is set before posting, so it holds even when no handler exists.
        renderer.l1 = true;

        jh4 dispatcher = renderer.Z0;
        Handler handler = (Handler) dispatcher.q;
        if (handler != null) {
            handler.post(new bt(dispatcher, time));
        }
    }

    @Override
    public final void h() {
        ((cc4) this.value).k1 = true;
    }

    @Override
    public final void i() {
        cc4 renderer = (cc4) this.value;
        e12 listener = renderer.Y;
        if (listener != null) {
            // The flag is set on the listener's a, not on the renderer; without a listener nothing
            // happens.
            listener.a.e0 = true;
        }
    }

    @Override
    public final wi2 j() {
        return this;
    }

    @Override
    public final Object k(Object ignored, Object input) {
        // The first argument is ignored; the result is whatever the stored pi2 returns for input.
        return ((pi2) this.value).apply(input);
    }

    @Override
    public final void l(ft info) {
        cc4 renderer = (cc4) this.value;
        jh4 dispatcher = renderer.Z0;
        Handler handler = (Handler) dispatcher.q;
        if (handler != null) {
            handler.post(new bt((byte) 2, dispatcher, info));
        }
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final wi2 n() {
        return this;
    }

    @Override
    public final wi2 o() {
        return this;
    }

    @Override
    public final wi2 p(yj option) {
        // A null option is rejected here; otherwise it is ignored.
        option.getClass();
        return this;
    }

    @Override
    public final wi2 q(ej1 option) {
        option.getClass();
        return this;
    }

    @Override
    public final wi2 r() {
        return this;
    }

    @Override
    public final void s(ft info) {
        cc4 renderer = (cc4) this.value;
        jh4 dispatcher = renderer.Z0;
        Handler handler = (Handler) dispatcher.q;
        if (handler != null) {
            handler.post(new bt((byte) 6, dispatcher, info));
        }
    }

    @Override
    public final ff1 t() {
        return (gf1) this.value;
    }

    @Override
    public final String toString() {
        // Only kind 11 prints the fragment followed by the key set of the map from
        // gm3.C(fragment.x, vu3.B[0]); every other kind uses Object.toString.
        switch (kind) {
            case 11: {
                vu3 fragment = (vu3) this.value;

                return fragment + ": " + ((Map) gm3.C(fragment.x, vu3.B[0])).keySet();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void u() {
        ((cc4) this.value).R();
    }

    @Override
    public final int v(lg1 source, int index) {
        return 0;
    }

    @Override
    public final wi2 w(ln4 option) {
        return this;
    }

    @Override
    public final void x(Exception exception) {
        // Logged before posting, so the error is recorded even when no handler exists.
        t90.t("MediaCodecAudioRenderer", "Audio sink error", exception);
        cc4 renderer = (cc4) this.value;
        jh4 dispatcher = renderer.Z0;
        Handler handler = (Handler) dispatcher.q;
        if (handler != null) {
            handler.post(new bt((byte) 7, dispatcher, exception));
        }
    }

    @Override
    public final wi2 y() {
        return this;
    }

    @Override
    public final wi2 z(fp3 type) {
        type.getClass();
        return this;
    }
}
