/*
 * Maps a KClass to its Java Class. `java` returns the underlying class unchanged. `javaObjectType`
 * swaps a primitive class for its boxed wrapper, matched by the primitive's name.
 */
package app.support

import app.render2.ImageVector
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@JvmField
var cachedVector: ImageVector? = null

@Suppress("UNCHECKED_CAST")
public val <T : Any> KClass<T>.java: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
public val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        // The cast throws ClassCastException for any KClass that is not a
        // ClassBasedDeclarationContainer.
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        if (!jClass.isPrimitive) {
            return jClass as Class<T>
        }
        // For example, Int::class holds the primitive class named "int", so this returns
        // java.lang.Integer. Any name not listed falls through to the primitive class itself.
        val name = jClass.name
        return when {
            name == "boolean" -> java.lang.Boolean::class.java
            name == "char" -> java.lang.Character::class.java
            name == "byte" -> java.lang.Byte::class.java
            name == "short" -> java.lang.Short::class.java
            name == "int" -> java.lang.Integer::class.java
            name == "float" -> java.lang.Float::class.java
            name == "long" -> java.lang.Long::class.java
            name == "double" -> java.lang.Double::class.java
            name == "void" -> java.lang.Void::class.java
            else -> jClass
        } as Class<T>
    }
