package j

/** Obfuscated androidx.appcompat.app.AppCompatActivity (Kotlin callers cast to it). */
typealias e_2 = androidx.appcompat.app.AppCompatActivity
