package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the ad SDK's remote native ad: it gives the title and images it was made with.
 */
public class dk {
    public final String a;
    public final List<Object> b;

    public dk(String a, List<Object> b) {
        this.a = a;
        this.b = b;
    }

    public String f() throws RemoteException {
        return a;
    }

    public List<Object> g() throws RemoteException {
        return b;
    }
}
