/*
 * Declares a binding made of seven included DialogRowBinding rows and two image views. The
 * constructor stores each given binding and view in a final field and registers no observed
 * fields. As a result, nothing inside the rows is watched through this binding. There is no data
 * variable and no setter, so callers use the fields directly to fill and wire the rows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;

public abstract class ImageActionsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final DialogRowBinding firstTarget;
    @NonNull
    public final DialogRowBinding fifthTarget;
    @NonNull
    public final DialogRowBinding fourthTarget;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final DialogRowBinding secondTarget;
    @NonNull
    public final DialogRowBinding seventhTarget;
    @NonNull
    public final DialogRowBinding sixthTarget;
    @NonNull
    public final DialogRowBinding thirdTarget;

    public ImageActionsBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
                               final DialogRowBinding firstTarget, final DialogRowBinding secondTarget,
                               final DialogRowBinding thirdTarget, final DialogRowBinding fourthTarget,
                               final DialogRowBinding fifthTarget, final DialogRowBinding sixthTarget,
                               final DialogRowBinding seventhTarget, final ImageView imageFirst,
                               final ImageView imageSecond) {
        // Zero observed fields, so changes inside the included rows never reach onFieldChange
        // here.
        super(_bindingComponent, _root, 0);
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.thirdTarget = thirdTarget;
        this.fourthTarget = fourthTarget;
        this.fifthTarget = fifthTarget;
        this.sixthTarget = sixthTarget;
        this.seventhTarget = seventhTarget;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }
}
