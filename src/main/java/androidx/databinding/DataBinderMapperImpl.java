/*
 * Adds this app package's binding mapper so its layouts resolve to their binding classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nornevel.meterial.driver.DataBinderMapperImpl());
  }
}
