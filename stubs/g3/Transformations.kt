package g3

import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation

/** Obfuscated coil.transform.Transformation. */
interface c_2 : Transformation

/** Obfuscated coil.transform.CircleCropTransformation. */
class a_2 : c_2, Transformation by CircleCropTransformation()

/** Obfuscated coil.transform.RoundedCornersTransformation(topLeft, topRight, bottomLeft, bottomRight). */
class b_2(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) :
    c_2, Transformation by RoundedCornersTransformation(topLeft, topRight, bottomLeft, bottomRight)
