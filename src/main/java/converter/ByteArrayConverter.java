package converter;

/** Turns loaded bytes into the data a loader hands on, and names that data's class. */
public interface ByteArrayConverter {
    Object convert(byte[] bytes);

    Class<?> getDataClass();
}
