// Stand-in for the Play services internal class zzsn, written from its callers.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Writes protobuf fields into a fixed byte array; a thin wrapper over nano's
 * CodedOutputByteBufferNano that reports a full buffer as zza.
 */
public class zzsn {
    private final CodedOutputByteBufferNano output;

    public zzsn(byte[] buffer) {
        output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    /**
     * Writes an int64 field.
     */
    public void b(int field, long value) throws zza {
        try {
            output.writeInt64(field, value);
        } catch (IOException e) {
            throw new zza(e.getMessage());
        }
    }

    /**
     * Writes an int32 field.
     */
    public void a(int field, int value) throws zza {
        try {
            output.writeInt32(field, value);
        } catch (IOException e) {
            throw new zza(e.getMessage());
        }
    }

    /**
     * Writes a bool field.
     */
    public void a(int field, boolean value) throws zza {
        try {
            output.writeBool(field, value);
        } catch (IOException e) {
            throw new zza(e.getMessage());
        }
    }

    /**
     * Encoded size of an int64 field, tag included.
     */
    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    /**
     * Encoded size of an int32 field, tag included.
     */
    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    /**
     * Encoded size of a bool field, tag included.
     */
    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    /**
     * Thrown when the buffer has no room left (nano's only IOException when writing to an array).
     */
    public static class zza extends IOException {
        public zza(String message) {
            super(message);
        }
    }
}
