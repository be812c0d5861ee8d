/*
 * Holds two strings, a boolean flag and a listener for an m instance; b passes all four, in that
 * order, to the owner's j.a, and a gives null to the listener's a.
 */
package com.google.android.gms.internal.b;

import android.os.RemoteException;

final class y extends m.b {
    y(m owner, String topic, String name, boolean flag, m.a_2 listener) {
        owner.super();
        this.g = owner;
        this.c = topic;
        this.d = name;
        this.e = flag;
        this.f = listener;
    }

    @Override
    final void b() throws RemoteException {
        this.g.j.a(this.c, this.d, this.e, this.f);
    }

    @Override
    protected final void a() {
        f.a(null);
    }

    private final String c;
    private final String d;
    private final boolean e;
    private final m.a_2 f;

    private final m g;
}
