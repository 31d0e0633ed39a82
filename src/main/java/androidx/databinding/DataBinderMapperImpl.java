package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands every layout lookup to the app's own
 * mapper, which adds the adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lt.ixnezo.DataBinderMapperImpl());
  }
}
