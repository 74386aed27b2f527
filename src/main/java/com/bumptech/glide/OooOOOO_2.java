package com.bumptech.glide;

/** An ad handed to {@link OooO0OO_2#onAttach}. */
public final class OooOOOO_2 {
}
