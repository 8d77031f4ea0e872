/*
 * An open subclass of ComparisonsBase with no members of its own.
 */
package app.ordering

open class ComparisonsDefault : ComparisonsBase()
