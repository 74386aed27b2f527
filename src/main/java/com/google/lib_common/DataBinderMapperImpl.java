package com.google.lib_common;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the common module: it has no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
