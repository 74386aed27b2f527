/* Stand-in for the image viewer's page listener (part of the library no registry serves). */
package preview;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface OnSelectMediaListener {
    void onSelect(OpenImageUrl item, int position);
}
