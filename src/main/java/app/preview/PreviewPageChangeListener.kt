/*
 * On each page selection, takes the adapter item at the new position and emits it on the
 * fragment's nullStateFlow from the view lifecycle scope.
 */
package app.preview

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import ir.quavevex.drive.feature.preview.PreviewAdapter
import ir.quavevex.drive.feature.preview.PreviewFragment
import ui.binding.ViewPagerBinding

class PreviewPageChangeListener(
    private val binding: ViewPagerBinding,
    private val fragment: PreviewFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The pager's adapter is assumed to be a PreviewAdapter; any other adapter fails this
        // cast.
        val adapter = binding.viewPager.adapter as PreviewAdapter
        val item = adapter.getItem(position)

        // The emit is delayed until the view lifecycle is at least CREATED.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            fragment.nullStateFlow.emit(item)
        }
    }
}
