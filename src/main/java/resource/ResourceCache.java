package resource;

import java.util.LinkedHashMap;

/** A cache of decoded resources by key, in the order they were put. */
public class ResourceCache extends LinkedHashMap<Object, Object> {
}
