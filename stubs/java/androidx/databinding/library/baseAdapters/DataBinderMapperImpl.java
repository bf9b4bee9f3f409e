/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
 * the mapper of the runtime's own adapters module, which owns no layout of this app.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
