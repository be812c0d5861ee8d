package com.google.android.gms.internal.b;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the Play services client m that owns the tasks p, t, u, v, w, x and y: it holds
 * the service j that their b() calls, handed in by whoever connects to that service.
 */
public class m {
    final Service j;

    public m(Service service) {
        this.j = service;
    }

    /** The remote service's calls that the tasks make. */
    public interface Service {
        void a(String topic, String name, a_2 listener) throws RemoteException;

        void a(String topic, String name, boolean flag, a_2 listener) throws RemoteException;

        void a(a_2 listener) throws RemoteException;

        void b(a_2 listener) throws RemoteException;

        void c(a_2 listener) throws RemoteException;

        void e(a_2 listener) throws RemoteException;

        void f(a_2 listener) throws RemoteException;
    }

    /** A task run against the service: b() makes its call, a() answers its listener. */
    abstract class b {
        abstract void b() throws RemoteException;

        protected void a() {
        }
    }

    public interface a_2 {
        void a(Bundle result);
    }
}
