/*
 * Wraps an InternalAdapter built on the given RecyclerView and feeds it data and item modules. add
 * copies the current data into a new LinkedList and appends the items to it. setItems passes a
 * copy of the given list. Both hand the new list to updateData. attachItemModule finds the
 * module's model class by reflection and rejects a second module for that class. It then checks
 * the layout, stores the module and a view holder creator under that class, and returns this for
 * chaining.
 */
package com.idanatz.oneadapter

import androidx.recyclerview.widget.RecyclerView
import com.idanatz.oneadapter.external.MultipleModuleConflictException
import com.idanatz.oneadapter.external.interfaces.Diffable
import com.idanatz.oneadapter.external.modules.ItemModule
import com.idanatz.oneadapter.internal.InternalAdapter
import com.idanatz.oneadapter.internal.ItemViewHolderCreator
import com.idanatz.oneadapter.internal.validator.Validator
import java.lang.reflect.ParameterizedType
import java.util.LinkedList

class OneAdapter(recyclerView: RecyclerView) {
    val internalAdapter: InternalAdapter = InternalAdapter(recyclerView)

    fun add(items: List<Diffable>) {
        val linkedList = LinkedList(internalAdapter.data)
        linkedList.addAll(items)
        internalAdapter.updateData(linkedList)
    }

    fun setItems(items: List<Diffable>) {
        internalAdapter.updateData(LinkedList(items))
    }

    fun getItemCount(): Int = internalAdapter.itemCount

    fun <M : Diffable> attachItemModule(itemModule: ItemModule<M>): OneAdapter {
        val config = itemModule.provideModuleConfig()
        val layoutResource = config.withLayoutResource()
        // The model class is the module's generic type argument
        val genericSuperclass = itemModule.javaClass.genericSuperclass
        // The cast throws if the module's class extends a superclass without type arguments.
        var modelClassName =
            (genericSuperclass as ParameterizedType).actualTypeArguments[0].toString()
        // For a plain class, toString gives "class " plus the name, for example "class
        // com.x.Note". Dropping those six characters leaves "com.x.Note", which is the form
        // Class.forName needs.
        if (modelClassName.startsWith("class ")) {
            modelClassName = modelClassName.substring(6)
        }
        val modelClass = Class.forName(modelClassName)

        // A duplicate throws here, before the layout check or any store.
        if (internalAdapter.modules.itemModules.containsKey(modelClass)) {
            throw MultipleModuleConflictException("ItemModule with model class ${modelClass.simpleName} already attached")
        }
        Validator.validateLayoutExists(internalAdapter.getContext(), layoutResource)
        internalAdapter.modules.itemModules.put(modelClass, itemModule)
        internalAdapter.viewHolderCreatorsStore.addCreator(modelClass, ItemViewHolderCreator(itemModule, layoutResource, config))
        return this
    }
}
