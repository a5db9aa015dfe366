package D1;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Library-name adapter: obfuscated name of androidx.databinding.DataBinderMapper, and the bridge
 * base every DataBinderMapperImpl of the app extends. The generated mappers override either the
 * obfuscated methods a() = collectDependencies, b(..View..) / c(..View[]..) = getDataBinder, the
 * runtime's own names, or the readable aliases collectMappers / getDataBinders /
 * getDataBinderForViews; the runtime's methods hand on to all of them. The app's mappers hold no
 * BR ids and no layout-name lookup, so getLayoutId and convertBrIdToString answer "unknown".
 */
public abstract class d_2 extends DataBinderMapper {

    /** collectDependencies */
    public List<d_2> a() {
        return Collections.emptyList();
    }

    /** getDataBinder(component, view, layoutId) */
    public h_2 b(e_2 component, View view, int layoutId) {
        return null;
    }

    /** getDataBinder(component, views, layoutId) */
    public h_2 c(e_2 component, View[] views, int layoutId) {
        return null;
    }

    /** collectDependencies, under the name some mappers give it. */
    public List<DataBinderMapper> collectMappers() {
        return Collections.emptyList();
    }

    /** collectDependencies, under the name some mappers give it. */
    public List<DataBinderMapper> getDataBinders() {
        return Collections.emptyList();
    }

    /** getDataBinder(component, views, layoutId), under the name some mappers give it. */
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        return c(component(component), views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(a());
        result.addAll(collectMappers());
        result.addAll(getDataBinders());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(component(component), view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    private static e_2 component(DataBindingComponent component) {
        return component instanceof e_2 ? (e_2) component : null;
    }

    /** A real mapper from a library (such as the base adapters' one) listed among a() results. */
    public static final class Dependency extends d_2 {
        private final DataBinderMapper mapper;

        public Dependency(DataBinderMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            return Collections.singletonList(mapper);
        }
    }
}
