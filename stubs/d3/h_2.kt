package d3

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.transform.Transformation

/**
 * Obfuscated coil.request.ImageRequest: the decompiled code fills a builder's fields, then builds
 * the real request from them.
 */
class h_2(@JvmField val request: ImageRequest) {

    /** ImageRequest.Builder, with the fields the code sets. */
    class a_2(private val context: Context) {
        /** data (url, file, resource id ...) */
        @JvmField var c: Any? = null
        /** transformations */
        @JvmField var m: List<Transformation>? = null
        /** HTTP headers (okhttp3.Headers.Builder under its obfuscated name) */
        @JvmField var o: Pc.p_2.a_2? = null
        /** memory cache policy */
        @JvmField var v: CachePolicy? = null
        /** scale */
        @JvmField var L: Scale? = null
        /** placeholder resource id (0: none) */
        @JvmField var D: Int = 0
        /** placeholder drawable */
        @JvmField var E: Drawable? = null
        /** listener */
        @JvmField var e: b_2? = null

        private var target: ImageView? = null
        private var errorResId: Int = 0

        /** target(imageView) */
        fun c(imageView: ImageView): a_2 {
            target = imageView
            return this
        }

        /** error(resId) */
        fun b(resId: Int): a_2 {
            errorResId = resId
            return this
        }

        /** build */
        fun a(): h_2 {
            val builder = ImageRequest.Builder(context).data(c)
            m?.let { builder.transformations(it) }
            o?.let { builder.headers(it.build()) }
            v?.let { builder.memoryCachePolicy(it) }
            L?.let { builder.scale(it) }
            if (D != 0) builder.placeholder(D)
            E?.let { builder.placeholder(it) }
            if (errorResId != 0) builder.error(errorResId)
            target?.let { builder.target(it) }
            e?.let { listener ->
                builder.listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) = listener.onStart()
                    override fun onError(request: ImageRequest, result: ErrorResult) = listener.a()
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) = listener.b(q_2(result.drawable))
                })
            }
            return h_2(builder.build())
        }
    }

    /** ImageRequest.Listener as the code implements it: onStart, a = error, b = success. */
    interface b_2 {
        fun onStart()

        fun a()

        fun b(result: q_2)
    }
}

/** Obfuscated coil.request.SuccessResult: a is the loaded drawable. */
class q_2(@JvmField val a: Drawable)
