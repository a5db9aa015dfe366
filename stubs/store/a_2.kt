package store

/** Obfuscated name of Orbit's SimpleSyntax (stand-in); a is its container context. */
typealias a_2<STATE, SIDE_EFFECT> = jd.b_2<STATE, SIDE_EFFECT>
