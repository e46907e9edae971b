/*
 * Holds four optional protobuf nano fields numbered 1 to 4: an int64 timestamp, an int32 kind, a
 * bool enabled and an int32 level. mergeFrom reads tagged fields until the input ends, skips
 * unknown fields, and drops out-of-range kind and level values without error. writeTo and
 * computeSerializedSize both walk the fields in number order and count only non-null ones, then
 * add the base class's part. clear resets every field and the cached size.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Four optional fields; null means absent, so writeTo and computeSerializedSize skip it.
 */
public final class ProtoMessage extends MessageNano {
    public Long timestamp;
    /**
     * Only 0 to 3 are accepted when reading; writeTo sends whatever value is set.
     */
    public Integer kind;
    public Boolean enabled;
    /**
     * Only 1 to 31 are accepted when reading; 0 and 32 are dropped.
     */
    public Integer level;

    public ProtoMessage() {
        clear();
    }

    /**
     * clears the data
     */
    public ProtoMessage clear() {
        timestamp = null;
        kind = null;
        enabled = null;
        level = null;
        // -1 marks the cached size as unknown, so it is computed again when next needed.
        cachedSize = -1;
        return this;
    }

    /**
     * Merges into the existing values: fields present in the input overwrite them, and absent
     * fields keep theirs, so call clear first to parse from scratch. Each tag is the field number
     * times 8 plus wire type 0 for varints: field 1 gives 8, field 2 gives 16, field 3 gives 24
     * and field 4 gives 32.
     */
    public ProtoMessage mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            int tag = codedInputReader.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0: return this;
                default:
                    // Unknown fields are skipped; a false result ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputReader, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    timestamp = codedInputReader.readInt64();
                    break;
                case 16: {
                    int value = codedInputReader.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // Example: a kind of 5 is read but not stored, so kind keeps its
                            // previous value.
                            kind = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 24: {
                    enabled = codedInputReader.readBool();
                    break;
                }
                case 32:
                    int value = codedInputReader.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            // Example: a level of 0 or 32 is read but not stored, leaving level
                            // unchanged.
                            level = value;
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The field numbers match the tags mergeFrom reads, so a written message parses back to
        // the same values when they are within the accepted ranges.
        if(timestamp != null) output.writeInt64(1, timestamp);
        if(kind != null) output.writeInt32(2, kind);
        if(enabled != null) output.writeBool(3, enabled);
        if(level != null) output.writeInt32(4, level);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each present field adds its tag size plus its value size. For example, a timestamp of 1
        // on its own adds 2 bytes: one tag byte and one varint byte.
        int size = super.computeSerializedSize();
        if(timestamp != null) size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        if(kind != null) size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
        if(enabled != null) size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        if(level != null) size += CodedOutputByteBufferNano.computeInt32Size(4, level);
        return size;
    }
}
