/*
 * Shows the files chosen for upload along with a storage usage bar and text, and offers a link and
 * two buttons whose handlers are defined elsewhere. onCreateView sets up the list, the linked
 * title and the button listeners, then subscribes to the view model's states and actions.
 * onViewCreated runs afterwards and sends LoadFilesCoroutine with the navigation arguments' files,
 * total and used, so the first loaded state reaches an observer that is already attached. Each
 * state refills the list with formatted sizes and recomputes the quota bar and texts. An Upload
 * action publishes the picked files as a fragment result and then calls t() on the nav controller.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.t
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature.settings.SettingsClickListener
import app.meltalio.BaseHiltBottomSheet
import app.meltalio.FileUploadCallback
import app.meltalio.MeltaLioSpaceBottomSheetArgs
import app.meltalio.LoadFilesCoroutine
import app.meltalio.PlanLinkSpan
import app.meltalio.UploadSpaceClickListener
import app.files.formatFileSize
import app.ui.resolveThemeInt
import databinding.MeltaLioSpaceBottomSheetBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.PickedFiles
import app.meltalio.ui.MeltaLioFilesAdapter as MeltaLioSpaceFilesAdapter
import javax.inject.Inject
import mvi.process
import observer.onEach
import session.SessionRepository

class MeltaLioSpaceBottomSheet : BaseHiltBottomSheet() {

    @Inject
    lateinit var viewModelFactory: SessionRepository

    private val navArgs by navArgs<MeltaLioSpaceBottomSheetArgs>()

    /**
     * viewModel delegates to this lazy, so both names refer to the same view model instance,
     * created on first access.
     */
    @JvmField val viewModelLazy = viewModels<MeltaLioSpaceViewModel>()

    private val viewModel by viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = MeltaLioSpaceBottomSheetBinding.inflate(inflater, container, false).also { binding ->

        val adapter = MeltaLioSpaceFilesAdapter(FileUploadCallback(this))

        with(binding.list) {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        val planName = getString(R.string.storage_plan)
        val filesName = getString(R.string.upload_space)
        val premiumName = getString(R.string.premium)
        val planText = getString(R.string.free_space_plan_can_not_be_upload)
        val eitherText = getString(R.string.either)
        val orText = getString(R.string.small)
        // All three spans below use indexOf, so they attach to the first occurrence of premiumName
        // in this combined text, which must contain it.
        val textt = "$planText $planName > $filesName $eitherText $premiumName $orText"

        // Highlight, underline and link the premium part of the text
        val spannable = SpannableStringBuilder(textt).apply {

            // The colour and link spans end one character past premiumName and so also cover the
            // space after it, while the underline stops at the word's end; for example, if
            // premiumName is seven characters at index 40, colour covers 40 to 48 and underline
            // covers 40 to 47.
            setSpan(
                ForegroundColorSpan(requireContext().resolveThemeInt(R.attr.colorPrimary)),
                textt.indexOf(premiumName),
                textt.indexOf(premiumName) + premiumName.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                UnderlineSpan(),
                textt.indexOf(premiumName),
                textt.indexOf(premiumName) + premiumName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                PlanLinkSpan(this@MeltaLioSpaceBottomSheet),
                textt.indexOf(premiumName),
                textt.indexOf(premiumName) + premiumName.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.mTitle.apply {
            // Without LinkMovementMethod, taps on the PlanLinkSpan would not be dispatched to it.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
        }

        binding.mSecondaryButton.setOnClickListener(UploadSpaceClickListener(this))
        binding.mPrimaryButton.setOnClickListener(SettingsClickListener(1, this))

        viewModel.onEach(
            viewLifecycleOwner,
            { state ->

                state.files?.run {

                    (binding.list.adapter as MeltaLioSpaceFilesAdapter).submitList(
                        map {

                            it.copy(
                                size = requireContext().formatFileSize(it.file.size),
                            )
                        }
                    )
                }

                // If either value is missing, the handler returns here; the list has already been
                // updated, but the bar, button and texts keep their previous values.
                val used = state.used?.toLong() ?: return@onEach
                val total = state.total?.toLong() ?: return@onEach

                // Upload stays enabled when usage exactly equals the quota and is disabled only
                // once usage exceeds it.
                binding.mSecondaryButton.isEnabled = total >= used

                val voidColor = if (total >= used) R.attr.colorPrimary else R.attr.colorPrimaryDark
                val tintList = ColorStateList.valueOf(requireContext().resolveThemeInt(voidColor))

                binding.mProgress.apply {

                    progressTintList = tintList
                    val progress = try {
                        // Progress is used divided by (total - 1) as a percentage, capped at 100
                        // once used reaches total - 1; for example, used 512 and total 1025 gives
                        // 50. The result then goes through a string and a float before truncation,
                        // so 49.9 becomes 49.
                        if (used.toFloat() >= (total - 1).toFloat()) {
                            "100"
                        } else {
                            ((used.toFloat() / (total - 1).toFloat()) * 100).toString()
                        }
                    } catch (e: Exception) {
                        "0"
                    }

                    setProgress(progress.toFloat().toInt())
                }

                // When over quota, the subtitle reports the overflow, used - total, formatted as a
                // file size.
                if (total < used) {
                    binding.mCount.text = getString(R.string.no_space_count)
                    binding.mSubtitle.text = getString(
                        R.string.no_space_description,
                        requireContext().formatFileSize(used - total)
                    )
                } else {
                    // Byte counts are shown in GiB with two decimals, using the default locale's
                    // format; for example, 5368709120 bytes becomes 5.00.
                    val maxSpace = String.format("%.2f", total / (1024f * 1024f * 1024f))
                    val usedSpace = String.format("%.2f", used / (1024f * 1024f * 1024f))
                    binding.mCount.text = getString(R.string.space_count, usedSpace, maxSpace)
                    binding.mSubtitle.text = getString(
                        R.string.you_have, requireContext().formatFileSize(total - used)
                    )
                }
            },
            { action ->

                if (action is MeltaLioSpaceAction.Upload) {

                    // The selected files are wrapped in PickedFiles under "PICKED_FILES" and
                    // delivered with the request key "RESULT_FILES" before navigating.
                    setFragmentResult(
                        "RESULT_FILES", bundleOf("PICKED_FILES" to PickedFiles(action.files))
                    )

                    findNavController().t()
                }
            }
        )
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Running this in onViewCreated, after onCreateView has registered the observer, means the
        // loaded state is rendered.
        viewModel.process {
            LoadFilesCoroutine(
                files = navArgs.files.list,
                total = navArgs.total,
                used = navArgs.used,
            )
        }
    }
}
