package com.bumptech.glide.load.data;

/**
 * Glide's data rewinder under its compiled names: {@link #OooO0Oo()} rewinds and gives the data,
 * {@link #OooO0O0()} cleans up.
 */
public interface OooOO0O_2 extends DataRewinder<Object> {
    Object OooO0Oo();

    void OooO0O0();

    @Override
    default Object rewindAndGet() {
        return OooO0Oo();
    }

    @Override
    default void cleanup() {
        OooO0O0();
    }
}
