// Stand-in for ShapeImageView's scale type (under its compiled name): the ones that the image viewer tells apart.
package com.flyjingfish.shapeimageviewlib;

public enum OooO0O0_2 {
    CENTER,
    CENTER_INSIDE
}
