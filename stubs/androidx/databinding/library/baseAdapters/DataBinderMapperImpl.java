package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Stand-in for the mapper of the data-binding adapters library (databinding-adapters): it has no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
