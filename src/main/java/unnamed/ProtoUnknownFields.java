package unnamed;

import com.google.android.gms.internal.zzst;

/**
 * Handling of fields a message does not know: they are skipped, not kept.
 */
public final class ProtoUnknownFields {
    /**
     * Skips the field with this tag; returns false if the tag ends a group.
     */
    static boolean skipField(CodedInputReader reader, int tag) throws zzst {
        return reader.skipField(tag);
    }
}
