package graphics;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** One command of SVG path data ({@code M}, {@code L}, {@code C}, ...) and its numbers. */
public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathNode(PathNode node) {
        this(node.type, node.params.clone());
    }

    /** Draws the nodes into {@code path}, through AndroidX's path-data drawing. */
    public static void nodesToPath(PathNode[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathNode node : nodes) {
            data.append(node.type);
            for (int i = 0; i < node.params.length; i++) {
                data.append(i == 0 ? "" : ",").append(node.params[i]);
            }
        }
        PathParser.PathDataNode.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
