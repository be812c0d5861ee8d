/*
 * Stores a listener for an m instance; b passes it to the owner's j.c, and a gives null to the
 * listener's a.
 */
package com.google.android.gms.internal.b;

import android.os.RemoteException;

final class u extends m.b {
    u(m owner, m.a_2 listener) {
        owner.super();
        this.d = owner;
        this.c = listener;
    }

    @Override
    final void b() throws RemoteException {
        this.d.j.c(this.c);
    }

    @Override
    protected final void a() {
        c.a(null);
    }

    private final m.a_2 c;
    private final m d;
}
