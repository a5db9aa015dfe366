package h

import androidx.activity.result.contract.ActivityResultContracts

/** Obfuscated ActivityResultContracts.StartActivityForResult. */
typealias d_2 = ActivityResultContracts.StartActivityForResult

/** Obfuscated ActivityResultContracts.OpenDocumentTree. */
typealias e_2 = ActivityResultContracts.OpenDocumentTree
