package com.google.android.gms.internal.ads;

import android.os.Build;

/**
 * Stand-in for the ad SDK's platform constants.
 */
public final class kq0 {
    public static final int a = Build.VERSION.SDK_INT;
}
