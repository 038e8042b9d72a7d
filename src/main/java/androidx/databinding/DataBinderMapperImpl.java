package androidx.databinding;

/**
 * What the data binding compiler generates in the app: DataBindingUtil creates this class, which
 * merges the app's mapper (the library modules' mappers come in through its collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvevik.villagedoctor.DataBinderMapperImpl());
  }
}
