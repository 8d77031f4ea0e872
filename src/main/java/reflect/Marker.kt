/*
 * Empty marker type that ClassRef extends and TypeRef uses as its classifier type.
 */
package reflect

@SinceKotlin("1.1")
public interface Marker
