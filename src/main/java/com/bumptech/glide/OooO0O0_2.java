package com.bumptech.glide;

/** A transformation handed to {@link OooO0OO_2#onAttach}. */
public final class OooO0O0_2 {
}
