package encoding;

/** The encode strategy of a resource encoder for the given options (1: source, as given). */
public interface EncodeStrategyProvider {
    int getEncodeStrategy(EncodeOptions options);
}
