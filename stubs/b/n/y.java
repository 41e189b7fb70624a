// Stand-in for ViewModelProvider: gives each owner one view model of a class, made with the Application.
package b.n;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class y {
    private static final Map<Object, Map<Class<?>, Object>> STORES = new WeakHashMap<>();
    public final Object owner;
    public final Application application;

    public y(Activity owner) {
        this.owner = owner;
        this.application = owner.getApplication();
    }

    public y(b.l.b.m owner) {
        this.owner = owner;
        this.application = owner.g().getApplication();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T a(Class<T> modelClass) {
        // Models are keyed by the owner object itself, so a recreated activity gets a new model,
        // whereas AndroidX keeps it across configuration changes.
        Map<Class<?>, Object> store = STORES.computeIfAbsent(owner, key -> new HashMap<>());
        Object model = store.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            }
            store.put(modelClass, model);
        }
        return (T) model;
    }
}
