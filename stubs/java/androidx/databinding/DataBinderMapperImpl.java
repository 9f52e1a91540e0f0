// Stands in for the androidx.databinding runtime (databinding-runtime is not served): the merged mapper
// the data-binding build generates for the app, holding the app module's mapper (and, through its
// collectDependencies, the base module's and the base adapters' mappers).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.yiyaoguan111.DataBinderMapperImpl());
    }
}
