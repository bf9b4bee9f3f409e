package com.viterbi.board;

import androidx.databinding.DataBinderMapper;

/**
 * This module's data-binding mapper. The module has no binding layout, so it answers for none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
