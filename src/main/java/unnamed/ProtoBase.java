package unnamed;

import com.google.android.gms.internal.zzsn;
import com.google.android.gms.internal.zzst;

/**
 * Base of the generated messages: subclasses add their fields to writeTo and computeSize
 * through super, and read themselves back in mergeFromStream.
 */
public abstract class ProtoBase {
    // -1 until getSerializedSize() has computed it.
    protected int cachedSize = -1;

    /**
     * Writes the fields held; the base has none, so it writes nothing.
     */
    public void writeTo(zzsn output) throws zzsn.zza {
    }

    /**
     * Size in bytes of what writeTo writes; the base has no fields, so 0.
     */
    protected int computeSize() {
        return 0;
    }

    /**
     * Computes the size anew (the fields may have changed since), caches it and returns it, so a
     * caller can size the buffer for writeTo.
     */
    public int getSerializedSize() {
        cachedSize = computeSize();
        return cachedSize;
    }

    public abstract ProtoBase mergeFromStream(CodedInputReader reader) throws zzst;
}
