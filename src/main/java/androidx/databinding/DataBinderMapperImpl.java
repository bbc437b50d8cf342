/*
 * Package-private constructor registers the app's own mapper with the merged library mapper
 * instance.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_diary_2.DataBinderMapperImpl());
    }
}
