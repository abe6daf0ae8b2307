package d.j.a.c;

import adapter.registry.Creator;
import adapter.registry.ViewHolderRegistry;

/**
 * Stand-in for the list library's ViewHolderCreatorsStore: one row creator per model class, kept
 * in the registry (a) in the order they were added; a row's view type is its class's index.
 */
public final class e {
    public final ViewHolderRegistry a = new ViewHolderRegistry();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Class<?> modelClass, Creator<?> creator) {
        a.registerModel((Class) modelClass, (Creator) creator);
    }
}
