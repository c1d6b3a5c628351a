package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: it hands every layout to the
 * app's own mapper and, through that, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.garberio.jimo.chat.DataBinderMapperImpl());
  }
}
