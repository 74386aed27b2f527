/*
 * Callback that receives a new width and height pair when dimensions change.
 */
package playback;

public interface DimensionListener {
    void onDimensionChanged(int width, int height);
}
