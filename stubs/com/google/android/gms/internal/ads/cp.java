/*
 * Each call appends one string to `calls` that names the method and its arguments, so the list
 * keeps the call order.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's remote mediation listener: it keeps the calls it gets, in order.
 */
public class cp {
    public final List<String> calls = new ArrayList<>();

    public void s2(Bundle error) throws RemoteException {
        calls.add("s2:" + error.getInt("code"));
    }

    public void T2(String message, int code) throws RemoteException {
        calls.add("T2:" + message + ":" + code);
    }

    public void C(int code) throws RemoteException {
        calls.add("C:" + code);
    }

    public void m() throws RemoteException {
        calls.add("m");
    }

    public void g1() throws RemoteException {
        calls.add("g1");
    }

    public void n() throws RemoteException {
        calls.add("n");
    }
}
