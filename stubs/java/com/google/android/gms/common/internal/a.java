// Stand-in for the renamed Google Play services API client (f = the minimum Play services
// version it needs); Play services can't be had on this host.
package com.google.android.gms.common.internal;

public abstract class a {
    public abstract int f();
}
