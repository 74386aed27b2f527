// Stand-in for ShapeImageView's ShapeScaleType: the ones that the image viewer tells apart.
package com.flyjingfish.shapeimageviewlib;

public enum ShapeScaleType {
    CENTER,
    CENTER_INSIDE
}
