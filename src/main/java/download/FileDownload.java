package download;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * One download into a file: the bytes from {@link #startOffset} go to {@link #randomAccessFile}
 * under {@link #lock}; {@link #callback} hears each read ({@link Callback#HRx}) and the end of the
 * stream ({@link Callback#ePJ}); the result goes to {@link #listener}.
 */
public class FileDownload {
    public final File file;
    public final RandomAccessFile randomAccessFile;
    public final Object lock = new Object();
    public final long startOffset;
    public final Callback callback;
    public final Listener listener;
    public boolean successful;
    public long totalLength;

    public FileDownload(File file, RandomAccessFile randomAccessFile, long startOffset, Callback callback, Listener listener) {
        this.file = file;
        this.randomAccessFile = randomAccessFile;
        this.startOffset = startOffset;
        this.callback = callback;
        this.listener = listener;
    }

    public static void notifyFailure(FileDownload opener, int code, String message) {
        opener.listener.onFailure(code, message);
    }

    public static void notifyComplete(FileDownload opener) {
        opener.listener.onComplete(opener.file);
    }

    /** Hears the download's progress. */
    public interface Callback {
        void HRx();

        void ePJ();
    }

    /** Hears the download's end. */
    public interface Listener {
        void onFailure(int code, String message);

        void onComplete(File file);
    }
}
