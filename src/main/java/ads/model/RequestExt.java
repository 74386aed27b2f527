package ads.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "ext" part of a request body: the config extension, the signals and when the config was
 * last validated. RequestExtSerializer reads and writes it; every element may be absent.
 */
public final class RequestExt {
    public final String configExtension;
    public final String signals;
    public final Long configLastValidatedTs;

    public RequestExt(String configExtension, String signals, Long configLastValidatedTs) {
        this.configExtension = configExtension;
        this.signals = signals;
        this.configLastValidatedTs = configLastValidatedTs;
    }

    /** Built by the serializer: bits 1, 2 and 4 of seen say which elements were read. */
    public RequestExt(int seen, String configExtension, String signals, Long configLastValidatedTs,
                      SerializationConstructorMarker marker) {
        this((seen & 1) != 0 ? configExtension : null, (seen & 2) != 0 ? signals : null,
                (seen & 4) != 0 ? configLastValidatedTs : null);
    }

    /** Writes the elements that are set (or all, where the format asks for defaults). */
    public static void write$Self(RequestExt self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.configExtension != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.configExtension);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.signals != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.signals);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.configLastValidatedTs != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.configLastValidatedTs);
        }
    }
}
