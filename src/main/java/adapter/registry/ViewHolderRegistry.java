package adapter.registry;

import com.listkit.library.core.model.ItemModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewHolderRegistry {
    public final List<Class<ItemModel>> modelClasses = new ArrayList<>();
    public final Map<Class<ItemModel>, Creator<ItemModel>> viewHolderCreators = new LinkedHashMap<>();

    public final void registerModel(Class<ItemModel> clazz, Creator<ItemModel> creator) {
        // Registering a class again replaces its creator but keeps its first place in
        // modelClasses.
        viewHolderCreators.put(clazz, creator);
        if (!modelClasses.contains(clazz)) {
            modelClasses.add(clazz);
        }
    }
}
