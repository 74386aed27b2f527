package com.bumptech.glide;

/** A transformation handed to {@link CompatHelpers#onAttach}. */
public final class OooO0O0_2 {
}
