/*
 * Resolves a generic type argument at runtime by walking up the superclass chain from the object's
 * own class.
 */
package com.vallario.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The class given for type parameter [index] of [base] somewhere along this object's superclasses,
 * following type variables that subclasses pass on.
 */
internal fun Any.typeArgument(base: Class<*>, index: Int): Class<*> {
    // Maps each superclass type variable to the concrete type it ends up bound to further down the
    // chain.
    val resolved = HashMap<Type, Type>()
    var cls: Class<*> = javaClass
    while (true) {
        val superType = cls.genericSuperclass
        val superClass = cls.superclass
        if (superType is ParameterizedType) {
            superClass.typeParameters.forEachIndexed { i, variable ->
                val argument = superType.actualTypeArguments[i]
                // Looking up the argument first carries a class given in a subclass through an
                // intermediate generic class. For A : B<Foo> and B<T> : Base<T, X>, T maps to Foo,
                // then Base's first variable maps to Foo.
                resolved[variable] = resolved[argument] ?: argument
            }
        }
        if (superClass == base) {
            val type = resolved.getValue(base.typeParameters[index])
            // A parameterized argument such as List<String> yields its raw class List.
            return (if (type is ParameterizedType) type.rawType else type) as Class<*>
        }
        cls = superClass
    }
}
