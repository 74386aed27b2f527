/* Stand-in for OpenImage's MediaType (no registry serves the library): what an item shows. */
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    NONE, IMAGE, VIDEO
}
