package app.upload.coroutines

import app.binding.ChipScrollBinding
import com.google.android.material.chip.Chip

// The upload list's filter chips under the names UploadFragment reads. The binding's chips are in
// the order of their ids' names (as data binding orders a binding's views): all, canceled,
// failed, (the chip group), paused, pending, queued, uploaded, uploading.
val ChipScrollBinding.chipAll: Chip get() = chip1
val ChipScrollBinding.chipCanceled: Chip get() = chip2
val ChipScrollBinding.chipFailed: Chip get() = chip3
val ChipScrollBinding.chipPaused: Chip get() = chip4
val ChipScrollBinding.chipPending: Chip get() = chip5
val ChipScrollBinding.chipQueued: Chip get() = chip6
val ChipScrollBinding.chipUploaded: Chip get() = chip7
val ChipScrollBinding.chipUploading: Chip get() = chip8
