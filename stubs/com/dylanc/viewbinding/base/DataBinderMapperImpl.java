package com.dylanc.viewbinding.base;

import androidx.databinding.DataBinderMapper;

/** Stand-in for the mapper of ViewBindingKTX's base module (no registry serves it): it has no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
