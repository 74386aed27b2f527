package header;

import java.io.IOException;

import load.ImageHeaderParser;

/** Asks one header parser for the orientation of the data this reader holds. */
public interface OrientationReader {
    int decodeFrom(ImageHeaderParser parser) throws IOException;
}
