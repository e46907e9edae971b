// Stand-in for the Play services internal class zzst, written from its callers.
package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Thrown when protobuf input is truncated or malformed.
 */
public class zzst extends IOException {
    public zzst(String message) {
        super(message);
    }
}
