/*
 * Pairs a payload's bytes with their encoding and rejects null for either. equals and hashCode use
 * the array's contents rather than its identity, so two payloads with equal bytes and encoding
 * match.
 */
package runtime;

import java.util.Arrays;

import transport.Encoding;

/**
 * An event's payload as stored and sent: its bytes and the encoding they are written in.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        // The array is stored as given, and getBytes returns that same array.
        this.bytes = bytes;
    }

    public Encoding getEncoding() {
        return encoding;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload other = (EncodedPayload) o;
        return encoding.equals(other.encoding) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the multiplier 1000003. Arrays with the same contents give the
        // same hash, which agrees with equals.
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }
}
