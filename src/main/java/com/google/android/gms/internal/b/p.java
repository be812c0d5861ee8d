/*
 * Holds two strings and a listener; b passes all three, in order, to the owner's j.a, and a gives
 * null to the listener's a.
 */
package com.google.android.gms.internal.b;

import android.os.RemoteException;

final class p extends m.b {
    p(m owner, String topic, String name, m.a_2 listener) {
        // Binds the enclosing m that the inner class m.b needs.
        owner.super();
        this.f = owner;
        this.c = topic;
        this.d = name;
        this.e = listener;
    }

    @Override
    final void b() throws RemoteException {
        this.f.j.a(this.c, this.d, this.e);
    }

    @Override
    protected final void a() {
        e.a(null);
    }

    private final String c;
    private final String d;
    private final m.a_2 e;

    private final m f;
}
