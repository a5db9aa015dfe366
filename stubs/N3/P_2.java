package N3;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/** R8 lambda (obfuscated name): an OnSuccessListener handing the result to a Kotlin function. */
public final class P_2<T> implements OnSuccessListener<T> {
    private final Function1<? super T, ?> block;

    public P_2(Function1<? super T, ?> block) {
        this.block = block;
    }

    @Override
    public void onSuccess(T result) {
        block.invoke(result);
    }
}
