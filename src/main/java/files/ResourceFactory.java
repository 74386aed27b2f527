package files;

import com.bumptech.glide.load.model.FileLoader;

/** Opens a file as the data that a file loader hands on (Glide's FileLoader.FileOpener). */
public interface ResourceFactory extends FileLoader.FileOpener<Object> {
}
