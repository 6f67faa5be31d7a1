package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the Gradle plugin would generate it. It hands
 * every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.twds.lom.DataBinderMapperImpl());
    }
}
