package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's remote load callback: it keeps the error it gets.
 */
public class cq {
    public Bundle a;

    public void q(Bundle error) throws RemoteException {
        a = error;
    }
}
