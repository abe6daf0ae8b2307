/*
 * Keeps, for each Diffable model class, the Creator that builds its view holder, plus the classes
 * in their first-registration order.
 */
package adapter.registry;

import com.idanatz.oneadapter.external.interfaces.Diffable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewHolderRegistry {
    public final List<Class<Diffable>> modelClasses = new ArrayList<>();
    public final Map<Class<Diffable>, Creator<Diffable>> viewHolderCreators = new LinkedHashMap<>();

    /**
     * Registering a class again replaces its creator, but the class keeps its original place in
     * the list and is not added twice.
     */
    public final void registerModel(Class<Diffable> clazz, Creator<Diffable> creator) {
        viewHolderCreators.put(clazz, creator);
        if (!modelClasses.contains(clazz)) {
            modelClasses.add(clazz);
        }
    }
}
