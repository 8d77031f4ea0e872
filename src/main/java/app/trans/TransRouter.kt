/*
 * Holds two non-null strings, toast and router, as one immutable value.
 */
package app.trans

data class TransRouter(
    val toast:String,
    val router:String
)
