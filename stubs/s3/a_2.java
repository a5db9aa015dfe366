package s3;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for com.github.dhaval2404.imagepicker.ImagePicker.Builder (the library is served from
 * JitPack only, not here), with the fields the decompiled code sets: a = provider, b = MIME types,
 * c / d = crop ratio, e = crop, f / g = largest width / height. b(onIntent) = createIntent: hands
 * the intent that picks an image to the caller, who launches it for a result. The library opens its
 * own activity that also crops and resizes; this stand-in asks the system camera or the system
 * picker directly, so crop and size are kept but not applied.
 */
public final class a_2 {
    private final Activity activity;
    public t3.a_2 a = t3.a_2.BOTH;
    public String[] b = new String[0];
    public float c;
    public float d;
    public boolean e;
    public int f;
    public int g;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /** createIntent(onResult) */
    public final void b(Function1<? super Intent, Unit> onIntent) {
        Intent intent;
        if (a == t3.a_2.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            if (b.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, b);
            }
            if (a == t3.a_2.BOTH) {
                intent = Intent.createChooser(intent, null);
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            }
        }
        onIntent.invoke(intent);
    }

    /** The activity the picker was built for. */
    public final Activity getActivity() {
        return activity;
    }
}
