package h

import androidx.activity.result.contract.ActivityResultContracts

/** Obfuscated ActivityResultContracts.StartActivityForResult. */
typealias d_2 = ActivityResultContracts.StartActivityForResult

/**
 * Obfuscated ActivityResultContracts.StartIntentSenderForResult: the backup-storage screen's launcher
 * takes the MediaStore delete request (IntentSenderRequest) DeleteMediaAction builds.
 */
typealias e_2 = ActivityResultContracts.StartIntentSenderForResult
