/*
 * Shows a swipeable pager of preview items read from the host activity's intent, rebuilding media
 * items so each reports its visibility back to this fragment. While its view exists the fragment
 * publishes itself in current and holds a nullable media-item flow and a rotation flow that the
 * orientation listener drives.
 */
package ir.quavevex.drive.feature.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.preview.observeCurrentItemList
import app.preview.PreviewHiltFragment
import app.preview.PreviewPageChangeListener
import app.preview.PreviewVisibilityObserver
import app.preview.SelectItemRunnable
import app.media.ExoPlayerItem
import app.media.MediaItem
import ir.quavevex.drive.feature.preview.model.PreviewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.binding.ViewPagerBinding

class PreviewFragment : PreviewHiltFragment() {
    private var binding: ViewPagerBinding? = null
    /**
     * Every player kept here is stopped and released in onDestroyView.
     */
    @JvmField val players = ArrayList<ExoPlayerItem>()
    internal val nullStateFlow by lazy { MutableStateFlow<app.media.BaseMediaItem?>(null) }
    /**
     * False while upright and true in landscape, as set by PreviewOrientationListener.
     */
    internal val rotationFlow by lazy { MutableStateFlow(false) }

    init {
        // Set as soon as the fragment is built and again in onCreateView, then cleared in
        // onDestroyView.
        current=this
    }

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val listener by lazy {
        PreviewOrientationListener(this,requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        current=this
        binding= ViewPagerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding=null
        current=null
        // Loops over a copy, so any change made to players during stop or release can't disturb
        // the loop.
        players.toList().forEach {
            it.player.stop()
            it.player.release()
        }
        listener.disable()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val previewFragmentCallback= PreviewFragmentCallback(this@PreviewFragment)
            val previewAdapter= PreviewAdapter(previewFragmentCallback)
            pager.adapter=previewAdapter
            pager.registerOnPageChangeCallback(
                PreviewPageChangeListener(this,this@PreviewFragment))
            // Runs in the fragment's own scope and hands the adapter to the current-item-list
            // observer.
            lifecycleScope.launch {
                observeCurrentItemList(this@PreviewFragment, previewAdapter)
            }
        }
        binding?.apply binding@{
            val items=requireActivity().intent.extras
            items?.apply {
                // Both extras must be present with these types; otherwise the casts throw.
                val list=get("LIST_OBJECTS") as List<PreviewModel>
                val selectedObject=get("SELECTED_OBJECT") as PreviewModel
                val previewAdapter=pager.adapter as PreviewAdapter
                previewAdapter.submitList(list.map {
                    // Media entries are rebuilt with a visibility observer bound to this fragment,
                    // while other items pass through unchanged.
                    if (it is MediaItem)
                        MediaItem(
                            it.itemId,
                            it.extension,
                            it.downloadUrl3,
                            it.objectKey3,
                            it.title3,
                            it.path3,
                            it.downloaded3,
                            it.shareEnabled3,
                            it.ownerId3,
                            it.ownerName,
                            PreviewVisibilityObserver(this@PreviewFragment) as (Boolean) -> Unit,
                            it.requestHeaderInfo)
                    else it
                })
                // indexOf compares by equals: with list [a, b, c] and b selected, position is 1;
                // with no match it is -1 and the pager stays on its first page.
                val position=list.indexOf(selectedObject)
                if(position!=-1){
                    // Posted so the page change runs on a later main-thread pass, after this setup
                    // has returned.
                    pager.post(SelectItemRunnable(this@binding,position))
                }
            }
        }
    }

    fun getNullStateFlow()= nullStateFlow.asStateFlow()
    fun getRotationFlow()=rotationFlow
    /**
     * getRotationFlow exposes the mutable flow for emitting; this one is read-only.
     */
    fun getRotationStateFlow()=getRotationFlow().asStateFlow()

    companion object{
        var current:PreviewFragment?=null
        fun setAllItemsFlag(previewFragment: PreviewFragment, flag:Boolean) {
            // Does nothing once the view is gone and binding is null.
            previewFragment.binding?.apply {
                (pager.adapter as PreviewAdapter).currentList.filter {
                    it is MediaItem
                }.map {
                    it as MediaItem
                }.forEach {
                    // True shows each video's play icon and false its pause icon through
                    // mediaBindCoroutine.
                    it.loadingState.value = flag
                }
            }
        }
        // True when the orientation lies strictly within 10 degrees of the given angle
        fun isNear(previewFragment: PreviewFragment,orientation:Int,degree:Int) =
            orientation > degree - 10 && orientation < degree + 10
    }
}
