/*
 * Shows a captcha in a bottom sheet and sends the answered captcha back. The constructor wires
 * lazy lookups for the view model and the navigation arguments, with the sheet as its own view
 * model owner. On view creation it inflates the layout, sets up the answer field and buttons, and
 * passes two coroutine lambdas along with the view model: one draws the image from a
 * CaptchaViewState, the other reacts to each CaptchaSheetState. On a CaptchaResultState it sends
 * the captcha id, provider, value and the requested type under the key CAPTCHA_RESULT.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import app.captcha.CaptchaViewState;
import app.captcha.HiltBottomSheet;
import app.captcha.SettingsCaptchaBottomSheetArgs;
import app.captcha.SubmitClickListener;
import ir.quavevex.drive.R;
import model.CaptchaResult;
import app.captcha.ClickHandler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import ui.databinding.InputFormBinding;

import ir.quavevex.drive.common.constant.Constant;

import java.io.ByteArrayInputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cc.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

public final class SettingsCaptchaBottomSheet extends HiltBottomSheet {
    /**
     * Lazy handle; the view model is looked up on the first getValue() call and kept in the
     * sheet's own store.
     */
    public final ViewModelLazy viewModel;
    /**
     * Parses SettingsCaptchaBottomSheetArgs from the arguments bundle only when first read, which
     * here happens when a result arrives.
     */
    public final NavArgsLazy navArgs;

    public SettingsCaptchaBottomSheet() {
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so reads from several threads at once could
        // run the owner producer more than once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new StoreOwnerProvider(ownerProvider));
        // The store, extras and factory providers all read the same owner lazy, so all three come
        // from one owner.
        viewModel = S_2.a(
                this,
                Reflection.getOrCreateKotlinClass(SettingsCaptchaBottomSheetViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new FactoryProvider(this, owner)
        );
        navArgs = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(SettingsCaptchaBottomSheetArgs.class),
                new FragmentArgumentsProvider(this)
        );
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        SettingsCaptchaBottomSheetViewModel model =
                (SettingsCaptchaBottomSheetViewModel) this.viewModel.getValue();
        jd.f_2.b(model, new GetCaptchaCoroutine(model, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated without attaching to container; both lambdas below capture this binding and
        // write to its image and input layout.
        final InputFormBinding binding =
                (InputFormBinding) D1.f_2.b(inflater, R.layout.settings_captcha_layout, container, false, null);
        TextView editText = binding.inputField.getEditText();
        editText.setInputType(96);
        editText.setImeOptions(6);
        // Caps the answer at 12 characters; longer pasted text is truncated by the filter.
        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(12)});
        binding.secondaryButton.setOnClickListener(new ClickHandler(3, this));
        binding.primaryButton.setOnClickListener(new SubmitClickListener(binding, this));

        // Shows the captcha image carried in the view state as base64 data.
        final class CaptchaImageLoader extends SuspendLambda implements Function2 {
            /**
             * The CaptchaViewState this instance was created for; create() sets it before
             * invokeSuspend reads it.
             */
            public Object state;

            public CaptchaImageLoader(Continuation<? super CaptchaImageLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each call builds a new instance, so runs for different states never share the
                // state field.
                CaptchaImageLoader loader = new CaptchaImageLoader((Continuation) continuation);
                loader.state = value;
                return (Continuation<Unit>) (Continuation) loader;
            }

            @Override
            public final Object invoke(Object value1, Object value2) {
                // Casts the first argument to CaptchaViewState, so any other type fails with
                // ClassCastException before anything is drawn.
                return ((CaptchaImageLoader) (Object) create((CaptchaViewState) value1, (Continuation) value2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine resumed with a failure, before the view is touched.
                ResultKt.throwOnFailure(result);
                CaptchaViewState viewState = (CaptchaViewState) this.state;
                String imageData = viewState.img;
                // A null img leaves the current bitmap in place, as happens for the view model's
                // initial all-null state.
                if (imageData != null) {
                    // Drop everything up to the first comma (data-URL prefix) before decoding.
                    String s = imageData.substring(sc.p_2.D(imageData, ",", 0, false, 6) + 1);
                    byte[] bytes = s.getBytes(Charsets.UTF_8);
                    // Example: "data:image/png;base64,AAAA" keeps "AAAA"; Base64.decode with flag
                    // 0 (DEFAULT) throws IllegalArgumentException if the text is not valid base64.
                    byte[] decoded = Base64.decode(bytes, 0);
                    // decodeStream returns null when the bytes are not a supported image, and
                    // setImageBitmap(null) then clears the view.
                    Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(decoded));
                    binding.captchaImage.setImageBitmap(bitmap);
                }
                return Unit.INSTANCE;
            }
        }

        // Reacts to the one-off events sent by the view model.
        final class CaptchaStateHandler extends SuspendLambda implements Function2 {
            /**
             * The CaptchaSheetState this instance handles, set by create() before invokeSuspend
             * runs.
             */
            public Object state;

            public CaptchaStateHandler(Continuation<? super CaptchaStateHandler> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                CaptchaStateHandler handler = new CaptchaStateHandler((Continuation) continuation);
                handler.state = value;
                return (Continuation<Unit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value1, Object value2) {
                return ((CaptchaStateHandler) (Object) create((CaptchaSheetState) value1, (Continuation) value2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CaptchaSheetState effect = (CaptchaSheetState) this.state;
                SettingsCaptchaBottomSheet sheet = SettingsCaptchaBottomSheet.this;
                // Each state kind takes one branch; any other state falls through to the return
                // with no effect.
                if (effect instanceof CaptchaSheetState.ToastErrorState) {
                    sheet.showToastOnHost(
                            Constant.ToastKind.FAILED_TOAST,
                            sheet.p(((CaptchaSheetState.ToastErrorState) effect).toastMessageRes)
                    );
                } else if (Intrinsics.areEqual(effect, CaptchaSheetState.LoadingState.loading)) {
                    sheet.notifyHostStart();
                } else if (Intrinsics.areEqual(effect, CaptchaSheetState.RefreshState.refresh)) {
                    sheet.notifyHostStop();
                } else if (effect instanceof CaptchaSheetState.CaptchaResultState) {
                    sheet.c0();
                    SettingsCaptchaBottomSheetArgs args =
                            (SettingsCaptchaBottomSheetArgs) sheet.navArgs.getValue();
                    // Echoes the request type from the arguments under CAPTCHA_TYPE.
                    Pair typePair = new Pair<>("CAPTCHA_TYPE", args.requestType);
                    CaptchaResult captchaResult = ((CaptchaSheetState.CaptchaResultState) effect).captchaResult;
                    String captchaId = captchaResult.id;
                    // The four pairs, in order CAPTCHA_TYPE, CAPTCHA_ID, CAPTCHA_PROVIDER,
                    // CAPTCHA_VALUE, go out under the key CAPTCHA_RESULT; a receiver must use
                    // these exact strings.
                    Wb.E_2.b(
                            sheet,
                            "CAPTCHA_RESULT",
                            p1.d_2.a(
                                    typePair,
                                    new Pair<>("CAPTCHA_ID", captchaId),
                                    new Pair<>("CAPTCHA_PROVIDER", captchaResult.provider),
                                    new Pair<>("CAPTCHA_VALUE", captchaResult.value)
                            )
                    );
                } else if (effect instanceof CaptchaSheetState.ErrorState) {
                    // Shows the captcha_error text on the answer field's input layout instead of
                    // as a toast.
                    binding.inputField.getInputLayout().setError(
                            sheet.p(((CaptchaSheetState.ErrorState) effect).errorMessageRes)
                    );
                }
                return Unit.INSTANCE;
            }
        }

        // Both lambdas start with a null continuation; invoke() hands the real one to create() for
        // each value.
        kd.a_2.b(
                (SettingsCaptchaBottomSheetViewModel) this.viewModel.getValue(),
                this.s(),
                new CaptchaImageLoader(null),
                new CaptchaStateHandler(null),
                2
        );

        // The binding's container is the root view handed back as the sheet's view.
        LinearLayout layout = binding.container;
        return layout;
    }
}
