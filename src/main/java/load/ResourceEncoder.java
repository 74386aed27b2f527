package load;

/** An {@link Encoder} of decoded resources that also names its encode strategy (Glide's EncodeStrategy ordinal). */
public interface ResourceEncoder extends Encoder {
    int getEncodeStrategy(com.bumptech.glide.load.Options options);
}
