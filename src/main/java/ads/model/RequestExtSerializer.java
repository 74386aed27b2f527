/*
 * Converts RequestExt values to and from any kotlinx.serialization format as a structure of three
 * optional elements: two nullable strings and a nullable long. One shared instance and descriptor
 * are built in the static block. serialize hands element writing to RequestExt.write$Self between
 * beginStructure and endStructure. deserialize reads elements in whatever order the decoder
 * reports them and passes a bit mask of the indices it saw to the RequestExt constructor.
 */
package ads.model;

public final class RequestExtSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final RequestExtSerializer INSTANCE;
   public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private RequestExtSerializer() {
   }

   @Override
   public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // Untyped entry point for the interface; any value that is not a RequestExt fails here with
      // a ClassCastException.
      this.serialize(encoder, (RequestExt)value);
   }

   @Override
   public RequestExt deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor target = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(target);
      // The answer is not used, so the loop below reads both ordered and unordered input.
      composite.decodeSequentially();
      // bit mask of the elements read from the input
      int presentMask = 0;
      boolean reading = true;
      Object configExtension = null;
      Object signals = null;
      Object configLastValidatedTs = null;

      while(reading) {
         // -1 is the decoder's end-of-structure signal; 0, 1 and 2 match the descriptor's element
         // order.
         int index = composite.decodeElementIndex(target);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  // The earlier value is passed in, so if a key repeats, the decoder may merge it
                  // or replace it.
                  configLastValidatedTs = composite.decodeNullableSerializableElement(target, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, configLastValidatedTs);
                  // Bits 1, 2 and 4 mark elements 0, 1 and 2; input with only signals and the
                  // timestamp gives 2 | 4 = 6.
                  presentMask |= 4;
               } else {
                  signals = composite.decodeNullableSerializableElement(target, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, signals);
                  presentMask |= 2;
               }
            } else {
               configExtension = composite.decodeNullableSerializableElement(target, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, configExtension);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(target);
      // Elements that are not read stay null here, and the mask tells the constructor which ones
      // were read.
      return new RequestExt(presentMask, (String)configExtension, (String)signals, (Long)configLastValidatedTs, null);
   }

   public void serialize(kotlinx.serialization.encoding.Encoder encoder, RequestExt value) {
      kotlinx.serialization.descriptors.SerialDescriptor target = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(target);
      RequestExt.write$Self(value, composite, target);
      composite.endStructure(target);
   }

   @Override
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public kotlinx.serialization.KSerializer[] childSerializers() {
      // The order must match the descriptor indices, since each index selects its serializer.
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
      return serializers;
   }

   static {
      RequestExtSerializer instance = new RequestExtSerializer();
      INSTANCE = instance;
      // The count of 3 must equal the addElement calls below; true marks each element optional, so
      // missing keys decode without error.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.vungle.ads.internal.model.CommonRequestBody.RequestExt", instance, 3);
      generatedDescriptor.addElement("config_extension", true);
      generatedDescriptor.addElement("signals", true);
      generatedDescriptor.addElement("config_last_validated_ts", true);
      descriptor = generatedDescriptor;
   }
}
