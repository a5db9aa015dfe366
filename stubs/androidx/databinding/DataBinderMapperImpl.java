package androidx.databinding;

/**
 * Stand-in for the class the data-binding compiler generates into every app: the root mapper that
 * DataBindingUtil creates. It merges the app module's mapper (which lists the other modules') and,
 * in case a module's mapper is left out of that list, every module mapper of the app. Mappers are
 * looked up by name so that one left out of the build does not stop the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String[] MODULE_MAPPERS = {
        "ir.quavevex.drive.DataBinderMapperImpl",
        "ir.quavevex.drive.base.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.auth.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.contact.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.filemanager.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.messages.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.onboarding.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.publiclink.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.setting.DataBinderMapperImpl",
        "ir.quavevex.drive.feature.sharing.DataBinderMapperImpl",
    };

    public DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // that module's mapper is not in this build
            }
        }
    }
}
