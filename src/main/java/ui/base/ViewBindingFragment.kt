/*
 * Creates a view binding in onCreateView through the subclass's createBinding and drops it in
 * onDestroyView, so binding is usable only between those two calls.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.miledex.log.AppLog

/**
 * Fragment that keeps its binding across view recreation and detaches
 * the existing root from its old parent before reusing it.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : BaseFragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside that window; code that may run after onDestroyView
     * should check hasNoBinding first.
     */
    val binding: VB get() = _binding!!
    val hasNoBinding: Boolean
        get() {
            return if (_binding == null) {
                AppLog.logger().e("${javaClass.name}'s binding is null")
                true
            } else {
                false
            }
        }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (_binding == null) {
            _binding = createBinding(inflater, container)
            return binding.root
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            return binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
