package unnamed;

import com.google.android.gms.internal.zzst;
import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/**
 * Reads protobuf wire format from a byte array; a thin wrapper over nano's
 * CodedInputByteBufferNano that reports truncated or malformed input as zzst.
 */
public final class CodedInputReader {
    private final CodedInputByteBufferNano input;

    public CodedInputReader(byte[] buffer) {
        input = CodedInputByteBufferNano.newInstance(buffer);
    }

    /**
     * Returns the next tag, or 0 at the end of input.
     */
    public int readTag() throws zzst {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw invalid(e);
        }
    }

    public long readLong() throws zzst {
        try {
            return input.readInt64();
        } catch (IOException e) {
            throw invalid(e);
        }
    }

    public int readInt() throws zzst {
        try {
            return input.readInt32();
        } catch (IOException e) {
            throw invalid(e);
        }
    }

    public boolean readBool() throws zzst {
        try {
            return input.readBool();
        } catch (IOException e) {
            throw invalid(e);
        }
    }

    /**
     * Skips one field by the wire type in its tag; returns false if the tag ends a group.
     */
    public boolean skipField(int tag) throws zzst {
        try {
            return input.skipField(tag);
        } catch (IOException e) {
            throw invalid(e);
        }
    }

    // nano throws only InvalidProtocolBufferNanoException (an IOException) for bad input.
    private static zzst invalid(IOException e) {
        zzst error = new zzst(e.getMessage());
        error.initCause(e);
        return error;
    }
}
