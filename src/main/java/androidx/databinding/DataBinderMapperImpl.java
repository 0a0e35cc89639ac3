package androidx.databinding;

/**
 * Looked up by DataBindingUtil; normally generated into the app by the data-binding compiler.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyroDor.DataBinderMapperImpl());
  }
}
