package com.evlavio.safe.orion.stream;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of the stream module: its layouts use view binding, none data binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
