package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the class the data binding compiler generates: DataBindingUtil 1.3.1 does
 * {@code new DataBinderMapper()} and reads {@code TARGET_MIN_SDK}. The root instance merges the
 * module mappers (subclasses) reachable from the app's one through collectDependencies().
 */
public class DataBinderMapper {
    /**
     * Fixed here at 19, whereas the class the data binding compiler generates takes this value
     * from the app's minSdkVersion.
     */
    static int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mappers;

    /** Module mappers override this to name the mappers of the modules they depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    private List<DataBinderMapper> mappers() {
        if (getClass() != DataBinderMapper.class) {
            return Collections.emptyList(); // a module mapper that does not override a method answers "not mine"
        }
        if (mappers == null) {
            mappers = new ArrayList<>();
            add(rootMapper());
        }
        return mappers;
    }

    /** The app's mapper, looked up by name so that the build runs as far as it reaches before every module compiles. */
    private static DataBinderMapper rootMapper() {
        try {
            return (DataBinderMapper) Class.forName("com.rallaza.project.DataBinderMapperImpl").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's DataBinderMapperImpl is not in the build", e);
        }
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
