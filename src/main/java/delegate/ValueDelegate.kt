package delegate

import kotlin.reflect.KProperty

/**
 * Read-only contract: only getValue is declared, so implementers supply no setter.
 */
interface ValueDelegate<T, V> {

    /**
     * @param thisRef 持有该委托属性的对象
     * @param property 属性相关的信息
     */
    public operator fun getValue(thisRef: T, property: KProperty<*>): V
}
