package d.j.a

import androidx.recyclerview.widget.RecyclerView
import d.j.a.b.g.c
import d.j.a.c.d_2
import java.lang.reflect.ParameterizedType
import java.util.LinkedList

class a(recyclerView: RecyclerView) {
    val a_5: d.j.a.c.a = d.j.a.c.a(recyclerView)

    /**
     * Copies the current rows and appends, so existing rows, including any marker rows, stay in
     * front.
     */
    fun a(items: List<c>) {
        val linkedList = LinkedList(a_5.b_3)
        linkedList.addAll(items)
        a_5.a(linkedList)
    }

    /**
     * Replaces all rows with items.
     */
    fun b(items: List<c>) {
        a_5.a(LinkedList(items))
    }

    fun a(): Int = a_5.itemCount

    fun <M : c> a(itemModule: d.j.a.b.h.c<M>): a {
        val config = itemModule.a()
        val layoutResource = config.a()
        // The model class is the module's generic type argument
        val genericSuperclass = itemModule.javaClass.genericSuperclass
        // The cast only succeeds when the module's class directly extends a parameterized type.
        // Otherwise it throws ClassCastException.
        var modelClassName =
            (genericSuperclass as ParameterizedType).actualTypeArguments[0].toString()
        // For a class, toString() gives "class Foo". Dropping the six-character prefix leaves the
        // name Class.forName expects.
        if (modelClassName.startsWith("class ")) {
            modelClassName = modelClassName.substring(6)
        }
        val modelClass = Class.forName(modelClassName)

        // Each model class maps to one module, and attaching a second one throws.
        if (a_5.a_5.a.containsKey(modelClass)) {
            throw d.j.a.b.c("ItemModule with model class ${modelClass.simpleName} already attached")
        }
        d.j.a.c.o.a.a(a_5.a(), layoutResource)
        a_5.a_5.a.put(modelClass, itemModule)
        a_5.c.a(modelClass, d_2(itemModule, layoutResource, config))
        return this
    }
}
