package loading;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or metadata retriever at its data. */
public interface DataLoader {
    void initExtractor(MediaExtractor extractor, Object data) throws IOException;

    void initRetriever(MediaMetadataRetriever retriever, Object data);
}
