/*
 * Round-trips ProtoMessage through the nano protobuf coded streams. Only set fields are written,
 * and the size is exact. Out-of-range kind and level values are dropped on parse, unknown fields
 * of every wire type are skipped, and cut-off input is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class ProtoMessageTest {
    /**
     * A null argument leaves that field unset, which is how absent values are told apart from
     * default ones.
     */
    private static ProtoMessage message(Long timestamp, Integer kind, Boolean enabled, Integer level) {
        ProtoMessage message = new ProtoMessage();
        message.timestamp = timestamp;
        message.kind = kind;
        message.enabled = enabled;
        message.level = level;
        return message;
    }

    private static byte[] encode(ProtoMessage message) throws IOException {
        // The buffer is sized by getSerializedSize, so any mismatch between that size and the
        // bytes written shows up as a failed write or a short parse.
        byte[] bytes = new byte[message.getSerializedSize()];
        message.writeTo(CodedOutputByteBufferNano.newInstance(bytes));
        return bytes;
    }

    private static ProtoMessage parse(byte[] bytes) throws IOException {
        return new ProtoMessage().mergeFrom(CodedInputByteBufferNano.newInstance(bytes));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static void assertFields(ProtoMessage m, Long timestamp, Integer kind, Boolean enabled, Integer level) {
        assertEquals(timestamp, m.timestamp);
        assertEquals(kind, m.kind);
        assertEquals(enabled, m.enabled);
        assertEquals(level, m.level);
    }

    @Test
    public void writtenFieldsReadBackAndSizeMatchesBytesWritten() throws Exception {
        ProtoMessage original = message(1234567890123L, 3, true, 31);
        byte[] bytes = encode(original);
        assertFields(parse(bytes), 1234567890123L, 3, true, 31);
        // -1, 0 and false still round-trip, because a set field is written even when it holds a
        // default-looking value.
        assertFields(parse(encode(message(-1L, 0, false, 1))), -1L, 0, false, 1);
        // Only set fields are written.
        assertFields(parse(encode(message(null, 2, null, null))), null, 2, null, null);
        assertEquals(0, encode(new ProtoMessage()).length);
        // The exactly sized buffer took everything (read back above); one byte less cannot.
        assertThrows(CodedOutputByteBufferNano.OutOfSpaceException.class,
                () -> original.writeTo(CodedOutputByteBufferNano.newInstance(new byte[bytes.length - 1])));
    }

    @Test
    public void outOfRangeKindAndLevelAreDroppedOtherFieldsKept() throws Exception {
        byte[] buffer = new byte[64];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(buffer);
        out.writeInt64(1, 7L);
        out.writeInt32(2, 5);
        out.writeBool(3, true);
        out.writeInt32(4, 0);
        // Only the written prefix is parsed. Kind 5 and level 0 are dropped while timestamp and
        // enabled survive. Across these checks, kind 0 to 3 and level 1, 4, 7 and 31 are kept,
        // while kind 4 and 5 and level 0 and 32 are not.
        assertFields(parse(Arrays.copyOf(buffer, out.position())), 7L, null, true, null);

        // A dropped value leaves the one read before it.
        out = CodedOutputByteBufferNano.newInstance(buffer);
        // The buffer is rewritten from position 0 and cut again to the new length.
        out.writeInt32(2, 3);
        out.writeInt32(4, 7);
        out.writeInt32(2, 4);
        out.writeInt32(4, 32);
        assertFields(parse(Arrays.copyOf(buffer, out.position())), null, 3, null, 7);
    }

    @Test
    public void unknownFieldsAreSkippedAndLaterFieldsRead() throws Exception {
        byte[] before = encode(message(42L, null, null, null));
        byte[] after = encode(message(null, 1, false, 4));
        // Each tag byte is the field number times 8 plus the wire type: 72 is field 9 varint, 82
        // is field 10 length-delimited, 91 and 92 start and end group 11, and 109 is field 13
        // fixed32. The bytes 0xAC 0x02 give 44 + 2*128 = 300.
        byte[] unknown = {
                72, (byte) 0xAC, 0x02,  // field 9 varint 300
                82, 2, 'h', 'i',        // field 10 length-delimited "hi"
                91, 8, 1, 92,           // field 11 group holding field 1 = 1, which must not be read
                109, 1, 2, 3, 4};       // field 13 fixed32
        // All four unknown fields are skipped, and the group's inner field 1 does not overwrite
        // timestamp 42.
        assertFields(parse(concat(before, unknown, after)), 42L, 1, false, 4);

        // A stray end-group tag ends parsing with what was read so far.
        assertFields(parse(concat(before, new byte[] {92}, after)), 42L, null, null, null);
    }

    @Test
    public void truncatedInputThrows() throws Exception {
        byte[] bytes = encode(message(1234567890123L, 3, true, 31));
        // Cut after the last tag, inside the 6-byte timestamp varint, and inside a length-delimited field.
        assertThrows(InvalidProtocolBufferNanoException.class, () -> parse(Arrays.copyOf(bytes, bytes.length - 1)));
        // Three bytes hold the tag and only two of the timestamp's six varint bytes.
        assertThrows(InvalidProtocolBufferNanoException.class, () -> parse(Arrays.copyOf(bytes, 3)));
        // Field 10 claims 5 bytes, but only 2 follow.
        assertThrows(InvalidProtocolBufferNanoException.class, () -> parse(new byte[] {82, 5, 'h', 'i'}));
    }
}
