package app.result

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Obfuscated ActivityResultLauncher (the settings screen's image-picker launcher). */
typealias f_2 = ActivityResultLauncher<Intent>

